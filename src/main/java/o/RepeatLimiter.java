/*
 * Stack-trace trimming strategy that spots consecutive repeated blocks of frames and keeps only a
 * bounded number of them. A map records the latest index of each frame. When a frame reappears,
 * the gap back to its previous index gives a candidate block length. If the block matches the one
 * before it frame for frame, the whole block is either copied or skipped. When nothing is dropped,
 * the input array itself is returned.
 */
package o;

import java.util.HashMap;

public final class RepeatLimiter implements StackTraceStrategy {
    private final int maxRepeats;

    public RepeatLimiter() {
        this(1);
    }

    public RepeatLimiter(int maxRepeats) {
        // Values below 1 behave like 1, because repeats starts at 1 and a block is copied only
        // while repeats < maxRepeats.
        this.maxRepeats = maxRepeats;
    }

    // Collapses runs of repeated frame sequences, keeping at most maxRepeats copies of each run.
    @Override // o.StackTraceStrategy
    public final StackTraceElement[] trim(StackTraceElement[] stackTrace) {
        int maxRepeats = this.maxRepeats;
        // Maps each frame to the index where it last appeared, relying on StackTraceElement's
        // equals and hashCode.
        HashMap hashMap = new HashMap();
        StackTraceElement[] buffer = new StackTraceElement[stackTrace.length];
        int size = 0;
        int last = 0;
        // Counts the copies kept of the current repeated block; it is reset to 1 whenever a frame
        // is copied on its own.
        int repeats = 1;
        // index resumes just past last, so a matched block is consumed in a single step.
        for (int index = 0; index < stackTrace.length; index = last + 1) {
            StackTraceElement element = stackTrace[index];
            Integer previous = (Integer) hashMap.get(element);
            copy: {
                if (previous != null) {
                    int previousIndex = previous.intValue();
                    int distance = index - previousIndex;
                    // A block can repeat only if a full copy of it fits before the end of the
                    // trace.
                    if (index + distance <= stackTrace.length) {
                        int offset = 0;
                        while (true) {
                            // Example: frames A B A B A B with maxRepeats 1. At index 2, A was
                            // last seen at 0, so distance is 2 and frames 0-1 match frames 2-3;
                            // the block is skipped and the loop jumps to 4, where the same thing
                            // happens, leaving A B.
                            if (offset >= distance) {
                                // Equals distance, because the map entry for this element has not
                                // changed since it was read.
                                int length = index - ((Integer) hashMap.get(element)).intValue();
                                if (repeats < maxRepeats) {
                                    System.arraycopy(stackTrace, index, buffer, size, length);
                                    size += length;
                                    repeats++;
                                }
                                // Points at the block's final frame, so the loop continues after
                                // it whether or not the block was copied.
                                last = index + length - 1;
                                break copy;
                            } else if (!stackTrace[previousIndex + offset].equals(stackTrace[index + offset])) {
                                // On a mismatch, control falls through and only this single frame
                                // is copied.
                                break;
                            } else {
                                offset++;
                            }
                        }
                    }
                }
                // Frames with no earlier occurrence, or whose block differs, are copied one at a
                // time.
                buffer[size] = stackTrace[index];
                size++;
                repeats = 1;
                last = index;
            }
            // Updated on every step, so the next repeat is measured from the most recent
            // occurrence.
            hashMap.put(element, Integer.valueOf(index));
        }
        StackTraceElement[] trimmed = new StackTraceElement[size];
        System.arraycopy(buffer, 0, trimmed, 0, size);
        return trimmed.length < stackTrace.length ? trimmed : stackTrace;
    }
}
