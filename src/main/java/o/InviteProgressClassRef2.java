/*
 * Holds a fully qualified class name in a public, reassignable static field.
 */
package o;

public final class InviteProgressClassRef2 {
    public static String className = "o.AFg1vSDKAFa1ySDK";
}
