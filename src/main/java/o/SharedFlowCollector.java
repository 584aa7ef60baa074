/*
 * A final, empty subclass of CollectorBase that adds no members of its own.
 */
package o;

public final class SharedFlowCollector extends CollectorBase {
}
