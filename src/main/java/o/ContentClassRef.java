/*
 * Holds a fully qualified class name in a public, reassignable static field.
 */
package o;

public final class ContentClassRef {
    public static String className = "o.AFh1uSDK";
}
