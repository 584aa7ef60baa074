/*
 * Holds one BufferReader and one BufferHandler, each created with the holder.
 */
package o;

final class BufferHolder {
  private final BufferReader reader = new BufferReader();
  private final BufferHandler handler = new BufferHandler();
}
