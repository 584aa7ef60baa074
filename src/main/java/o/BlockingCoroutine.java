/*
 * Converts a PerfTrace into a TraceRecord. It copies the name, start wall time, duration,
 * counters, attributes and sessions. Each subtrace is converted recursively by wrapping it in a
 * new instance.
 */
package o;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

final class BlockingCoroutine {
    private final PerfTrace state;

    BlockingCoroutine(PerfTrace trace) {
        this.state = trace;
    }

    final TraceRecord buildResponse() {
        // Duration is the end elapsed time minus the start elapsed time. For example, a start of
        // 1000 and an end of 4500 give 3500 µs.
        TraceRecord.Builder builder = TraceRecord.newBuilder().setName(this.state.name).setStartTimeUs(this.state.startTime.wallMicros).setDurationUs(this.state.endTime.elapsedMicros - this.state.startTime.elapsedMicros);
        for (CounterEntry counter : this.state.counters.values()) {
            builder.putCounter(counter.name, counter.count.get());
        }
        List<PerfTrace> list = this.state.subtraces;
        if (!list.isEmpty()) {
            for (PerfTrace subtrace : list) {
                builder.addSubtrace(new BlockingCoroutine(subtrace).buildResponse());
            }
        }
        // Attributes are put from a new HashMap copy, not from the trace's own map.
        builder.putAllAttributes(new HashMap(this.state.attributes));
        SessionRecord[] sessions = SessionConverter.toRecords(this.state.getSessions());
        // Sessions are added only when the converter returns a non-null array.
        if (sessions != null) {
            builder.addAllSessions(Arrays.asList(sessions));
        }
        return (TraceRecord) builder.build();
    }
}
