/*
 * Tracker contract with start, stop and reset, plus two ways to record events that carry HashMap
 * attributes.
 */
package o;

import java.util.HashMap;

public interface EventTracker {
    void logEvent(String str, HashMap<String, Object> hashMap);

    void reset();

    void start();

    void stop();

    void trackEvent(String str, String str2, String str3, HashMap<String, Object> hashMap);
}
