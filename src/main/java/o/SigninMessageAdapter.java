/*
 * Converts a SigninMessage to and from a streamed object with two fields, a string-keyed data map
 * and an event string. The method named read writes: a null message becomes a null token,
 * otherwise each field name goes out through the tag writer, followed by its value. The other
 * method reads: it maps each field name to an int tag, fills a new message and skips fields it
 * does not know. Map values in both directions go through an adapter the shared codec supplies for
 * a string-keyed map type.
 */
package o;

import com.pusher.client.user.impl.message.SigninMessage;

import java.util.Map;

public final class SigninMessageAdapter extends EventLoopImplBaseDelayedTaskQueue implements expandBuffer {
   private setCompleted mapCodec;
   private bufferOrRendezvousSend tagReader;
   private findSegmentBufferEnd writer;

   public SigninMessageAdapter(setCompleted mapCodec, bufferOrRendezvousSend tagReader, findSegmentBufferEnd writer) {
      this.mapCodec = mapCodec;
      this.tagReader = tagReader;
      this.writer = writer;
   }

   @Override
   public final void read(accesscancellationExceptionMessage out, Object value) {
      if (value == null) {
         out.MediaBrowserCompatSearchResultReceiver();
      } else {
         SigninMessage message = (SigninMessage)value;
         setCompleted codec = this.mapCodec;
         findSegmentBufferEnd tagWriter = this.writer;
         out.beginObject();
         if (message != message.data) {
            // The tag writer emits the name for code 58 ahead of the map, whose entries are then
            // written by the adapter resolved from the codec.
            tagWriter.write(out, 58);
            StringMapType type = new StringMapType();
            Map data = message.data;
            closeLinkedList.resolveAdapter(codec, type, data).read(out, data);
         }

         if (message != message.event) {
            tagWriter.write(out, 46);
            out.write(message.event);
         }

         out.write();
      }
   }

   @Override
   public final Object RemoteActionCompatParcelizer(JobKt__JobKt reader) {
      // A null token where the message should start is consumed, and null is returned in place of
      // a message.
      if (reader.MediaSessionCompatResultReceiverWrapper() == JobKt.NULL) {
         reader.PlaybackStateCompat();
         return null;
      } else {
         SigninMessage message = new SigninMessage();
         setCompleted codec = this.mapCodec;
         bufferOrRendezvousSend tags = this.tagReader;
         reader.beginObject();

         while(reader.MediaBrowserCompatCustomActionResultReceiver()) {
            // The tag reader turns the next field name into an int. Tag 15 fills data, tag 48
            // fills event, and any other tag skips that field's value.
            int tag = tags.IconCompatParcelizer(reader);
            boolean present;
            if (reader.MediaSessionCompatResultReceiverWrapper() != JobKt.NULL) {
               present = true;
            } else {
               present = false;
            }

            if (tag != 15) {
               if (tag != 48) {
                  reader.PlaybackStateCompat();
                  continue;
               }
               if (present) {
                  JobKt token = reader.MediaSessionCompatResultReceiverWrapper();
                  JobKt booleanToken = JobKt.BOOLEAN;
                  // A boolean token is stored as its text, so a true value sets event to the
                  // string "true".
                  if (token != booleanToken) {
                     message.event = reader.MediaMetadataCompat();
                  } else {
                     message.event = Boolean.toString(reader.MediaBrowserCompatSearchResultReceiver());
                  }
                  continue;
               }
               message.event = null;
            } else {
               if (present) {
                  message.data = (Map)codec.RemoteActionCompatParcelizer(new StringMapType()).RemoteActionCompatParcelizer(reader);
                  continue;
               }
               message.data = null;
            }

            // Only a null value is left to consume here.
            reader.MediaSessionCompatQueueItem();
         }

         // Closes the object opened before the loop, leaving the reader positioned after the whole
         // message.
         reader.RemoteActionCompatParcelizer();
         return message;
      }
   }
}
