/*
 * Checks a trace tree before it is accepted, and returns true from write() only when every rule
 * holds. validateTrace checks names, durations, a flag bit, frame counters, nesting and custom
 * attributes. Counters are validated only when the root or one of its direct subtraces has any.
 * Both walks allow the root (depth 0) and its subtraces (depth 1) only, so any deeper trace fails.
 */
package o;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class TraceValidator extends joinBlocking {
    private final childCancelled trace;

    static {
        // Runs once, when the class is initialized.
        onCompletionInternal.write();
    }

    public TraceValidator(childCancelled trace) {
        this.trace = trace;
    }

    @Override // o.joinBlocking
    public final boolean write() {
        // Structure rules come first; a failure here returns false without looking at counters.
        if (!validateTrace(this.trace, 0)) {
            String name = this.trace.name_;
            return false;
        }
        childCancelled root = this.trace;
        // Counters are only checked when the trace or one of its subtraces has any.
        if (root.counters_.size() <= 0) {
            Iterator<childCancelled> iterator = root.subtraces_.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    return true;
                }
                if (iterator.next().counters_.size() > 0) {
                    break;
                }
            }
        }
        boolean validateCounters = validateCounters(this.trace, 0);
        if (!validateCounters) {
            String name = this.trace.name_;
            return false;
        }
        return true;
    }

    /**
     * Example: for root, then child, then grandchild, the depths are 0, 1 and 2, and the
     * grandchild fails at depth > 1. A null node also fails.
     */
    private boolean validateCounters(childCancelled node, int depth) {
        if (node == null) {
            return false;
        }
        if (depth > 1) {
            return false;
        }
        // Each counter key must be non-null and, after trimming, hold 1 to 100 characters, and its
        // value must be non-null. The first bad entry ends the check.
        for (Map.Entry<String, Long> entry : Collections.unmodifiableMap(node.counters_).entrySet()) {
            String key = entry.getKey();
            if (key != null) {
                String trimmed = key.trim();
                if (!trimmed.isEmpty() && trimmed.length() <= 100) {
                    if (entry.getValue() == null) {
                        entry.getValue();
                        return false;
                    }
                    continue;
                }
            }
            entry.getKey();
            return false;
        }
        // Subtraces are checked only after all of this node's own counters pass.
        Iterator<childCancelled> iterator = node.subtraces_.iterator();
        while (iterator.hasNext()) {
            if (!validateCounters(iterator.next(), depth + 1)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Fails on a null node, depth above 1, or a name that is null, blank, or longer than 100
     * characters after trimming.
     */
    private boolean validateTrace(childCancelled node, int depth) {
        if (node == null) {
            return false;
        }
        if (depth > 1) {
            return false;
        }
        String name = node.name_;
        if (name != null) {
            String trimmed = name.trim();
            if (!trimmed.isEmpty() && trimmed.length() <= 100) {
                // A duration of zero or below fails.
                if (node == null || node.durationUs_ <= 0) {
                    long duration = node.durationUs_;
                    return false;
                } else if ((node.bitField0_ & 4) != 0) {
                    // Names with the "_st_" prefix also need a FRAMES_TOTAL counter above zero; a
                    // missing counter or a value of 0 fails.
                    if (node.name_.startsWith("_st_")) {
                        Long frames = (Long) Collections.unmodifiableMap(node.counters_).get(trySuspend.RemoteActionCompatParcelizer.FRAMES_TOTAL.toString());
                        if (frames == null || frames.compareTo(0L) <= 0) {
                            String traceName = node.name_;
                            return false;
                        }
                    }
                    Iterator<childCancelled> iterator = node.subtraces_.iterator();
                    while (iterator.hasNext()) {
                        if (!validateTrace(iterator.next(), depth + 1)) {
                            return false;
                        }
                    }
                    // Attributes are checked last, after every subtrace has passed.
                    return validateAttributes(Collections.unmodifiableMap(node.customAttributes_));
                } else {
                    return false;
                }
            }
        }
        String traceName = node.name_;
        return false;
    }

    /**
     * An empty map passes. Otherwise write(key, value) checks each entry, and the first one that
     * throws IllegalArgumentException makes the result false.
     */
    private static boolean validateAttributes(Map<String, String> map) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            try {
                write(entry.getKey(), entry.getValue());
            } catch (IllegalArgumentException e) {
                e.getLocalizedMessage();
                return false;
            }
        }
        return true;
    }
}
