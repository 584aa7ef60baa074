/*
 * Holds a fully qualified class name in a public, reassignable static field.
 */
package o;

public final class HandlerClassRef2 {
    public static String className = "o.AFf1ySDK";
}
