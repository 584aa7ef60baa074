/*
 * Binding for a countdown button layout. Its root gets a debounced click listener that passes each
 * click on to the listener held by the bound TimerButtonView. The constructor creates the callback
 * and then calls invalidateAll, so the first executeBindings, with full-refresh bit 0x2, attaches
 * it to the root. setTimerView only sets bit 0x1, which executeBindings never tests, so the timer
 * view is read when a click happens rather than during binding.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisania.play4.R;

public final class TimerButtonBinding extends TimerButtonBindingBase implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
  // 0x1 timer view, 0x2 everything
  private long mDirtyFlags = -1L;
  private final android.widget.LinearLayout rootView;
  private final View.OnClickListener clickListener;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.battle_live_count_down_container, 1);
    sViewsWithIds.put(R.id.battle_live_count_down, 2);
  }

  public TimerButtonBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 3: slot 0 is the root, slot 1 the countdown container and slot 2 the countdown
    // view, both from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private TimerButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (CountDownView) bindings[2]
      , (android.view.View) bindings[1]
      );
    this.rootView = (android.widget.LinearLayout) bindings[0];
    this.rootView.setTag(null);
    root.setTag(R.id.dataBinding, this);
        // The callback takes this binding as its listener and 1 as its source id, which comes back
        // as sourceId in _internalCallbackOnClick.
        this.clickListener = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void setTimerView(@Nullable TimerButtonView timerView) {
    this.mTimerView = timerView;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(229);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    TimerButtonView timerView = this.mTimerView;
    // Only the full-refresh bit attaches the listener. After setTimerView alone the flags are 0x1,
    // and 0x1 & 0x2 is 0, so the listener is not set again.
    if ((dirtyFlags & 0x2L) != 0) {
        o.BindingAdapters.setDebouncedClickListener(this.rootView, this.clickListener);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    TimerButtonView timerView = this.mTimerView;
    if (timerView != null) {
      TimerButtonView.TimerClickListener listener = timerView.clickListener;
      if (listener != null) {
        listener.onClick();
      }
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
