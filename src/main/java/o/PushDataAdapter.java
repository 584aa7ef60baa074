/*
 * Converts zendesk PushData objects to and from JSON objects using Gson types. write emits author,
 * message, timestamp and type under names chosen by index from the FieldNameWriter, taking
 * adapters from the AdapterProvider for the non-string fields. read fills a new PushData member by
 * member, turning each name into an index through FieldNameIndex and skipping names it does not
 * handle. The indices used for writing differ from those used for reading.
 */
package o;

import com.google.gson.reflect.TypeToken;
import zendesk.chat.PushData;

public final class PushDataAdapter extends ValueAdapter implements GeneratedAdapter {
    private AdapterProvider gson;
    private FieldNameIndex fieldNames;
    private FieldNameWriter writer;

    public PushDataAdapter(AdapterProvider gson, FieldNameIndex fieldNames, FieldNameWriter writer) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.writer = writer;
    }

    @Override
    public final void write(JsonOutput output, Object object) {
        // A null PushData is written as JSON null rather than as an empty object.
        if (object == null) {
            output.nullValue();
            return;
        }
        PushData pushData = (PushData) object;
        AdapterProvider gson = this.gson;
        FieldNameWriter writer = this.writer;
        output.beginObject();
        // The numbers are indices into the generated field name table.
        writer.writeName(output, 23);
        output.value(pushData.author);
        writer.writeName(output, 9);
        output.value(pushData.message);
        writer.writeName(output, 71);
        Long l = pushData.timestamp;
        // The timestamp is boxed to a Long and written by the adapter that Adapters.forValue
        // selects from the provider, the declared type and the value.
        Adapters.forValue(gson, Long.TYPE, l).write(output, l);
        writer.writeName(output, 60);
        PushData.Type pushType = pushData.type;
        Adapters.forValue(gson, PushData.Type.class, pushType).write(output, pushType);
        output.endObject();
    }

    @Override
    public final Object read(JsonInput input) {
        // A JSON null in place of the object is consumed and yields null, mirroring write.
        if (input.peek() == JsonTokenKind.NULL) {
            input.skipValue();
            return null;
        }
        PushData type = new PushData();
        AdapterProvider gson = this.gson;
        FieldNameIndex fieldNames = this.fieldNames;
        input.beginObject();
        while (input.hasNext()) {
            // Indices other than 5, 25, 35 and 61 reach skipValue below, so unknown members are
            // ignored rather than failing.
            int fieldIndex = fieldNames.nextFieldIndex(input);
            int present;
            // Nullness is recorded before any branch consumes the value token.
            if (input.peek() != JsonTokenKind.NULL) {
                present = 1;
            } else {
                present = 0;
            }
            // Per the assignments below, index 5 is timestamp, 25 is type, 35 is author and 61 is
            // message.
            if (fieldIndex != 5) {
                if (fieldIndex != 25) {
                    if (fieldIndex != 35) {
                        if (fieldIndex != 61) {
                            input.skipValue();
                            continue;
                        }
                        if (present != 0) {
                            // String fields also accept JSON booleans.
                            type.message = input.peek() != JsonTokenKind.BOOLEAN
                                    ? input.nextString()
                                    : Boolean.toString(input.nextBoolean());
                            continue;
                        }
                        // An explicit null clears the field, then falls through to nextNull, which
                        // consumes the null token.
                        type.message = null;
                    } else {
                        if (present != 0) {
                            type.author = input.peek() != JsonTokenKind.BOOLEAN
                                    ? input.nextString()
                                    : Boolean.toString(input.nextBoolean());
                            continue;
                        }
                        type.author = null;
                    }
                } else {
                    if (present != 0) {
                        type.type = (PushData.Type) gson.getAdapter(TypeToken.get(PushData.Type.class)).read(input);
                        continue;
                    }
                    type.type = null;
                }
            } else if (present != 0) {
                // A non-null timestamp is read through the Long adapter and unboxed.
                type.timestamp = ((Long) gson.getAdapter(TypeToken.get(Long.class)).read(input)).longValue();
                continue;
            }
            // Reached only when a handled field holds null; a null timestamp leaves the field
            // unchanged but the token must still be consumed.
            input.nextNull();
        }
        input.endObject();
        return type;
    }
}
