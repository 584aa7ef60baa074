/*
 * Holds a fully qualified class name in a public, mutable static field.
 */
package o;

public final class TrackerFilterClassRef {
    public static String className = "o.AFf1pSDKAFa1ySDK";
}
