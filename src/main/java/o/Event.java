/*
 * Wraps a PropertyMap of event, channel, userId and data fields, either built directly or parsed
 * from JSON, and serializes it back to JSON with nulls omitted.
 */
package o;

public class Event {
    public PropertyMap fields;

    private Event(PropertyMap propertyMap) {
        new PropertyMap();
        this.fields = propertyMap;
    }

    public Event(String event, String channel, String userId, String data) {
        this.fields = new PropertyMap();
        this.fields.put("event", event);
        this.fields.put("channel", channel);
        this.fields.put("userId", userId);
        this.fields.put("data", data);
    }

    public static Event parse(String str) {
        SerializerBuilder builder = new SerializerBuilder();
        builder.serializeNulls = false;
        return new Event(builder.build().fromJson(str, PropertyMap.class));
    }

    public String toString() {
        SerializerBuilder builder = new SerializerBuilder();
        builder.serializeNulls = false;
        return builder.build().toJson(this.fields);
    }

    public final String getEvent() {
        // Returns null when the key is absent instead of calling getAsString on a missing entry.
        if (this.fields.entries.containsKey("event")) {
            return this.fields.entries.get("event").getAsString();
        }
        return null;
    }

    public final String getData() {
        JsonValue value = this.fields.entries.get("data");
        // Plain text data is returned as is; any other value, such as an object, is serialized
        // again as JSON text so the caller gets a string form.
        if (value instanceof JsonText) {
            return value.getAsString();
        }
        SerializerBuilder builder = new SerializerBuilder();
        builder.lenient = true;
        builder.serializeNulls = false;
        return builder.build().toJson(value);
    }
}
