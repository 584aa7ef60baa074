/*
 * Shared singleton Kotlin one-argument function that casts its argument to SchedulerTimeSource and
 * passes it to TaskCoordinator.access$2000.
 */
package o;

final class SchedulerResolver implements kotlin.jvm.functions.Function1 {
    public static final SchedulerResolver INSTANCE;

    static {
        INSTANCE = new SchedulerResolver();
    }

    public SchedulerResolver() {
    }

    @Override
    public final Object invoke(final Object o) {
        // An argument that is not a SchedulerTimeSource fails here with ClassCastException.
        return TaskCoordinator.access$2000((SchedulerTimeSource)o);
    }
}
