/*
 * Holds one process-wide SettingsReader under the class lock. get() installs a
 * DefaultSettingsReader through init() when none is set, and init() succeeds only once.
 */
package o;

public final class SettingsReaders {
    private static SettingsReader instance;

    public static SettingsReader get() {
        SettingsReader settingsReader;
        synchronized (SettingsReaders.class) {
            if (instance == null) {
                init(new DefaultSettingsReader());
            }
            settingsReader = instance;
        }
        return settingsReader;
    }

    /**
     * A second call throws IllegalStateException, including after get() has installed the default,
     * so a custom reader must come first.
     */
    public static void init(SettingsReader reader) {
        synchronized (SettingsReaders.class) {
            if (instance != null) {
                throw new IllegalStateException("init() already called");
            } else {
                instance = reader;
            }
        }
    }
}
