/*
 * Two-string predicate where matches reports whether the pair fits.
 */
package o;

public interface Validator {
    boolean matches(String str, String str2);
}
