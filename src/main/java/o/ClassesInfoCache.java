/*
 * An interface with one method that returns a long.
 */
package o;

public interface ClassesInfoCache {
    long write();
}
