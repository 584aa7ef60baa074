/*
 * Keeps a rolling sample in shared preferences. record counts values and keeps one of them at
 * random. getRecord returns the kept value and its count once a window that began at the stored
 * start time has lasted at least interval. It then starts a new window.
 */
package o;

import android.content.SharedPreferences;

public final class HealthMonitor {
    private final String countKey;
    private final String valueKey;
    private final long interval;
    final String startKey;
    final PreferenceStore storage;

    HealthMonitor(PreferenceStore storage, String key, long interval, MonitorContext checkFalse) {
        this.storage = storage;
        Checks.checkNotEmpty("health_monitor");
        // interval must be positive; getRecord relies on this so that a fresh window (elapsed 0)
        // never reports.
        Checks.checkArgument(interval > 0L);
        this.startKey = "health_monitor:start";
        this.countKey = "health_monitor:count";
        this.valueKey = "health_monitor:value";
        this.interval = interval;
    }

    /**
     * Clears the count and kept value and stamps the current clock time as the new window start.
     */
    private final void reset() {
        PreferenceStore store = this.storage;
        store.checkAccess();
        long l = store.services.clock().currentTimeMillis();
        SharedPreferences.Editor editor = store.getPreferences().edit();
        editor.remove(this.countKey);
        editor.remove(this.valueKey);
        editor.putLong(this.startKey, l);
        editor.apply();
    }

    /**
     * 0 means no window has been started yet.
     */
    private final long getStart() {
        return storage.getPreferences().getLong(startKey, 0);
    }

    public final void record(String value, long count) {
        this.storage.checkAccess();
        if (this.getStart() == 0) {
            this.reset();
        }
        // A null value is stored as an empty string, so the kept value is never null once
        // something is recorded.
        if (value == null) {
            value = "";
        }
        SharedPreferences preferences = this.storage.getPreferences();
        long l = preferences.getLong(this.countKey, 0);
        // The first value in a window is always kept, with count 1.
        if (l <= 0) {
            SharedPreferences.Editor edit2 = this.storage.getPreferences().edit();
            edit2.putString(this.valueKey, value);
            edit2.putLong(this.countKey, 1L);
            edit2.apply();
            return;
        }
        // Masking with Long.MAX_VALUE clears the sign bit. For example, with stored count 3, l4 is
        // 4 and l5 is MAX_VALUE/4, so roughly one call in four replaces the value.
        long l3 = this.storage.services.utils().random().nextLong();
        long l4 = l + 1;
        long l5 = Long.MAX_VALUE / l4;
        SharedPreferences.Editor edit3 = this.storage.getPreferences().edit();
        // Replace the stored value with probability 1/count so every recorded value is equally likely to be kept
        if ((l3 & Long.MAX_VALUE) < l5) edit3.putString(this.valueKey, value);
        edit3.putLong(this.countKey, l4);
        edit3.apply();
    }

    /**
     * Returns null while the window is still open or has expired; otherwise returns the value and
     * count, or EMPTY_RECORD if nothing was recorded. Every reporting or expiring call starts a
     * new window.
     */
    public final android.util.Pair getRecord() {
        this.storage.checkAccess();
        this.storage.checkAccess();
        long start = this.getStart();
        long l;
        if (start == 0) {
            this.reset();
            l = 0;
        } else {
            // abs makes a start time later than the clock still count as elapsed time.
            l = Math.abs(start - this.storage.services.clock().currentTimeMillis());
        }
        long l2 = this.interval;
        if (l < l2) {
            return null;
        }
        // A window older than twice the interval is discarded unreported. For example, with
        // interval 1000, elapsed 1500 reports, while elapsed 2500 resets and returns null.
        if (l > l2 + l2) {
            this.reset();
            return null;
        }
        String string = this.storage.getPreferences().getString(this.valueKey, null);
        long l3 = this.storage.getPreferences().getLong(this.countKey, 0L);
        this.reset();
        // The count is read before reset clears it, so it reflects the whole window.
        if (string != null && l3 > 0L) {
            return new android.util.Pair<>(string, l3);
        }
        return PreferenceStore.EMPTY_RECORD;
    }
}
