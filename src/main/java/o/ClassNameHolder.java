/*
 * Holds one fully qualified class name in a public, mutable static field.
 */
package o;

public final class ClassNameHolder {
    public static String className = "o.AFi1iSDK1ExternalSyntheticLambda0";
}
