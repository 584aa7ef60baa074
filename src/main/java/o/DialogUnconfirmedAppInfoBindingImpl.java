/*
 * Maps the root and two id-bearing views into a three-slot array, hands the button and icon to the
 * base constructor, and tags the root with this binding. With no variables or observed fields,
 * dirtyFlags only records that a rebind is pending: the constructor and invalidateAll set it to 1
 * and request a rebind, and executeBindings clears it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of dialog_unconfirmed_app_info (UnconfirmedAppInfoDialog): the ok button and the close
 * icon; the layout binds no expressions.
 */
public final class DialogUnconfirmedAppInfoBindingImpl extends app.DialogUnconfirmedAppInfoBinding {

  private static final SparseIntArray sViewIds;
  private long dirtyFlags;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(com.brisania.play4.R.id.button, 1);
    sViewIds.put(com.brisania.play4.R.id.icon_view, 2);
  }

  public DialogUnconfirmedAppInfoBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
    // Three slots: index 0 is the root, 1 the button and 2 the icon_view, matching the values put
    // in sViewIds.
    this(component, root, mapBindings(component, root, 3, null, sViewIds));
  }

  private DialogUnconfirmedAppInfoBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
    // The three nulls fill base parameters this layout leaves empty; a view of another type at
    // slot 1 or 2 throws ClassCastException.
    super(component, root, null, (com.google.android.material.button.MaterialButton) bindings[1],
        (android.widget.ImageView) bindings[2], null, null);
    this.dirtyFlags = -1L;
    ((View) bindings[0]).setTag(null);
    // This keyed tag is separate from the plain tag cleared on the root just above.
    root.setTag(com.brisania.play4.R.id.dataBinding, this);
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
        return dirtyFlags != 0;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is accepted, so every id gives false.
    return false;
  }
}
