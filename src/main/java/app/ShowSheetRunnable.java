/*
 * Shows a sheet: it moves the view down by its own height, builds the show animator set, attaches
 * a SheetController$2 listener before starting it, and starts it.
 */
package app;

import android.animation.AnimatorSet;

public final class ShowSheetRunnable implements Runnable {

   private SheetController sheet;


   public ShowSheetRunnable(SheetController sheet) {
      this.sheet = sheet;
   }


   @Override
   public final void run() {
      SheetController controller = this.sheet;
      SheetView view = controller.view;
      // Start one view height lower, then play the show animation.
      view.setTranslationY(view.getHeight());
      AnimatorSet animatorSet = controller.createAnimator(true);
      animatorSet.addListener(new SheetController$2(controller));
      animatorSet.start();
   }
}
