package o;

public final class MessagingRegistrarHolder {
    /**
     * Volatile, so every thread reads the latest assigned registrar.
     */
    private static volatile FirebaseMessagingRegistrar instance = new DefaultMessagingRegistrar();

    public static FirebaseMessagingRegistrar get() {
        return instance;
    }
}
