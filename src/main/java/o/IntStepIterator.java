/*
 * Yields ints from start to an inclusive end by a signed step; end must be hit exactly, as nextInt
 * stops only on equality.
 */
package o;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class IntStepIterator extends IntIterator {
    private final int end;
    private final int step;
    private boolean hasMore;
    private int next;

    public IntStepIterator(int rangeStart, int rangeEnd, int step) {
        this.step = step;
        this.end = rangeEnd;
        boolean z = true;
        // Empty when the step points away from end, e.g. start 5, end 1, step 1.
        if (step > 0 ? rangeStart > rangeEnd : rangeStart < rangeEnd) {
            z = false;
        }
        hasMore = z;
        this.next = hasMore ? rangeStart : rangeEnd;
    }

    @Override
    public final boolean hasNext() {
        return hasMore;
    }

    @Override
    public final int nextInt() {
        int value = next;
        // Returning end clears hasMore instead of advancing, so one more call throws.
        if (value != end) {
            next = step + value;
        } else if (hasMore) {
            hasMore = false;
        } else {
            throw new NoSuchElementException();
        }
        return value;
    }
}
