/*
 * CollectorBase subclass that adds no members; all behavior comes from the base class.
 */
package o;

public final class DropOldestCollector extends CollectorBase {
}
