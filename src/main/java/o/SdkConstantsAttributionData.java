/*
 * Static logging facade that forwards each call to one shared Logger, created as a DefaultLogger
 * when the class loads.
 */
package o;

public final class SdkConstantsAttributionData {
    private static Logger lifecycleStart = new DefaultLogger();

    public static void debug(String message) {
        lifecycleStart.debug(message);
    }

    public static void info(String message) {
        lifecycleStart.info(message);
    }

    public static void error(String message, Throwable throwable) {
        lifecycleStart.error(message);
    }

    public static void clear(String message, Throwable throwable) {
        lifecycleStart.clear();
    }
}
