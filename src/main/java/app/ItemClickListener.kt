package app

import model.Prize

/** Told which prize of the prize list was tapped. */
interface ItemClickListener {
    fun onRewardClick(reward: Prize)
}
