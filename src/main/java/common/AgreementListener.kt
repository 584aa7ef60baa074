package common

/** The host of the redemption review tile: opens the terms and takes the member's acceptance; [done] hears whether it went through. */
interface AgreementListener {
    fun openTerms()
    fun acceptAgreement(requiresReview: Boolean, done: (Boolean) -> Unit)
}
