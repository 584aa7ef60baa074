package o

import androidx.navigation.NavController

/** Leaves an interstitial: back to the screen it was shown over. */
class NavigationHandler {

    fun handle(controller: NavController) {
        controller.popBackStack()
    }

    companion object {
        @JvmField
        val instance = NavigationHandler()
    }
}
