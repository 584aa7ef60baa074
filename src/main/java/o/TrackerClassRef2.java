/*
 * Holds a fully qualified class name in a public, reassignable static field.
 */
package o;

public final class TrackerClassRef2 {
    public static String className = "o.AFf1pSDK";
}
