/*
 * Mutable holder of read and write timeouts that share one TimeUnit, all given in the constructor.
 */
package o;

import java.util.concurrent.TimeUnit;

public final class Timeouts {
   public long readTimeout;
   public TimeUnit unit;
   public long writeTimeout;

   public Timeouts(long readTimeout, long writeTimeout, TimeUnit unit) {
      this.readTimeout = readTimeout;
      this.writeTimeout = writeTimeout;
      this.unit = unit;
   }
}
