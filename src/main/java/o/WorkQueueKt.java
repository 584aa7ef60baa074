/*
 * Interface with no members that exposes one shared anonymous EMPTY instance.
 */
package o;

public interface WorkQueueKt {
    WorkQueueKt EMPTY = new WorkQueueKt() {
    };
}
