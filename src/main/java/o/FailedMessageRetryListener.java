/*
 * Click handler set on failed forJavaName message cells; a click calls the message's route when
 * one is set and does nothing otherwise.
 */
package o;

import android.view.View;

final class FailedMessageRetryListener implements View.OnClickListener {
  private forJavaName name;

  FailedMessageRetryListener(forJavaName forjavaname) {
    this.name = forjavaname;
  }

  @Override public final void onClick(View view) {
    if (name.read != null) {
      route route = name.read;
      String str = name.RemoteActionCompatParcelizer;
      route.IconCompatParcelizer();
    }
  }
}
