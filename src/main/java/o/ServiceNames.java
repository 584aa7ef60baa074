/*
 * Holds one public, non-final static string that any code may read or reassign.
 */
package o;

public final class ServiceNames {
    public static String webContentViewModel = "o.AFh1wSDK";
}
