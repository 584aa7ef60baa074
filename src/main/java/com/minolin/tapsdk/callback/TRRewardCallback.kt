/*
 * Single-method listener handed all TRReward items of one delivery together.
 */
package com.minolin.tapsdk.callback

import com.minolin.tapsdk.models.TRReward

fun interface TRRewardCallback {
    fun onMinoLinDidReceiveRewards(rewards: List<TRReward>)
}
