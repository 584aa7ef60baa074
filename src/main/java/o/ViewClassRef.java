/*
 * Holds a fully qualified class name in a public, reassignable static field.
 */
package o;

public final class ViewClassRef {
    public static String className = "o.AFf1wSDK";
}
