/*
 * Holds a fully qualified class name in a public static field that anyone can reassign.
 */
package o;

public final class ScreenLoggerClassRef {
    public static String className = "o.y_";
}
