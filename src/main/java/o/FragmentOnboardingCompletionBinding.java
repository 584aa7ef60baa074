/*
 * Abstract data-binding class for the onboarding completion layout. It keeps references to the
 * layout's views and exposes a fragment variable through an abstract setter. Callers get an
 * instance from inflate, which inflates that layout, and then call setFragment on it. Concrete
 * subclasses must implement setFragment.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brisania.lr_android.ui.dialogs.OnboardingCompletionFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentOnboardingCompletionBinding extends ViewDataBinding {
  public final android.view.View header;

  /**
   * Private, unlike most view fields here, so outside code cannot reach the heading text view
   * through this binding.
   */
  private android.widget.TextView heading;

  public final MaterialButton saveButton;

  public final FragmentContainerView fragmentContainer;

  public final android.view.View titleView;

  public final android.view.View imageView;

  public final android.view.View messageView;

  public final android.view.View actionBar;

  public final MaterialButton continueButton;

  public final android.view.View bodyView;

  public final com.airbnb.lottie.LottieAnimationView animation;

  private android.view.View footerView;

  /**
   * Protected so the implementing subclass can store the value passed to setFragment; nothing in
   * this class assigns it, so it is null until then.
   */
  protected OnboardingCompletionFragment fragment;

  public final MaterialButton dismissButton;

  protected FragmentOnboardingCompletionBinding(Object _bindingComponent,
      View _root, android.view.View header, android.widget.TextView heading,
      MaterialButton saveButton, FragmentContainerView fragmentContainer,
      android.view.View titleView, android.view.View imageView,
      android.view.View messageView, android.view.View actionBar,
      MaterialButton continueButton, android.view.View bodyView,
      com.airbnb.lottie.LottieAnimationView animation,
      android.view.View footerView, MaterialButton dismissButton) {
    // Passes the binding component and root to ViewDataBinding; 7 is the local field count the
    // base class uses to size its observable-field tracking.
    super(_bindingComponent, _root, 7);
    this.header = header;
    this.heading = heading;
    this.saveButton = saveButton;
    this.fragmentContainer = fragmentContainer;
    this.titleView = titleView;
    this.imageView = imageView;
    this.messageView = messageView;
    this.actionBar = actionBar;
    this.continueButton = continueButton;
    this.bodyView = bodyView;
    this.animation = animation;
    this.footerView = footerView;
    this.dismissButton = dismissButton;
  }

  public abstract void setFragment(OnboardingCompletionFragment fragment);

  public static FragmentOnboardingCompletionBinding inflate(LayoutInflater inflater,
      ViewGroup root) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The layout is inflated with attachToParent false, so root only supplies layout parameters
    // and the caller must add the returned root view itself; the binding component passed is null.
    return ViewDataBinding.<FragmentOnboardingCompletionBinding>inflateInternal(inflater, com.brisania.play4.R.layout.fragment_onboarding_completion, root, false, null);
  }
}
