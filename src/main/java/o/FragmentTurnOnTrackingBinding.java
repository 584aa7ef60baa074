/*
 * Base binding for the fragment_turn_on_tracking layout. It keeps the view references that the
 * subclass constructor passes in and exposes the button publicly. It also holds the instructions
 * text and fragment variables, which the subclass setters write and the getters read back. inflate
 * is the entry point: it inflates the layout without attaching it to root and casts whatever
 * ViewDataBinding.inflateInternal returns.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the <code>fragment_turn_on_tracking</code> layout.
 */
public abstract class FragmentTurnOnTrackingBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setInstructions and returned by getInstructions; protected so the
   * implementation can store it directly.
   */
  protected String instructions;
  protected com.brisania.lr_android.ui.rooms.TurnOnTrackingFragment fragment;
  private android.view.View viewA;
  private android.view.View viewB;
  private android.view.View viewC;
  private android.view.View viewD;
  private android.view.View module;
  public final com.google.android.material.button.MaterialButton button;

  protected FragmentTurnOnTrackingBinding(
      Object _bindingComponent,
      View _root,
      android.view.View viewA,
      android.view.View module,
      com.google.android.material.button.MaterialButton button,
      android.view.View viewB,
      android.view.View viewC,
      android.view.View viewD) {

    // The 0 is the count of local observable fields, so this binding watches none.
    super(_bindingComponent, _root, 0);
    this.viewA = viewA;
    this.module = module;
    this.button = button;
    this.viewB = viewB;
    this.viewC = viewC;
    this.viewD = viewD;
  }

  public abstract void setFragment(com.brisania.lr_android.ui.rooms.TurnOnTrackingFragment fragment);

  public abstract void setInstructions(String instructions);

  public com.brisania.lr_android.ui.rooms.TurnOnTrackingFragment getFragment() {
    return fragment;
  }

  public String getInstructions() {
    return instructions;
  }

  /**
   * Inflates the layout into <code>root</code> without attaching it.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The parent.
   * @return The binding.
   */
  public static FragmentTurnOnTrackingBinding inflate(
      LayoutInflater inflater, ViewGroup root) {
    // The returned default component is discarded; inflateInternal below receives null as its
    // component instead.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (FragmentTurnOnTrackingBinding) ViewDataBinding.inflateInternal(
        inflater, com.brisania.play4.R.layout.fragment_turn_on_tracking, root, false, null);
  }

}
