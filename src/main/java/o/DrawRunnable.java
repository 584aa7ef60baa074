/*
 * Completes first-draw handling posted by the draw listener: marks the draw in shared startup
 * state and in the tracker, removes the listener from the decor view, and empties the
 * tracked-activity set.
 */
package o;

import android.view.ViewTreeObserver;

final class DrawRunnable implements Runnable {
  private ViewTreeObserver.OnDrawListener listener;
  private DrawListener drawListener;

  DrawRunnable(DrawListener drawListener, ViewTreeObserver.OnDrawListener listener) {
    this.drawListener = drawListener;
    this.listener = listener;
  }

  @Override
  public final void run() {
    StartupState state = StartupState.getInstance();
    MainThread.check();
    state.firstDrawDone.set(true);
    drawListener.tracker.drawn = true;
    drawListener.decorView.getViewTreeObserver().removeOnDrawListener(listener);
    drawListener.tracker.activities.clear();
  }
}
