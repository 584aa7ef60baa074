/*
 * Declares an abstract class with no members, so it can serve only as a base type.
 */
package o;

public abstract class AndroidDispatcherFactory {
}
