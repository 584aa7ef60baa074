/*
 * Builds one MessageEncoder at class load from MessageEncoderConfig.CONFIG; the static encode
 * method turns objects into bytes through that encoder.
 */
package internal;

public abstract class ObjectEncoder {
   private static final MessageEncoder encoder;

   static {
      MessageEncoder.Builder builder = new MessageEncoder.Builder();
      MessageEncoderConfig.CONFIG.configure(builder);
      encoder = builder.build();
   }

   private ObjectEncoder() {
   }

   public static byte[] encode(Object value) {
      return encoder.encode(value);
   }

   public abstract MessageBuilder newBuilder();
}
