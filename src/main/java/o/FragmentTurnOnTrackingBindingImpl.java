/*
 * Implements the tracking binding by mapping the layout's views, recording changed inputs as bits
 * and applying them in executeBindings. Bit 0x1 marks a new fragment, 0x2 new instructions text
 * and 0x4 full invalidation. Each setter ORs in its bit, notifies its property id and requests a
 * rebind. The button gets a debounced click listener whose clicks reach _internalCallbackOnClick,
 * which tries the fragment's settings actions in turn.
 */
package o;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

public final class FragmentTurnOnTrackingBindingImpl extends FragmentTurnOnTrackingBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {

  /**
   * Maps layout ids to slots 3 to 7 of the bindings array; slots 0 to 2 hold the views whose tags
   * the constructor clears.
   */
  private static final SparseIntArray sViewIds;
  private long dirtyFlags;
  private final View.OnClickListener clickCallback;
  private final ScrollView scrollView;
  private final android.widget.TextView optionsView;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(com.brisania.play4.R.id.ad_id_tracking_title, 3);
    sViewIds.put(com.brisania.play4.R.id.ad_id_tracking_open_ad_settings, 4);
    sViewIds.put(com.brisania.play4.R.id.ad_id_tracking_opt_out_message, 5);
    sViewIds.put(com.brisania.play4.R.id.ad_id_tracking_static_text, 6);
    sViewIds.put(com.brisania.play4.R.id.ad_id_tracking_message, 7);
  }
  public FragmentTurnOnTrackingBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
    // 8 is the size of the bindings array, one slot for each index from 0 to 7.
    this(component, root, mapBindings(component, root, 8, null, sViewIds));
  }
  private FragmentTurnOnTrackingBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
    // The slots are passed in the superclass parameter order, not in slot order: 7, 4, 1, 5, 6,
    // then 3.
    super(component, root, (android.view.View) bindings[7], (android.view.View) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[1], (android.view.View) bindings[5]
        , (android.view.View) bindings[6], (android.view.View) bindings[3]
        );
    // -1 sets every bit, and the value is narrowed to 0x4 a few lines below.
    this.dirtyFlags = -1L;
    this.button.setTag(null);
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.optionsView = (android.widget.TextView) bindings[2];
    this.optionsView.setTag(null);
    // Storing this binding under the dataBinding tag lets the root view be mapped back to it.
    root.setTag(com.brisania.play4.R.id.dataBinding, this);
    // listeners
    this.clickCallback = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
    // Invalidate all for the <layout>
    synchronized(this) {
        // Only 0x4 is needed, because executeBindings treats it as covering both the listener and
        // the text.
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
  public final void setFragment(com.brisania.lr_android.ui.rooms.TurnOnTrackingFragment fragment) {
    this.fragment = fragment;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  public final void setInstructions(String text) {
    this.instructions = text;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    // The flags are copied and cleared under the lock, so a setter that runs meanwhile leaves its
    // bit for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.brisania.lr_android.ui.rooms.TurnOnTrackingFragment fragment = this.fragment;
    String text = this.instructions;
    // The listener depends on no variable, so it is set only on full invalidation.
    if ((dirtyFlags & 0x4L) != 0) {
      o.BindingAdapters.setDebouncedClickListener(this.button, this.clickCallback);
    }
    // 0x6 covers the instructions bit and full invalidation. After setFragment alone the flags are
    // 0x1, and 0x1 & 0x6 is 0, so the text is not rebound.
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdapters.bindText(this.optionsView, text, null, Integer.valueOf(1), null, null, null, null);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // The fragment is read once, so the whole click uses one reference; with no fragment or no
    // context the click does nothing.
    com.brisania.lr_android.ui.rooms.TurnOnTrackingFragment fragment = this.fragment;
    if (fragment != null) {
      Context fragmentGetContextContext = fragment.getContext();
      // Falls through to the last action only when neither of the first two handled the click.
      if (!(fragmentGetContextContext == null)) {
        if (!fragment.openAdTrackingSettings(fragmentGetContextContext)) {
          if (!fragment.openAdsPrivacy(fragmentGetContextContext)) {
            fragment.openSettings(fragmentGetContextContext);
          }
        }
      }
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to handle.
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the variables can be set only through the typed setters.
        return false;
    }
}
