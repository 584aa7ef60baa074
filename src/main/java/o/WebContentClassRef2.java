/*
 * Holds a fully qualified class name in a public static field that anyone can reassign.
 */
package o;

public final class WebContentClassRef2 {
    public static String className = "o.AFi1dSDKExternalSyntheticLambda0";
}
