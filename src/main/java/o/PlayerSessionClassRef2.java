/*
 * Holds a fully qualified class name in a public, mutable static field.
 */
package o;

public final class PlayerSessionClassRef2 {
    public static String className = "o.AFg1qSDK";
}
