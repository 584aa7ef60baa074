/*
 * Declares a sink with no-argument close and flush operations.
 */
package o;

public interface StreamSink {
   void close();

   void flush();
}
