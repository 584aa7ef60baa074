/*
 * Callable that asks IdSequence for the next id under the key next_alarm_manager_id, reading from
 * the source's read field.
 */
package o;

import java.util.concurrent.Callable;

public final class NextAlarmIdCallable implements Callable {
    public final LiveData source;

    public NextAlarmIdCallable(LiveData liveData) {
        this.source = liveData;
    }

    public final Object call() {
        return IdSequence.nextId(this.source.read, "next_alarm_manager_id");
    }
}
