/*
 * Holds a fully qualified class name in a public static field that anyone can reassign.
 */
package o;

public final class InviteProgressClassRef {
    public static String className = "o.AFg1vSDKAFa1ySDK";
}
