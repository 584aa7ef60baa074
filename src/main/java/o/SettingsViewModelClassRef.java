/*
 * Holds a fully qualified class name in a public, reassignable static field.
 */
package o;

public final class SettingsViewModelClassRef {
    public static String className = "o.AFg1hSDK";
}
