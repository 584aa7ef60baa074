/*
 * Builder for MessageRecord that starts from its default instance. Each setter calls
 * ensureMutable, writes through a MessageRecord accessor and returns this for chaining.
 */
package app;

public final class MessageRecordBuilder extends MessageBuilderBase {

   private MessageRecordBuilder() {
      super(MessageRecord.defaultInstance());
   }

   /**
    * The BuilderAccess argument is ignored; this constructor only opens the private one to the
    * package.
    */
   MessageRecordBuilder(BuilderAccess access) {
      this();
   }

   public final MessageRecordBuilder setFlags(int flags) {
      ensureMutable();
      MessageRecord.access$2000((MessageRecord)instance, flags);
      return this;
   }

   public final MessageRecordBuilder setSerializer(RecordSerializer serializer) {
      ensureMutable();
      MessageRecord.access$1900((MessageRecord)instance, serializer);
      return this;
   }

   public final MessageRecordBuilder setPriority(int priority) {
      ensureMutable();
      MessageRecord.access$2400((MessageRecord)instance, priority);
      return this;
   }
}
