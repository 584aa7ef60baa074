/*
 * Click handler for delivered file message cells; it passes the clicked view and a value reached
 * through the stored message to setTlsokhttp.RemoteActionCompatParcelizer.
 */
package o;

import android.view.View;

final class DeliveredMessageListener implements View.OnClickListener {
  private CipherSuiteCompanion companion;

  DeliveredMessageListener(CipherSuiteCompanion cipherSuiteCompanion) {
    this.companion = cipherSuiteCompanion;
  }

  @Override public final void onClick(View view) {
    setTlsokhttp.RemoteActionCompatParcelizer(view,
            companion.IconCompatParcelizer.RemoteActionCompatParcelizer);
  }
}
