/*
 * Binder stub that forwards the Status received in onResult to the ResultHolder given at
 * construction, completing that pending result.
 */
package common;

import com.google.android.gms.common.api.Status;

final class StatusCallback extends com.google.android.gms.common.api.internal.IStatusCallback.Stub {
  final com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder callback;

  StatusCallback(com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder sink) {
    this.callback = sink;
  }

  @Override
  public final void onResult(Status status) {
    this.callback.setResult(status);
  }
}
