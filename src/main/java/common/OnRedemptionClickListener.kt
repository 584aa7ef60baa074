package common

import model.Redemption

/** Told which used reward (redemption) a row of the used rewards list was tapped for. */
interface OnRedemptionClickListener {
    fun onRedemptionClick(redemption: Redemption?)
}
