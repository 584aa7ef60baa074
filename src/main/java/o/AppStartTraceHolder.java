/*
 * Holds one shared AppStartTrace, a DefaultAppStartTrace built with null, and getInstance returns
 * it.
 */
package o;

public final class AppStartTraceHolder {
    private static final AppStartTrace defaultValue = new DefaultAppStartTrace(null);
    private static volatile AppStartTrace instance = defaultValue;

    public static AppStartTrace getInstance() {
        return instance;
    }
}
