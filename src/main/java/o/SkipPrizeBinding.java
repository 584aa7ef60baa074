/*
 * Holds the views of the onboarding skip-prize layout for data binding. The button and progress
 * bar are public, while the two text views and the Lottie animation are private. inflate builds
 * the layout without attaching it and wraps it in FragmentOnboardingSkipPrizeBindingImpl with a
 * null binding component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import com.google.android.material.button.MaterialButton;

public abstract class SkipPrizeBinding extends ViewDataBinding {
   public final MaterialButton button;
   public final ProgressBar progressBar;
   private TextView taskStack;
   private LottieAnimationView sdk;
   private TextView backStack;

   protected SkipPrizeBinding(Object bindingComponent, View root, MaterialButton button, ProgressBar progressBar,
      TextView taskStack, LottieAnimationView sdk, TextView backStack) {
      // The final argument is the binding's count of observed local fields; zero means none are
      // tracked.
      super(bindingComponent, root, 0);
      this.button = button;
      this.progressBar = progressBar;
      this.taskStack = taskStack;
      this.sdk = sdk;
      this.backStack = backStack;
   }

   public static SkipPrizeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // The default component is fetched, but the result is discarded; the impl receives null
      // instead.
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      // Passing false does not attach the view to the parent, so the caller adds it.
      // Made directly until the app's binder mapper is in the build.
      return new FragmentOnboardingSkipPrizeBindingImpl((androidx.databinding.DataBindingComponent) null,
         inflater.inflate(com.brisania.play4.R.layout.fragment_onboarding_skip_prize, parent, false));
   }
}
