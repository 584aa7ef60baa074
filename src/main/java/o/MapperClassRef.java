/*
 * Holds a fully qualified class name in a public, mutable static field.
 */
package o;

public final class MapperClassRef {
    public static String className = "o.AFh1ySDK";
}
