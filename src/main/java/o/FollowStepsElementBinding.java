/*
 * Binds five step variables to the views of a follow-steps element. Each setter stores its value,
 * sets a dirty bit and requests a rebind. executeBindings later reads and clears the bits under
 * the object lock and updates only the views whose inputs changed. The step text view shows
 * stepText while stepCount exceeds stepNumber and lastStepText otherwise, the connector is hidden
 * on the last step, a label reads "STEP n:", and the description view shows stepDescription.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class FollowStepsElementBinding extends FollowStepsElementBaseBinding {
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Dirty bits: 1 stepNumber, 2 stepText, 4 stepDescription, 8 stepCount, 16 lastStepText, 32
    * everything. executeBindings also ORs 64/128 and 256/512 into its local copy only.
    */
   private long mDirtyFlags;
   private final android.widget.LinearLayout stepView;

   static {
      // The text container has no binding variable. It fills slot 5 of the bindings array, which
      // becomes the android.widget.LinearLayout argument below.
      sViewsWithIds.put(com.brisania.play4.R.id.text_container_follow_steps_element, 5);
   }

   public FollowStepsElementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // mapBindings collects six views into an array. Slot 0 is the root layout, and slot 5 comes
      // from sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
   }

   private FollowStepsElementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (android.widget.TextView)bindings[4], (android.view.View)bindings[1], (android.widget.TextView)bindings[2], (android.widget.TextView)bindings[3], (android.widget.LinearLayout)bindings[5]);
      this.mDirtyFlags = -1L;
      // Clears the tags that mapBindings used to locate these views.
      this.stepTextView.setTag(null);
      this.connectorView.setTag(null);
      this.stepLabelView.setTag(null);
      this.descriptionView.setTag(null);
      this.stepView = (android.widget.LinearLayout)bindings[0];
      this.stepView.setTag(null);
      // Registers this binding on the root view's dataBinding tag.
      root.setTag(com.brisania.play4.R.id.dataBinding, this);
      synchronized(this) {
         // Bit 32 marks every view dirty, so the first executeBindings fills all of them.
         this.mDirtyFlags = 32L;
      }

      this.requestRebind();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 32L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Any nonzero bit, including 32 from construction or invalidateAll, counts as pending.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
      // No observable fields are bound, so a field change never asks for a rebind.
      return false;
   }

   @Override
   public final void setStepNumber(Integer value) {
      this.stepNumber = value;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      // Notifies the same id that setVariable routes to this setter; the other setters follow the
      // same pattern.
      this.notifyPropertyChanged(128);
      super.requestRebind();
   }

   @Override
   public final void setStepText(String value) {
      this.stepText = value;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(125);
      super.requestRebind();
   }

   @Override
   public final void setStepDescription(String value) {
      this.stepDescription = value;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(220);
      super.requestRebind();
   }

   @Override
   public final void setStepCount(Integer value) {
      this.stepCount = value;
      synchronized(this) {
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(211);
      super.requestRebind();
   }

   @Override
   public final void setLastStepText(String value) {
      this.lastStepText = value;
      synchronized(this) {
         this.mDirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(75);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Reading and clearing under the lock means a setter that runs during this pass sets
         // fresh bits for the next pass instead of losing them.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Number currentStep = this.stepNumber;
      String label = this.stepText;
      String descriptions = this.stepDescription;
      Number stepsLength = this.stepCount;
      String description = this.lastStepText;
      boolean hasMoreSteps = false;
      String stepString = null;
      int connectorVisibility = 0;
      // Mask 59 is bits 1, 2, 8, 16 and 32, every input of the step text. It also covers stepText
      // and lastStepText, since choosing between them needs hasMoreSteps.
      if ((dirtyFlags & 59L) != 0L) {
         if ((dirtyFlags & 33L) != 0L) {
            // For stepNumber 3 the label reads "STEP 3:"; a null number gives "STEP null:".
            String stepPrefix = "STEP ".concat(String.valueOf(currentStep));
            stepString = new StringBuilder().append(stepPrefix).append(":").toString();
         }

         int current = currentStep == null ? 0 : currentStep.intValue();
         // Nulls count as 0. stepNumber 2 of stepCount 3 gives true, 3 of 3 gives false, so the
         // last step has no more steps.
         hasMoreSteps = (stepsLength == null ? 0 : stepsLength.intValue()) > current;
         dirtyFlags |= hasMoreSteps ? 128L : 64L;
         // Mask 41 (bits 1, 8, 32) updates connector visibility only when stepNumber, stepCount or
         // everything changed.
         if ((dirtyFlags & 41L) != 0L) {
            dirtyFlags |= hasMoreSteps ? 512L : 256L;
            // the connector is hidden on the last step
            if (!hasMoreSteps) {
               connectorVisibility = 8;
            }
         }
      }

      String shownText = null;
      if ((dirtyFlags & 59L) != 0L) {
         // For example, stepNumber 3 with stepCount 3 shows lastStepText.
         shownText = hasMoreSteps ? label : description;
      }

      if ((dirtyFlags & 59L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepTextView, shownText);
      }

      if ((dirtyFlags & 41L) != 0L) {
         this.connectorView.setVisibility(connectorVisibility);
      }

      if ((dirtyFlags & 33L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepLabelView, stepString);
      }

      // Mask 36: only stepDescription or the everything bit rewrites the description view.
      if ((dirtyFlags & 36L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, descriptions);
      }

   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false and changes nothing; a value of the wrong type throws
        // ClassCastException at the cast.
        if (128 == variableId) {
            setStepNumber((Integer) variable);
        } else if (125 == variableId) {
            setStepText((String) variable);
        } else if (220 == variableId) {
            setStepDescription((String) variable);
        } else if (211 == variableId) {
            setStepCount((Integer) variable);
        } else if (75 == variableId) {
            setLastStepText((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
