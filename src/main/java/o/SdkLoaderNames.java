/*
 * Holds a class-name string in a mutable public static field, assigned once when the class is
 * initialised.
 */
package o;

public final class SdkLoaderNames
{
    public static String loaderClassName;
    
    static {
        loaderClassName = "o.AFg1uSDK";
    }
}
