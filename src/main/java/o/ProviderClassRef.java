/*
 * Holds a fully qualified class name in a public static field that anyone can reassign.
 */
package o;

public final class ProviderClassRef {
    public static String className = "o.AFh1rSDK";
}
