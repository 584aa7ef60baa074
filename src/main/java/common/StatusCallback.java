package common;

import com.google.android.gms.common.api.Status;

final class StatusCallback extends StatusCallbackBase {
  final StatusResultSink callback;

  StatusCallback(StatusResultSink sink) {
    this.callback = sink;
  }

  @Override
  public final void onStatus(Status status) {
    // Forwards every status, success or failure, unchanged to the sink.
    this.callback.setResult(status);
  }
}
