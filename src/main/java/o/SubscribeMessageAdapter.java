/*
 * Converts a subscribe message to and from a JSON object holding a string map and an event string,
 * with a null message written and read as JSON null. Field names go through the injected name
 * writer and reader as integer indexes, and the map field goes through the adapter registry with a
 * StringMapTypeToken.
 */
package o;

import java.util.Map;

public final class SubscribeMessageAdapter extends ValueAdapter implements ModelAdapter {
    private AdapterRegistry factory;
    private FieldNameReader tagReader;
    private FieldNameWriter writer;

    public SubscribeMessageAdapter(AdapterRegistry registry, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.factory = registry;
        this.tagReader = nameReader;
        this.writer = nameWriter;
    }

    @Override
    public final void writeValue(JsonOutput out, Object obj) {
        // A null message becomes JSON null, and no object is opened.
        if (obj == null) {
            out.nullValue();
            return;
        }
        com.pusher.client.channel.impl.message.SubscribeMessage subscribeMessage = (com.pusher.client.channel.impl.message.SubscribeMessage) obj;
        AdapterRegistry registry = this.factory;
        FieldNameWriter nameWriter = this.writer;
        out.beginObject();
        // A message is never its own field, so each field is always written.
        if ((Object) subscribeMessage != subscribeMessage.data) {
            nameWriter.writeFieldName(out, 58);
            // The map adapter is chosen by AdapterLookup.forValue from the registry, the declared
            // type and the actual value.
            AdapterLookup.forValue(registry, new StringMapTypeToken(), subscribeMessage.data).writeValue(out, subscribeMessage.data);
        }
        if ((Object) subscribeMessage != subscribeMessage.event) {
            nameWriter.writeFieldName(out, 46);
            out.value(subscribeMessage.event);
        }
        out.endObject();
    }

    @Override
    public final Object readValue(JsonInput reader) {
        // skipValue consumes the null token, so the reader has moved past it before null is
        // returned.
        if (reader.peek() == JsonTokenKind.NULL) {
            reader.skipValue();
            return null;
        }
        com.pusher.client.channel.impl.message.SubscribeMessage subscribeMessage = new com.pusher.client.channel.impl.message.SubscribeMessage();
        AdapterRegistry registry = this.factory;
        FieldNameReader nameReader = this.tagReader;
        reader.beginObject();
        // Any key that resolves to an index other than 15 or 48 is skipped, so unknown keys do not
        // fail. A repeated key overwrites the earlier value, and a missing key leaves the field as
        // the new instance had it.
        while (reader.hasNext()) {
            int fieldIndex = nameReader.readFieldIndex(reader);
            boolean notNull = reader.peek() != JsonTokenKind.NULL;
            if (fieldIndex != 15) {
                if (fieldIndex != 48) {
                    reader.skipValue();
                } else if (notNull) {
                    // A boolean token is turned into the text true or false; every other non-null
                    // token is read with nextString.
                    subscribeMessage.event = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    subscribeMessage.event = null;
                    // Even a null value must be consumed before the next name can be read.
                    reader.nextNull();
                }
            } else if (notNull) {
                subscribeMessage.data = (Map) registry.getAdapter(new StringMapTypeToken()).readValue(reader);
            } else {
                subscribeMessage.data = null;
                reader.nextNull();
            }
        }
        reader.endObject();
        return subscribeMessage;
    }
}
