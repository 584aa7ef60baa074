/*
 * Holds a fully qualified class name in a public, mutable static field.
 */
package o;

public final class AdapterClassRef2 {
    public static String className = "o.AFh1lSDK";
}
