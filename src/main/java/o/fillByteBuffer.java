/*
 * Predicate over a pair of CharArrayPoolBatchSize values that answers with a boolean.
 */
package o;

public interface fillByteBuffer {
   boolean write(CharArrayPoolBatchSize first, CharArrayPoolBatchSize second);
}
