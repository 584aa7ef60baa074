/*
 * Abstract handle for a result that arrives later, obtained by blocking await or via a listener.
 * Status callbacks are optional and unsupported by default.
 */
package o;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

public abstract class PendingResult<R extends Result> {

  public interface StatusCallback {

    void onStatus(Status callback);
  }

  public abstract R await(long timeout, TimeUnit timeUnit);

  public abstract void setResultCallback(ResultListener<? super R> callback);

  public void addStatusCallback(StatusCallback callback) {
    throw new UnsupportedOperationException();
  }
}
