package o

import androidx.navigation.NavController
import com.brisania.play4.R

/** Where the more-apps daily-limit tile sends the member: back to the home screen. */
object MoreAppsNavigator {
    @JvmStatic
    fun navigate(navController: NavController) {
        navController.navigate(R.id.homeFragment)
    }
}
