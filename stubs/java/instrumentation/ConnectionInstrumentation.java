// Stand-in for the performance-monitoring SDK's URL connection instrumentation (the SDK is not served by a
// registry): the real one wraps the connection to time its requests; this one hands the connection back as it is.
package instrumentation;

public final class ConnectionInstrumentation {
    private ConnectionInstrumentation() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
