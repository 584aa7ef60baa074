/*
 * Holds a button, a fragment container and an options-menu view that a concrete data-binding
 * subclass passes in; the 0 given to the base constructor means the binding observes no local
 * fields.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonContainerBinding extends ViewDataBinding {
  private MaterialButton button;

  private FragmentContainerView container;

  private android.view.View optionsMenu;

  protected ButtonContainerBinding(Object _bindingComponent, View _root, MaterialButton button,
      FragmentContainerView container, android.view.View optionsMenu) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.container = container;
    this.optionsMenu = optionsMenu;
  }
}
