package com.minolin.tapsdk.models

import kotlinx.serialization.Serializable

/**
 * One reward of an onMinoLinDidReceiveRewards message; its fields are not read by this app.
 */
@Serializable
class TRReward
