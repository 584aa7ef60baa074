/*
 * Holds a public, mutable, shared default package name string.
 */
package o;

public final class DefaultNames {
  public static String defaultPackageName = "o.edefault";
}
