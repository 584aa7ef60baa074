/*
 * Singleton message type that registers itself with its parent in the static block. An operation
 * code selects what it returns, and two getters map stored int fields through lookups, replacing a
 * result of 0 with 1.
 */
package o;

public final class findByEntry extends setSurveysRefreshedListener {
   private static final findByEntry INSTANCE = new findByEntry();
   private int bufferSize;
   private int retryCount;
   private int timeout;

   static {
      setSurveysRefreshedListener.RemoteActionCompatParcelizer(findByEntry.class, INSTANCE);
   }

   private findByEntry() {
   }

   @Override
   protected final Object RemoteActionCompatParcelizer(int operation, Object input, Object extra) {
      // Codes are shifted down by one before the switch. Code 1 returns byte 1, 3 builds the field
      // info array and passes it to write, 4 returns a new instance, 5 a new find, and 6 the
      // singleton; code 2 and unknown codes throw. For example, operation 5 lands on case 4 and
      // returns new find(null).
      switch(operation - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] messageInfo = new Object[5];
         messageInfo[0] = "";
         messageInfo[1] = "";
         messageInfo[2] = getParameterized.write;
         messageInfo[3] = "";
         messageInfo[4] = removeInternal.RemoteActionCompatParcelizer;
         return write(INSTANCE, "", messageInfo);
      case 3:
         return new findByEntry();
      case 4:
         return new find(null);
      case 5:
         return INSTANCE;
      case 1:
      default:
         throw null;
      }
   }

   public final int write() {
      int value = typeEquals.forNumber(this.retryCount);
      if (value == 0) {
         value = 1;
      }

      return value;
   }

   public final int IconCompatParcelizer() {
      int value = buildUnexpectedTypeError.RemoteActionCompatParcelizer(this.timeout);
      if (value == 0) {
         value = 1;
      }

      return value;
   }

   static findByEntry getInstance() {
      return INSTANCE;
   }
}
