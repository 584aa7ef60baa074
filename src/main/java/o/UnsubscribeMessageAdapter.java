/*
 * Converts an unsubscribe message to and from a JSON object with a data map and an event string,
 * treating a null message as JSON null in both directions. Names are written and read as integer
 * indexes through the injected writer and reader, and the data map is delegated to the registry
 * adapter for MessageDataTypeToken.
 */
package o;

import java.util.Map;

public final class UnsubscribeMessageAdapter extends ValueAdapter implements ModelAdapter {
    private AdapterRegistry factory;
    private FieldNameReader tagReader;
    private FieldNameWriter writer;

    public UnsubscribeMessageAdapter(AdapterRegistry registry, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.factory = registry;
        this.tagReader = nameReader;
        this.writer = nameWriter;
    }

    @Override
    public final void writeValue(JsonOutput out, Object obj) {
        // A null message is emitted as JSON null without opening an object.
        if (obj == null) {
            out.nullValue();
            return;
        }
        com.pusher.client.channel.impl.message.UnsubscribeMessage unsubscribeMessage = (com.pusher.client.channel.impl.message.UnsubscribeMessage) obj;
        AdapterRegistry registry = this.factory;
        FieldNameWriter nameWriter = this.writer;
        out.beginObject();
        // A message is never its own field, so each field is always written.
        if ((Object) unsubscribeMessage != unsubscribeMessage.data) {
            nameWriter.writeFieldName(out, 58);
            // AdapterLookup.forValue picks the adapter from the registry using both the token type
            // and the runtime value of data.
            AdapterLookup.forValue(registry, new MessageDataTypeToken(), unsubscribeMessage.data).writeValue(out, unsubscribeMessage.data);
        }
        if ((Object) unsubscribeMessage != unsubscribeMessage.event) {
            nameWriter.writeFieldName(out, 46);
            out.value(unsubscribeMessage.event);
        }
        out.endObject();
    }

    @Override
    public final Object readValue(JsonInput reader) {
        // The null token is consumed with skipValue before null is returned, so the caller's
        // reader is left past it.
        if (reader.peek() == JsonTokenKind.NULL) {
            reader.skipValue();
            return null;
        }
        com.pusher.client.channel.impl.message.UnsubscribeMessage unsubscribeMessage = new com.pusher.client.channel.impl.message.UnsubscribeMessage();
        AdapterRegistry registry = this.factory;
        FieldNameReader nameReader = this.tagReader;
        reader.beginObject();
        // Only indexes 15 and 48 are kept; any other key's value is skipped, a key that appears
        // twice keeps its last value, and an absent key leaves the constructed default in place.
        while (reader.hasNext()) {
            int fieldIndex = nameReader.readFieldIndex(reader);
            boolean notNull = reader.peek() != JsonTokenKind.NULL;
            if (fieldIndex != 15) {
                if (fieldIndex != 48) {
                    reader.skipValue();
                } else if (notNull) {
                    // A boolean event arrives as the string true or false; any other non-null
                    // token goes through nextString.
                    unsubscribeMessage.event = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    unsubscribeMessage.event = null;
                    // nextNull consumes the null so the loop can read the next name.
                    reader.nextNull();
                }
            } else if (notNull) {
                // A non-null value must be a JSON shape the MessageDataTypeToken adapter accepts,
                // and its result is cast to Map.
                unsubscribeMessage.data = (Map) registry.getAdapter(new MessageDataTypeToken()).readValue(reader);
            } else {
                unsubscribeMessage.data = null;
                reader.nextNull();
            }
        }
        reader.endObject();
        return unsubscribeMessage;
    }
}
