/*
 * Adds no members of its own; all behavior comes from QueueBase.
 */
package o;

public final class CleanupTailQueue extends QueueBase {
}
