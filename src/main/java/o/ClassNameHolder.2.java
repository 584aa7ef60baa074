/*
 * Holds a fully qualified class name in a mutable public static field.
 */
package o;

public final class ClassNameHolder {
    public static String className = "o.AFf1wSDK";
}
