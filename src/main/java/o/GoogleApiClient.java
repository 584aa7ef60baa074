/*
 * Base type for a client connection, with a static set of clients that are held weakly. Every
 * instance method shown throws UnsupportedOperationException unless a subclass overrides it.
 */
package o;

import android.os.Looper;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

@Deprecated
public abstract class GoogleApiClient {

  @Deprecated
  public interface ConnectionCallbacks extends BaseConnectionCallbacks {
  }

  @Deprecated
  public interface LooperObserver extends BaseLooperObserver {
  }

  /**
   * 약한 참조로 유지되는 {@link GoogleApiClient} set
   */
  private static final Set instances = Collections.newSetFromMap(new WeakHashMap());

  /**
   * Default behavior: unsupported; subclasses must override to connect.
   */
  public void connect() {
    throw new UnsupportedOperationException();
  }

  public void registerConnectionCallbacks(TransformedResult listener) {
    throw new UnsupportedOperationException();
  }

  public void unregisterConnectionCallbacks(TransformedResult listener) {
    throw new UnsupportedOperationException();
  }

  public boolean unregisterConnectionFailedListener(ConnectionFailedListener listener) {
    throw new UnsupportedOperationException();
  }

  public Looper getLooper() {
    throw new UnsupportedOperationException();
  }

  public <A extends Api.Client, T extends ApiPendingResults.ApiCall<? extends Result, A>> T execute(T task) {
    throw new UnsupportedOperationException();
  }

  /**
   * The lock covers only the return. Callers receive the shared weak-keyed set itself, and its
   * entries vanish once clients become unreachable.
   */
  public static Set<GoogleApiClient> getInstances() {
    synchronized (instances) {
      return instances;
    }
  }

}
