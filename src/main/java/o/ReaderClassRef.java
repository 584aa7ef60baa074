/*
 * Holds a fully qualified class name in a public, reassignable static field.
 */
package o;

public final class ReaderClassRef {
    public static String className = "o.AFh1cSDK";
}
