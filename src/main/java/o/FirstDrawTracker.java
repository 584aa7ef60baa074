/*
 * Hooks a draw listener onto the decor view of each newly registered activity until any window
 * first draws; after DrawRunnable sets drawn, further registrations do nothing.
 */
package o;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

final class FirstDrawTracker implements ActivityTracker {
  /**
   * Weak keys let destroyed activities be collected.
   */
  final Set<Activity> activities = Collections.newSetFromMap(new WeakHashMap<Activity, Boolean>());

  volatile boolean drawn;

  @Override
  public final void register(Activity activity) {
    // An activity already in the set gets no second listener.
    if ((drawn) || (!activities.add(activity)))
      return;
    View view = activity.getWindow().getDecorView();
    ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
    DrawListener listener = new DrawListener(this, view);
    viewTreeObserver.addOnDrawListener(listener);
  }
}
