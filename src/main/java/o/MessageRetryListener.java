/*
 * Tap handler set on failed, retryable file message cells; a tap calls the message's route when
 * one is set and does nothing when it is null.
 */
package o;

import android.view.View;

final class MessageRetryListener implements View.OnClickListener {
  private CipherSuiteCompanion companion;

  MessageRetryListener(CipherSuiteCompanion cipherSuiteCompanion) {
    this.companion = cipherSuiteCompanion;
  }

  @Override public final void onClick(View view) {
    if (companion.read != null) {
      route route = companion.read;
      String str = companion.RemoteActionCompatParcelizer;
      route.IconCompatParcelizer();
    }
  }
}
