/*
 * True only for a non-null, registered user whose current tour is non-empty.
 */
package o

object OnboardingTour {
    @JvmStatic
    fun hasActiveTour(userState: RewardStatusResponse?): Boolean =
        userState != null &&
            userState.registrationStatus == "registered" &&
            !userState.currentTour.isNullOrEmpty()
}
