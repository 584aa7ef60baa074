/*
 * Zero-argument Kotlin lambda that, when invoked, reads the host's current listener reference and
 * calls onConnected only if a listener is set; it always returns Unit.
 */
package app.connection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ConnectedNotifier extends Lambda implements Function0 {
  public final ConnectionHost host;

  @Override
  public final Object invoke() {
    ConnectionClient.ConnectionListener listener = host.listenerRef.get();

    // The reference may be empty when no listener is registered, so the lambda does nothing rather
    // than throw.
    if (listener != null) {
      listener.onConnected();
    }

    return Unit.INSTANCE;
  }

  public ConnectedNotifier(ConnectionHost host) {
    super(0);
    this.host = host;
  }
}
