/*
 * Holds a fully qualified class name as a public, mutable static string.
 */
package o;

public final class ExternalLambdaNames {
    public static String LAMBDA_CLASS_NAME = "o.AFi1dSDKExternalSyntheticLambda0";
}
