/*
 * Forwards every navigation destination change to MainActivity's static handler, passing on the
 * controller and destination and dropping the arguments Bundle.
 */
package o;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.brisania.lr_android.ui.MainActivity;

public final class MainDestinationListener implements NavController.OnDestinationChangedListener {
  @Override
  public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
    MainActivity.handleDestinationChanged(controller, destination);
  }
}
