/*
 * Concrete data binding for the welcome dialog. It keeps the title, subtitle and earn-credit
 * TextViews in step with three ObservableFields on TLCWelcomeDialogFragment. Setting the fragment
 * or changing a field sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the object lock, re-registers listeners on the current fragment's
 * fields, and updates only the texts whose bits are set.
 */
package internal;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.lr_android.ui.dialogs.TLCWelcomeDialogFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public final class WelcomeDialogFragmentBinding extends WelcomeDialogBinding {
   /**
    * Views that are found by id rather than by binding tag, mapped to slots 4 to 8 of the bindings
    * array.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   // Dirty bits: 1 title, 2 subtitle, 4 earn-credit text, 8 fragment, 16 everything.
   private long mDirtyFlags;
   private final android.widget.LinearLayout earnCreditTextView;

   static {
      sViewsWithIds.put(R.id.close_iv_cheers_modal, 4);
      sViewsWithIds.put(R.id.onboarding_rewards_gift_card, 5);
      sViewsWithIds.put(R.id.dialog_onboarding_rewards_info_secondary_title, 6);
      sViewsWithIds.put(R.id.dialog_onboarding_rewards_info_plus, 7);
      sViewsWithIds.put(R.id.dialog_onboarding_rewards_info_button, 8);
   }

   public WelcomeDialogFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Collects 9 views from root into an array. Slot 0 is the root layout and slots 1 to 3 are
      // the other tagged views; slots 4 to 8 come from sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
   }

   private WelcomeDialogFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (android.widget.ImageView)bindings[4], (android.widget.TextView)bindings[3], (MaterialButton)bindings[8], (android.widget.TextView)bindings[2], (android.widget.ImageView)bindings[7], (android.widget.TextView)bindings[6], (android.widget.TextView)bindings[1], (android.widget.ImageView)bindings[5]);
      this.mDirtyFlags = -1;
      // Clears the layout tags now that the tagged views have been mapped.
      this.subtitleView.setTag(null);
      this.titleView.setTag(null);
      this.earnCreditView.setTag(null);
      this.earnCreditTextView = (android.widget.LinearLayout)bindings[0];
      this.earnCreditTextView.setTag(null);
      // Lets DataBindingUtil find this binding again from the root view.
      root.setTag(R.id.dataBinding, this);
      // Bit 16 makes the first executeBindings refresh all three texts, because every text's mask
      // includes 16.
      synchronized(this) {
         this.mDirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void setFragment(TLCWelcomeDialogFragment fragment) {
      this.fragment = fragment;
      synchronized(this) {
         // Bit 8 makes all three fields be re-read, since the masks 25, 26 and 28 each include 8.
         this.mDirtyFlags |= 8L;
      }

      // 68 is the same variable id that setVariable routes to this setter.
      this.notifyPropertyChanged(68);
      super.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      androidx.databinding.ObservableField observable;
      switch(localFieldId) {
         case 0:
            observable = (androidx.databinding.ObservableField)object;
            return this.onChangeTitle(fieldId);
         case 1:
            observable = (androidx.databinding.ObservableField)object;
            return this.onChangeSubtitle(fieldId);
         case 2:
            observable = (androidx.databinding.ObservableField)object;
            return this.onChangeEarnCreditText(fieldId);
         default:
            return false;
      }
   }

   private boolean onChangeTitle(int fieldId) {
      // Only fieldId 0, a whole-value change, marks the title dirty; any other id is ignored and
      // returns false.
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeSubtitle(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeEarnCreditText(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Copies and clears the flags under the lock, so a change that arrives during binding sets
      // fresh bits for the next pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      TLCWelcomeDialogFragment fragment = this.fragment;
      CharSequence titleText = null;
      CharSequence subtitleText = null;
      CharSequence earnCreditText = null;
      // 31 covers all five bits. Each text's mask is its own bit plus 8 and 16; the title's is
      // 1+8+16=25. With dirtyFlags 1 only the title is re-read and set, while dirtyFlags 8
      // re-reads all three.
      if ((31L & dirtyFlags) != 0L) {
         if ((dirtyFlags & 25L) != 0L) {
            androidx.databinding.ObservableField<CharSequence> title;
            if (fragment != null) {
               title = fragment.title;
            } else {
               title = null;
            }

            // Moves the slot-0 listener to the current fragment's title, or drops it when the
            // fragment is null, so a replaced fragment no longer triggers rebinds.
            this.updateRegistration(0, title);
            if (title != null) {
               titleText = title.get();
            }
         }

         if ((dirtyFlags & 26L) != 0L) {
            androidx.databinding.ObservableField<CharSequence> subtitle;
            if (fragment != null) {
               subtitle = fragment.subtitle;
            } else {
               subtitle = null;
            }

            this.updateRegistration(1, subtitle);
            if (subtitle != null) {
               subtitleText = subtitle.get();
            }
         }

         if ((dirtyFlags & 28L) != 0L) {
            androidx.databinding.ObservableField<String> earnCredit;
            if (fragment != null) {
               earnCredit = fragment.earnCreditText;
            } else {
               earnCredit = null;
            }

            this.updateRegistration(2, earnCredit);
            if (earnCredit != null) {
               earnCreditText = earnCredit.get();
            }
         }
      }

      // With no fragment the texts stay null, so these calls clear the views.
      if ((26L & dirtyFlags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
      }

      if ((dirtyFlags & 25L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
      }

      if ((dirtyFlags & 28L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earnCreditView, earnCreditText);
      }
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other variable id, reporting that it was not handled.
        if (68 == variableId) {
            setFragment((TLCWelcomeDialogFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
