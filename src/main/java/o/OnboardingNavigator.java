package o;

import androidx.navigation.NavController;

import com.brisania.play4.R;

/** Leaves the onboarding screens for home once the member is done with them. */
public final class OnboardingNavigator {
    public static final OnboardingNavigator INSTANCE = new OnboardingNavigator();

    private OnboardingNavigator() {
    }

    public final void navigate(NavController navController) {
        // Back to home if it is on the stack, else home is opened.
        if (!navController.popBackStack(R.id.homeFragment, false)) {
            navController.navigate(R.id.homeFragment);
        }
    }
}
