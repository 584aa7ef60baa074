/*
 * Binds the uninstall message tile layout to an UninstallMessageTileFragment and sets titleView
 * visible only while the fragment's shouldShowTitle observable is true. Bit 0x1 marks a change of
 * that observable, 0x2 a new fragment and 0x4 full invalidation. setFragment and onFieldChange set
 * bits. executeBindings then re-registers the observable and applies the visibility.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class FragmentUninstallMessageTileBindingImpl extends FragmentUninstallMessageTileBinding {

  private static final SparseIntArray sViewIds;
  private long dirtyFlags;
  private final android.widget.LinearLayout titleView;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(com.brisania.play4.R.id.uninstall_message_title, 1);
    sViewIds.put(com.brisania.play4.R.id.uninstall_message_message, 2);
    sViewIds.put(com.brisania.play4.R.id.uninstall_message_button, 3);
  }
  public FragmentUninstallMessageTileBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
    // Four slots: titleView at 0, and the three views listed in sViewIds at 1 to 3.
    this(component, root, mapBindings(component, root, 4, null, sViewIds));
  }
  private FragmentUninstallMessageTileBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
    // Slots 3, 2 and 1 are passed in that order, cast to a MaterialButton and two TextViews.
    super(component, root, (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]
        );
    this.dirtyFlags = -1L;
    this.titleView = (android.widget.LinearLayout) bindings[0];
    this.titleView.setTag(null);
    root.setTag(com.brisania.play4.R.id.dataBinding, this);
    // Invalidate all for the <layout>
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void setFragment(com.brisania.lr_android.ui.rooms.tiles.UninstallMessageTileFragment fragment) {
    this.uninstallFragment = fragment;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the shouldShowTitle observable registered in executeBindings; any other id
    // is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeFragmentShouldShowTitle((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFragmentShouldShowTitle(androidx.databinding.ObservableBoolean FragmentShouldShowTitle, int fieldId) {
    // field id 0 stands for a change of the whole observable
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      // Returning true tells the base class that a rebind is needed.
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.brisania.lr_android.ui.rooms.tiles.UninstallMessageTileFragment fragment = this.uninstallFragment;
    int titleViewVisibility = View.VISIBLE;
    // All three bits lead to the same work. After setFragment the flags are 0x2, and 0x2 & 0x7 is
    // nonzero, so the visibility is recomputed.
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.ObservableBoolean FragmentShouldShowTitle = null;
        if (fragment != null) {
            // read fragment.shouldShowTitle
            FragmentShouldShowTitle = fragment.shouldShowTitle;
        }
        // Registering even a null observable replaces the earlier registration, so after a
        // fragment swap the old fragment's observable is no longer watched.
        updateRegistration(0, FragmentShouldShowTitle);

        // A missing fragment or observable counts as false, which hides titleView.
        boolean fragmentShouldShowTitleGet = false;
        if (FragmentShouldShowTitle != null) {
            // read fragment.shouldShowTitle.get()
            fragmentShouldShowTitleGet = FragmentShouldShowTitle.get();
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(fragmentShouldShowTitleGet) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // read fragment.shouldShowTitle.get() ? View.VISIBLE : View.GONE
        if (!fragmentShouldShowTitleGet) {
            titleViewVisibility = View.GONE;
        }
    }
    // Visibility is applied only when one of the three bits was set, so a pass with no bits leaves
    // the view untouched.
    if ((dirtyFlags & 0x7L) != 0) {
        titleView.setVisibility(titleViewVisibility);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
