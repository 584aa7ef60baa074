package o

/** What the redemption flow is told by its checks. */
object RedemptionCallbacks {
    /** Whether the member may redeem the chosen card now. */
    interface EligibilityCallback {
        fun onEligibilityChecked(isEligible: Boolean)
        fun onEligibilityError()
    }
}
