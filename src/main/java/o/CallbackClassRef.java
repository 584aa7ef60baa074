/*
 * Holds a fully qualified class name in a public, mutable static field.
 */
package o;

public final class CallbackClassRef {
    public static String className = "o.AFf1oSDK";
}
