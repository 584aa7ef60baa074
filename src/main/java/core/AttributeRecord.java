package core;

final class AttributeRecord {
   final String name;
   final String label;
   final String tag;
   final long timestamp;
   final Object value;

   /**
    * callName, tag and value go through Checks.checkNotNull. projectId and timestamp are stored
    * unchecked.
    */
   AttributeRecord(String callName, String projectId, String tag, long timestamp, Object value) {
      Checks.checkNotNull(callName);
      Checks.checkNotNull(tag);
      Checks.checkNotNull(value);
      this.name = callName;
      this.label = projectId;
      this.tag = tag;
      this.timestamp = timestamp;
      this.value = value;
   }
}
