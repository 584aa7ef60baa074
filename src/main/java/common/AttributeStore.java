/*
 * Keeps a bounded map of string attributes, with every access guarded by the instance lock. Keys
 * and values are trimmed and cut to maxValueLength, and at most 64 distinct keys are stored; once
 * full, only existing keys can still be rewritten. A write that would add a new key past the limit
 * is dropped and reported through LimitReporter, once per putAttribute call or once per putAll
 * batch. getAttributes returns a read-only copy, so later writes never show through it.
 */
package common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AttributeStore {
    /**
     * Keyed by normalized keys, so " a" and "a" share one entry and the later write wins.
     */
    private final Map<String, String> attributes = new HashMap<>();
    private final int maxAttributes;
    private final int maxValueLength;

    public AttributeStore(int maxValueLength) {
        // The key limit is fixed at 64; only the length cap comes from the caller.
        maxAttributes = 64;
        this.maxValueLength = maxValueLength;
    }

    public final Map<String, String> getAttributes() {
        synchronized (this) {
            // The copy is taken under the lock, so callers iterate a snapshot that concurrent puts
            // cannot change.
            return Collections.unmodifiableMap(new HashMap<>(attributes));
        }
    }

    // Returns true only when the stored value changed.
    public final boolean putAttribute(String key, String value) {
        synchronized (this) {
            String normalizeKey = normalizeKey(key);
            // A full store still accepts updates to a key it already holds, because that does not
            // grow the map.
            if (attributes.size() < maxAttributes || attributes.containsKey(normalizeKey)) {
                String trimmed;
                if (value != null) {
                    trimmed = value.trim();
                    if (trimmed.length() > maxValueLength) {
                        // Example: with maxValueLength 3, "  abcdef " becomes "abc".
                        trimmed = trimmed.substring(0, maxValueLength);
                    }
                } else {
                    trimmed = "";
                }
                // Writing an equal value is a no-op that reports no change.
                if (StringChecks.nullSafeEquals(attributes.get(normalizeKey), trimmed)) {
                    return false;
                }
                attributes.put(normalizeKey, value == null ? "" : trimmed);
                return true;
            }
            LimitReporter.onLimitExceeded();
        }
        return false;
    }

    public final void putAll(Map<String, String> map) {
        synchronized (this) {
            int i = 0;
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String normalizeKey = normalizeKey(entry.getKey());
                if (attributes.size() < maxAttributes || attributes.containsKey(normalizeKey)) {
                    String value = entry.getValue();
                    if (value == null) {
                        value = "";
                    } else {
                        value = value.trim();
                        if (value.length() > maxValueLength) {
                            value = value.substring(0, maxValueLength);
                        }
                    }
                    attributes.put(normalizeKey, value);
                } else {
                    // Over-limit entries are only counted, so the whole batch triggers at most one
                    // report.
                    i++;
                }
            }
            if (i > 0) {
                LimitReporter.onLimitExceeded();
            }
        }
    }

    /**
     * Keys are cut to the value length cap too; a null key throws instead of being stored.
     */
    private String normalizeKey(String str) {
        if (str != null) {
            String key = str.trim();
            if (key.length() > maxValueLength) {
                key = key.substring(0, maxValueLength);
            }
            return key;
        }
        throw new IllegalArgumentException("Custom attribute key must not be null.");
    }
}
