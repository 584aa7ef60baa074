/*
 * Holds a fully qualified class name in a public, mutable static field.
 */
package o;

public final class MeasureClassRef3 {
    public static String className = "o.AFi1eSDK";
}
