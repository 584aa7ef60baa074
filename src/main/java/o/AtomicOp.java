/*
 * Marker interface that adds no members to BaseOperation.
 */
package o;

public interface AtomicOp extends BaseOperation {
}
