/*
 * Holds one attribute entry as final fields (name, label, tag, timestamp, value), fixed at
 * construction and never changed afterwards.
 */
package core;

import com.google.android.gms.common.internal.Preconditions;

public final class AttributeRecord {
   public final String name;
   /**
    * label is package-private, while the other four fields are public.
    */
   final String label;
   public final String tag;
   public final long timestamp;
   public final Object value;

   /**
    * callName, tag and value go through Preconditions.checkNotNull. projectId and timestamp are stored
    * unchecked.
    */
   AttributeRecord(String callName, String projectId, String tag, long timestamp, Object value) {
      Preconditions.checkNotNull(callName);
      Preconditions.checkNotNull(tag);
      Preconditions.checkNotNull(value);
      this.name = callName;
      this.label = projectId;
      this.tag = tag;
      this.timestamp = timestamp;
      this.value = value;
   }
}
