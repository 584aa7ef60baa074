/*
 * A single shared function that casts its argument to SchedulerEntry and forwards it to
 * SchedulerEntries.access$2400.
 */
package o;

final class CoroutineSchedulerFunction implements kotlin.jvm.functions.Function1 {
    public static final CoroutineSchedulerFunction INSTANCE = new CoroutineSchedulerFunction();

    public CoroutineSchedulerFunction() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return SchedulerEntries.access$2400((SchedulerEntry) obj);
    }
}
