/*
 * Interface with one check: whether a given int value is accepted.
 */
package o;

public interface EnumVerifier {
    boolean matches(int i);
}
