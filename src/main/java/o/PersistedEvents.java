/*
 * Declares an abstract subtype of BaseEvents that adds no members.
 */
package o;

public abstract class PersistedEvents extends BaseEvents {
}
