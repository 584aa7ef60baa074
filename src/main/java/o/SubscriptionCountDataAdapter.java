/*
 * Converts SubscriptionCountData to and from JSON objects holding one count field, identified
 * through numeric field ids handled by the name reader and writer rather than literal names.
 * Writing emits a JSON null for a null value; otherwise it writes the count through the binder's
 * resolved Integer adapter inside an object. Reading accepts a JSON null or an object, fills count
 * from its field and skips every other key.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.pusher.client.channel.impl.message.SubscriptionCountData;

public final class SubscriptionCountDataAdapter extends ModelAdapter implements GeneratedAdapter {
   private JsonBinder gson;
   private FieldNameReader tokenReader;
   private FieldNameWriter jsonWriter;

   public SubscriptionCountDataAdapter(JsonBinder gson, FieldNameReader tokenReader, FieldNameWriter jsonWriter) {
      this.gson = gson;
      this.tokenReader = tokenReader;
      this.jsonWriter = jsonWriter;
   }

   @Override
   public final void write(JsonOutput out, Object value) {
      if (value == null) {
         out.nullValue();
      } else {
         SubscriptionCountData data = (SubscriptionCountData)value;
         JsonBinder binder = this.gson;
         FieldNameWriter nameWriter = this.jsonWriter;
         out.beginObject();
         // Reference comparison of the object with its own field; true for any count value
         if ((Object)data != data.count) {
            // 52 is the id of the "count" field name
            nameWriter.writeFieldName(out, 52);
            Class<Integer> type = Integer.class;
            Integer count = data.count;
            AdapterLookup.resolve(binder, type, count).write(out, count);
         }

         out.endObject();
      }
   }

   @Override
   public final Object read(JsonInput in) {
      SubscriptionCountData result = null;
      // A JSON null is consumed and the method returns null.
      if (in.peek() == JsonTokenKind.NULL) {
         in.skipValue();
      } else {
         SubscriptionCountData data = new SubscriptionCountData();
         JsonBinder binder = this.gson;
         FieldNameReader nameReader = this.tokenReader;
         in.beginObject();

         while(in.hasNext()) {
            int fieldId = nameReader.readFieldId(in);
            // Tested before dispatch so an explicit null count is consumed with nextNull instead
            // of reaching the Integer adapter.
            boolean notNull;
            if (in.peek() != JsonTokenKind.NULL) {
               notNull = true;
            } else {
               notNull = false;
            }

            // 45 is the id of the "count" field name
            if (fieldId != 45) {
               // Unknown keys are skipped, so extra fields in the input do not fail the read.
               in.skipValue();
            } else if (notNull) {
               data.count = (Integer)binder.getAdapter(TypeToken.get(Integer.class)).read(in);
            } else {
               data.count = null;
               in.nextNull();
            }
         }

         in.endObject();
         result = data;
      }

      return result;
   }
}
