/*
 * Holds a fully qualified class name in a public static field that anyone can reassign.
 */
package o;

public final class MeasureClassRef4 {
    public static String className = "o.AFi1dSDK";
}
