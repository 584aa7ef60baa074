/*
 * Concrete binding for the cheer dialog: it finds the root and three child views by id, hands the
 * children to the base class, and tracks one dirty flag. The flag is set on creation and on
 * invalidation and cleared when bindings execute, since the layout binds no variables.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class DialogCheerBindingImpl extends DialogCheerBinding {
  /**
   * Maps each child view id to its slot in the bindings array; slot 0 holds the root.
   */
  private static final SparseIntArray ID_INDEX_MAP = new SparseIntArray();

  private final android.widget.LinearLayout contentView;

  private long dirtyFlags = -1L;

  static  {
    ID_INDEX_MAP.put(com.brisania.play4.R.id.title_cheer, 1);
    ID_INDEX_MAP.put(com.brisania.play4.R.id.subtitle_cheer, 2);
    ID_INDEX_MAP.put(com.brisania.play4.R.id.close_iv_cheers_modal, 3);
  }

  public DialogCheerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
    // Four slots: the root plus the three mapped views.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, ID_INDEX_MAP));
  }

  private DialogCheerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, (android.widget.ImageView)bindings[3], (android.widget.TextView)bindings[2], (android.widget.TextView)bindings[1]);
    this.contentView = (android.widget.LinearLayout)bindings[0];
    this.contentView.setTag(null);
    // Tags the root with this binding so data binding lookups on the view can return it.
    view.setTag(com.brisania.play4.R.id.dataBinding, this);
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  // marks every binding dirty and schedules a rebind
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  // tells whether bindings are still pending
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a change never calls for a rebind.
    return false;
  }

  // clears the dirty flags; there is nothing else to bind
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
