/*
 * Implements data binding for the onboarding info dialog. It maps the inflated views, binds a
 * fragment variable and observes that fragment's ObservableBoolean. On rebind it switches which of
 * two layouts is visible and attaches debounced click listeners. Bits in mDirtyFlags record what
 * changed: 1 for the observed flag, 2 for the fragment and 4 for a full rebind. executeBindings
 * snapshots and clears these bits under the lock, then applies only the affected updates. Clicks
 * go through generated OnClickListener wrappers numbered 1 and 2 and arrive in
 * _internalCallbackOnClick.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.brisania.lr_android.ui.dialogs.OnboardingInfoModalFragment;
import com.google.android.material.button.MaterialButton;

public final class OnboardingInfoModalBindingImpl extends DialogOnboardingInfoBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
   /**
    * Maps view ids that have no binding expressions to their slots 5–8 in the bindings array that
    * mapBindings fills.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private final android.widget.LinearLayout mBoundView0;
   private final View.OnClickListener mCallback1;
   private final View.OnClickListener mCallback2;
   private long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(com.brisania.play4.R.id.onboarding_info_modal_lottie_container, 5);
      sViewsWithIds.put(com.brisania.play4.R.id.dialog_onboarding_info_title, 6);
      sViewsWithIds.put(com.brisania.play4.R.id.dialog_onboarding_info_header, 7);
      sViewsWithIds.put(com.brisania.play4.R.id.dialog_onboarding_info_description, 8);
   }

   public OnboardingInfoModalBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
      // The 9 is the total count of bound views, which occupy indexes 0–8.
      this(component, root, mapBindings(component, root, 9, null, sViewsWithIds));
   }

   private OnboardingInfoModalBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
      // Slots 1–4 hold tagged views that have expressions, and slots 5–8 come from sViewsWithIds.
      super(component, root, (android.widget.ImageView)bindings[1], (MaterialButton)bindings[4], (androidx.appcompat.widget.AppCompatTextView)bindings[8], (androidx.appcompat.widget.AppCompatTextView)bindings[7], (androidx.appcompat.widget.AppCompatTextView)bindings[6], (android.widget.LinearLayout)bindings[2], (android.widget.LinearLayout)bindings[5], (android.widget.LinearLayout)bindings[3]);
      // Clears the tags that were used to locate the views during mapping.
      this.menu.setTag(null);
      this.button.setTag(null);
      this.mBoundView0 = (android.widget.LinearLayout)bindings[0];
      this.mBoundView0.setTag(null);
      this.firstSdk.setTag(null);
      this.secondSdk.setTag(null);
      // Stores this binding on the root view so it can be looked up from the view later.
      root.setTag(com.brisania.play4.R.id.dataBinding, this);
      this.mCallback1 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
      this.mCallback2 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 2);
      synchronized(this) {
         // Bit 4 requests the first full binding, which also attaches the click listeners.
         this.mDirtyFlags = 4L;
      }

      requestRebind();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Any nonzero bit means there is pending work.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void bindFragment(OnboardingInfoModalFragment fragment) {
      this.mFragment = fragment;
      synchronized(this) {
         // Bit 2 marks a new fragment, which forces the flag to be re-read and re-registered.
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(68);
      super.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only local field 0, the fragment's stateFlag registered in executeBindings, is observed.
      if (localFieldId != 0) {
         return false;
      }
      androidx.databinding.ObservableBoolean flag = (androidx.databinding.ObservableBoolean)object;
      return this.onFlagChanged(fieldId);
   }

   private boolean onFlagChanged(int fieldId) {
      // Field id 0 stands for a change to the whole observable, and it sets bit 1 so the next
      // rebind re-reads the flag.
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }
         return true;
      }
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         // Snapshotting and clearing together means changes arriving during the apply set fresh
         // bits and cause another pass.
         this.mDirtyFlags = 0L;
      }

      OnboardingInfoModalFragment fragment = this.mFragment;
      // The mask 7 is bits 1, 2 and 4, any of which requires visibility to be recomputed.
      long flagDirty = dirtyFlags & 7L;
      int enabledVisibility = 0;
      int disabledVisibility;
      if (flagDirty != 0L) {
         androidx.databinding.ObservableBoolean flag;
         if (fragment != null) {
            flag = fragment.stateFlag;
         } else {
            flag = null;
         }

         // Moves observation to the current fragment's flag, so a null flag stops observing.
         this.updateRegistration(0, flag);
         boolean flagValue;
         if (flag != null) {
            flagValue = flag.get();
         } else {
            flagValue = false;
         }

         if (flagDirty != 0L) {
            dirtyFlags |= flagValue ? 80L : 40L;
         }

         // When the flag is true, firstSdk gets 0 (VISIBLE) and secondSdk gets 8 (GONE); when
         // false, the two are swapped.
         disabledVisibility = flagValue ? 8 : 0;
         if (!flagValue) {
            enabledVisibility = 8;
         }
      } else {
         disabledVisibility = 0;
      }

      // flag 4 marks a full rebind, which is when the click listeners are attached
      if ((4L & dirtyFlags) != 0L) {
         o.BindingAdapters.setDebouncedClickListener(this.menu, this.mCallback1);
         o.BindingAdapters.setDebouncedClickListener(this.button, this.mCallback2);
      }

      if ((dirtyFlags & 7L) != 0L) {
         this.firstSdk.setVisibility(enabledVisibility);
         this.secondSdk.setVisibility(disabledVisibility);
      }

   }

   @Override
   public final void _internalCallbackOnClick(int callbackId, View view) {
      // Id 1 is closeButton, which only closes the dialog. Id 2 is actionButton, which tracks the press
      // first.
      if (callbackId != 1) {
         if (callbackId == 2) {
            OnboardingInfoModalFragment fragment = this.mFragment;
            // The fragment is null before bindFragment runs, and in that case the click does
            // nothing.
            if (fragment != null) {
               fragment.eventTracker.getValue().trackEvent("onboarding_info_modal_pressed", null, null);
               fragment.close();
            }
         }
      } else {
         DialogFragment fragment = this.mFragment;
         if (fragment != null) {
            fragment.dismiss();
         }
      }

   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the fragment can only be supplied through bindFragment.
        return false;
    }
}
