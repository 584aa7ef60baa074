/*
 * Lazily caches one Serializer with double-checked locking, so the first non-null argument to
 * getOrCreateSerializer becomes the shared value.
 */
package internal;

import java.io.IOException;

public class SerializerHolder {
    public volatile boolean initialized;
    public volatile Serializer cachedSerializer;
    public SerializerProvider provider;
    // Keeps the first serializer passed in and returns that one on every later call.
    public final Serializer getOrCreateSerializer(Serializer serializer) {
        Serializer cached = this.cachedSerializer;
        if (cached == null) {
            // The unlocked read above skips the lock once the value is set, and volatile makes
            // that read see the stored value.
            synchronized (this) {
                // Re-read under the lock so two threads that both saw null don't both store a
                // value.
                cached = this.cachedSerializer;
                if (cached == null) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        this.cachedSerializer = cached = serializer;
                    } catch (IOException e) {
                    }
                }
            }
        }

        // If the argument was null and nothing is cached, this returns null and the next call
        // tries again.
        return cached;
    }
}
