/*
 * Serves one shared messaging registrar, a no-op implementation, from a volatile static field.
 */
package o;

import app.FirebaseMessagingRegistrar;
import app.NoOpRegistrar;

public final class MessagingRegistrarHolder {
    private static volatile FirebaseMessagingRegistrar instance = new NoOpRegistrar();

    public static FirebaseMessagingRegistrar get() {
        return instance;
    }
}
