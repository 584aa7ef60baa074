/*
 * Holds a fully qualified class name in a public, mutable static field.
 */
package o;

public final class SessionRef2 {
    public static String className = "o.AFf1sSDK";
}
