/*
 * Declares an empty interface with no members, so it adds no behavior to anything that implements
 * it.
 */
package databinding;

public interface Marker {}
