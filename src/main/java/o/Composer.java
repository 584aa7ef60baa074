/*
 * Declares no members of its own; it only extends `oneShotReadSlowPath`.
 */
package o;

public interface Composer extends oneShotReadSlowPath {
}
