/*
 * Stateless shared Function1 that maps a TaskContextImpl through TaskContextOwner.access$1900; any
 * argument of another type fails the cast with ClassCastException.
 */
package o;

final class WorkQueue implements kotlin.jvm.functions.Function1 {
    public static final WorkQueue INSTANCE = new WorkQueue();

    @Override
    public final Object invoke(Object taskContext) {
        return TaskContextOwner.access$1900((TaskContextImpl) taskContext);
    }

    public WorkQueue() {}
}
