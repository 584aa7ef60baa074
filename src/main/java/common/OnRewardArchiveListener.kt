package common

import model.Redemption

/** Told which earned reward (redemption) a row of the earned rewards list asked to archive. */
interface OnRewardArchiveListener {
    fun onArchive(reward: Redemption)
}
