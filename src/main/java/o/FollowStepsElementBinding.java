package o;

import android.util.SparseIntArray;
import android.view.View;

public final class FollowStepsElementBinding extends FollowStepsElementBaseBinding {
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;
   private final RootLayout stepView;

   static {
      // The text container has no binding variable. It fills slot 5 of the bindings array, which
      // becomes the ContainerLayout argument below.
      sViewsWithIds.put(com.brisania.play4.R.id.text_container_follow_steps_element, 5);
   }

   public FollowStepsElementBinding(BindingComponent bindingComponent, View root) {
      this(bindingComponent, root, IconCompatParcelizer(bindingComponent, root, 6, null, sViewsWithIds));
   }

   private FollowStepsElementBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (LabelView)bindings[4], (ConnectorView)bindings[1], (LabelView)bindings[2], (LabelView)bindings[3], (ContainerLayout)bindings[5]);
      this.mDirtyFlags = -1L;
      this.stepTextView.setTag(null);
      this.connectorView.setTag(null);
      this.stepLabelView.setTag(null);
      this.descriptionView.setTag(null);
      this.stepView = (RootLayout)bindings[0];
      this.stepView.setTag(null);
      root.setTag(com.brisania.play4.R.id.dataBinding, this);
      synchronized(this) {
         // Bit 32 marks a full rebind, so the first write sets every view.
         this.mDirtyFlags = 32L;
      }

      this.MediaBrowserCompatMediaItem();
   }

   @Override
   public final void MediaBrowserCompatItemReceiver() {
      synchronized(this) {
         this.mDirtyFlags = 32L;
      }

      this.MediaBrowserCompatMediaItem();
   }

   @Override
   public final boolean RemoteActionCompatParcelizer() {
      synchronized(this) {
         // A rebind is pending while any dirty bit remains.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean read(int localFieldId, Object obj, int fieldId) {
      // No observable fields are tracked, so nothing ever invalidates the binding through this
      // path.
      return false;
   }

   @Override
   public final void setStepNumber(Integer value) {
      this.stepNumber = value;
      synchronized(this) {
         // Dirty bits: 1 stepNumber, 2 stepText, 4 stepDescription, 8 stepCount, 16 lastStepText,
         // 32 full rebind.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(128);
      super.MediaBrowserCompatMediaItem();
   }

   @Override
   public final void setStepText(String value) {
      this.stepText = value;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(125);
      super.MediaBrowserCompatMediaItem();
   }

   @Override
   public final void setStepDescription(String value) {
      this.stepDescription = value;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(220);
      super.MediaBrowserCompatMediaItem();
   }

   @Override
   public final void setStepCount(Integer value) {
      this.stepCount = value;
      synchronized(this) {
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(211);
      super.MediaBrowserCompatMediaItem();
   }

   @Override
   public final void setLastStepText(String value) {
      this.lastStepText = value;
      synchronized(this) {
         this.mDirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(75);
      super.MediaBrowserCompatMediaItem();
   }

   @Override
   public final void write() {
      long dirtyFlags;
      synchronized(this) {
         // Flags are read and cleared under the lock, so a setter running during write marks its
         // change for the next pass.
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
      // 0 is View.VISIBLE. 8 below is View.GONE.
      int connectorVisibility = 0;
      // Mask 59 is 1 + 2 + 8 + 16 + 32, every input of the step text. Mask 41 is number, count or
      // full rebind. Mask 33 is number or full rebind.
      if ((dirtyFlags & 59L) != 0L) {
         if ((dirtyFlags & 33L) != 0L) {
            // stepNumber 3 gives "STEP 3:". A null stepNumber gives "STEP null:".
            String stepPrefix = "STEP ".concat(String.valueOf(currentStep));
            stepString = new StringBuilder().append(stepPrefix).append(":").toString();
         }

         // A null number or count counts as 0. With step 3 of 3, hasMoreSteps is false, so
         // lastStepText is shown and the connector is hidden.
         int current = currentStep == null ? 0 : currentStep.intValue();
         hasMoreSteps = (stepsLength == null ? 0 : stepsLength.intValue()) > current;
         dirtyFlags |= hasMoreSteps ? 128L : 64L;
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
         shownText = hasMoreSteps ? label : description;
      }

      if ((dirtyFlags & 59L) != 0L) {
         TextBindings.setText(this.stepTextView, shownText);
      }

      if ((dirtyFlags & 41L) != 0L) {
         this.connectorView.setVisibility(connectorVisibility);
      }

      if ((dirtyFlags & 33L) != 0L) {
         TextBindings.setText(this.stepLabelView, stepString);
      }

      // Mask 36 is stepDescription or full rebind.
      if ((dirtyFlags & 36L) != 0L) {
         TextBindings.setText(this.descriptionView, descriptions);
      }

   }
}
