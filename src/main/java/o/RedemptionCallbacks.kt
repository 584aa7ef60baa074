package o

/** What the redemption flow is told by its checks. */
object RedemptionCallbacks {
    /** Whether the member may redeem the chosen card now. */
    interface EligibilityCallback {
        fun onEligibilityChecked(isEligible: Boolean)
        fun onEligibilityError()
    }

    /** How the member's skip of the first prize ended on the backend. */
    interface ActionResultCallback {
        fun onActionResult()
        fun onActionError()
    }
}
