/*
 * Holds a fully qualified class name in a public, mutable static field.
 */
package o;

public final class SchedulerClassRef2 {
    public static String className = "o.AFg1eSDK";
}
