/*
 * Holds a fully qualified class name in a public, reassignable static field.
 */
package o;

public final class MeasureClassRef2 {
    public static String className = "o.AFi1dSDK";
}
