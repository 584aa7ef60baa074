/*
 * Converts MessageAck.Wrapper to and from a streamed form: read writes a wrapper, and
 * RemoteActionCompatParcelizer builds one. Both handle null first, writing or accepting a null
 * token. Otherwise writing brackets the output with writer.a() and writer.write(), emitting field
 * index 35 through the stored receiver and then the messageAck through a serializer looked up from
 * completed. Reading creates an empty wrapper and fills messageAck only from field index 66.
 */
package o;

import zendesk.chat.MessageAck;

public final class source extends EventLoopImplBaseDelayedTaskQueue implements expandBuffer {
    private setCompleted completed;
    private findSegmentBufferEnd end;
    private bufferOrRendezvousSend sender;

    public source(setCompleted gson, bufferOrRendezvousSend wrapperSender,
                                 findSegmentBufferEnd wrapperReceiver) {
        this.completed = gson;
        this.sender = wrapperSender;
        this.end = wrapperReceiver;
    }

    @Override
    public void read(accesscancellationExceptionMessage writer, Object value) {
        if (value == null) {
            writer.MediaBrowserCompatSearchResultReceiver();
            return;
        }

        MessageAck.Wrapper wrapper = (MessageAck.Wrapper) value;
        setCompleted gson = this.completed;
        findSegmentBufferEnd receiver = this.end;

        writer.a();
        if ((Object) wrapper == wrapper.messageAck) {
            writer.write();
            return;
        }

        // The index 35 goes out before the value, so the reading side can route the value by its
        // index.
        receiver.write(writer, 35);

        // The serializer is looked up for MessageAck.class together with the wrapped value, then
        // writes that value.
        closeLinkedList.a(gson, MessageAck.class, wrapper.messageAck).read(writer, wrapper.messageAck);
        writer.write();
    }

    @Override
    public Object RemoteActionCompatParcelizer(JobKt__JobKt reader) {
        // A null token ends the read early with a null result and no wrapper created.
        if (reader.MediaSessionCompatResultReceiverWrapper() == JobKt.NULL) {
            reader.PlaybackStateCompat();
            return null;
        }

        MessageAck.Wrapper wrapper = new MessageAck.Wrapper();
        setCompleted gson = this.completed;
        bufferOrRendezvousSend sender = this.sender;

        reader.a();
        while (reader.MediaBrowserCompatCustomActionResultReceiver()) {
            // The stored sender maps the current entry to an int index, which picks the field
            // below.
            int fieldIndex = sender.IconCompatParcelizer(reader);
            boolean notNull = reader.MediaSessionCompatResultReceiverWrapper() != JobKt.NULL;
            {
                // Every index other than 66 is skipped, so unknown entries leave the wrapper
                // unchanged.
                if (fieldIndex != 66){
                    reader.PlaybackStateCompat();
                    continue;
                } else if (notNull) {
                    // Non-null values are deserialized through the adapter that completed returns
                    // for the MessageAck TypeToken.
                    wrapper.messageAck = ((MessageAck) gson.RemoteActionCompatParcelizer(com.google.gson.reflect.TypeToken.get(MessageAck.class)).RemoteActionCompatParcelizer(reader));
                } else {
                    // An explicit null clears messageAck and is passed to
                    // reader.MediaSessionCompatQueueItem() instead of to the adapter.
                    wrapper.messageAck = null;
                    reader.MediaSessionCompatQueueItem();
                }
            }
        }
        reader.RemoteActionCompatParcelizer();
        return wrapper;
    }
}
