/*
 * Single shared logger named "FirebaseCrashlytics", created once when the class loads; getInstance
 * returns that object, whose public priority starts at 4 and can be reassigned.
 */
package o;

public final class CrashlyticsLogger {
    private static CrashlyticsLogger instance = new CrashlyticsLogger("FirebaseCrashlytics");
    public int priority;
    public final String name;

    private CrashlyticsLogger(String name) {
        this.name = name;
        this.priority = 4;
    }

    public static CrashlyticsLogger getInstance() {
        return instance;
    }
}
