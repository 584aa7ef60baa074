/*
 * Record of a named path with a timestamp, a pinned flag and an expiry; all are final except a
 * package-private dirty flag.
 */
package o;

public final class RecordEntry {
    public final String name;
    public final boolean pinned;
    public final String path;
    public final long timeMillis;
    public final long expiry;
    boolean dirty;

    public RecordEntry(String name, String path, long timeMillis) {
        // Short form: not pinned, expiry 0.
        this(name, path, timeMillis, false, 0);
    }

    public RecordEntry(String name, String path, long timeMillis, boolean pinned, long expiry) {
        this.name = name;
        this.path = path;
        this.timeMillis = timeMillis;
        // Every new entry starts with dirty false.
        this.dirty = false;
        this.pinned = pinned;
        this.expiry = expiry;
    }
}
