package o;

import android.os.Bundle;

import com.brisania.lr_android.ui.MainActivity;

public final class MainDestinationListener implements NavigationController.DestinationListener {
  @Override
  public final void onDestinationChanged(NavigationController controller, NavigationDestination destination, Bundle arguments) {
    MainActivity.handleDestinationChanged(controller, destination);
  }
}
