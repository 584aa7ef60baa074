/*
 * String predicate, where accept returns true to let the given value through.
 */
package o;

public interface CommandFilter {
    boolean accept(String str);
}
