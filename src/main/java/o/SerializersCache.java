/*
 * Returns one ChannelSerializer per name, created on the first request and reused afterwards;
 * every serializer it creates shares this cache's single pending-event queue.
 */
package o;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

public final class SerializersCache implements EmptySerializersModule {
    public boolean initialized = false;
    public final Map<String, ChannelSerializer> channels = new HashMap();
    public final LinkedBlockingQueue<PendingEvent> pendingEvents = new LinkedBlockingQueue<>();

    @Override
    public final NamedSerializer write(String str) {
        // Synchronizing makes the get-then-put atomic, so two threads asking for the same new name
        // get one instance.
        synchronized (this) {
            ChannelSerializer channelSerializer = this.channels.get(str);
            if (channelSerializer != null) {
                return channelSerializer;
            }
            ChannelSerializer newChannelSerializer = new ChannelSerializer(str, this.pendingEvents, this.initialized);
            this.channels.put(str, newChannelSerializer);
            return newChannelSerializer;
        }
    }
}
