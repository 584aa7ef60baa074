/*
 * A Function1 adapter that casts its argument to SchedulerTimeSource and passes it, with the
 * TimedTarget stored at construction, to TimedTargets.access$1900.
 */
package o;

final class MutexDefaultImpls implements kotlin.jvm.functions.Function1 {
    private final TimedTarget fu;

    @Override
    public final Object invoke(Object value) {
        return TimedTargets.access$1900(fu, (SchedulerTimeSource) value);
    }

    public MutexDefaultImpls(TimedTarget timedTarget) {
        fu = timedTarget;
    }
}
