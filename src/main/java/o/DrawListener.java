package o;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Keeps the decor view so the posted runnable can remove this listener from that view's observer.
 */
final class DrawListener implements ViewTreeObserver.OnDrawListener {
  final View decorView;

  final FirstDrawTracker tracker;

  DrawListener(FirstDrawTracker tracker, View view) {
    this.tracker = tracker;
    decorView = view;
  }

  @Override
  public final void onDraw() {
    // the listener cannot be removed while drawing, so the work is posted
    MainThread.post(new DrawRunnable(this, this));
  }
}
