package shared

import androidx.navigation.NavController
import app.AppNavigator

/** Where the redemption flow goes once the card is confirmed: home. */
object NavigationHelper {
    @JvmStatic
    fun navigate(navController: NavController) = AppNavigator.navigateHome(navController)
}
