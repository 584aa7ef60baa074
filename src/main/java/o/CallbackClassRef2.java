/*
 * Holds a fully qualified class name in a public static field that anyone can reassign.
 */
package o;

public final class CallbackClassRef2 {
    public static String className = "o.AFf1oSDK";
}
