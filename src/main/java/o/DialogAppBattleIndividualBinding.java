/*
 * Data binding for an app-battle dialog layout. The public constructor maps the root view tree
 * into a five-slot array using the id table. The private constructor hands the header, title, body
 * and button views to the parent and keeps slot 0 as the container. A single dirty flag tracks
 * pending work: construction and invalidateAll set it and request a rebind, and executeBindings
 * clears it. No variables or observable fields are handled.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.brisania.play4.R;

public final class DialogAppBattleIndividualBinding extends DialogIndividualAppBattleBinding {
  /**
   * Maps each view id to its slot in the bindings array; slot 0 has no entry here and is read as
   * the outer container.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.dialog_app_battle_individual_header, 1);
    viewIdMap.put(R.id.dialog_app_battle_individual_title, 2);
    viewIdMap.put(R.id.dialog_app_battle_individual_body, 3);
    viewIdMap.put(R.id.dialog_app_battle_individual_button, 4);
  }

  @NonNull private final android.widget.LinearLayout dialogContainer;
  private long mDirtyFlags = -1L;

  public DialogAppBattleIndividualBinding(
      androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent, root, 5, null, viewIdMap));
  }

  private DialogAppBattleIndividualBinding(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed as body 3, button 4, header 1, title 2, which follows the parent
    // constructor's parameter order rather than the order of the id table.
    super(
        bindingComponent,
        root,
        ((android.widget.TextView) bindings[3]),
        ((com.google.android.material.button.MaterialButton) bindings[4]),
        ((android.widget.TextView) bindings[1]),
        ((android.widget.TextView) bindings[2]));
    this.dialogContainer = (android.widget.LinearLayout) bindings[0];
    this.dialogContainer.setTag(null);
    // Storing this binding under the dataBinding tag lets data binding find it again from the root
    // view.
    root.setTag(R.id.dataBinding, this);
    // Mark everything dirty so the first pass binds all views
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    // Schedules a pass that ends in executeBindings.
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value counts as pending, so the value 1 set by the constructor or
      // invalidateAll reports true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // There are no expressions to evaluate, so a pass only clears the flag; hasPendingBindings
      // then returns false until invalidateAll runs.
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // No observable fields are bound, so no field change ever requires a rebind.
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false reports every variable id as unknown to this layout.
        return false;
    }
}
