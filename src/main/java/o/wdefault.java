/*
 * Exposes a mutable static class name that starts as o.idefault.
 */
package o;

public final class wdefault {
    public static String implClassName = "o.idefault";
}
