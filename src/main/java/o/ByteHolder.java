/*
 * Holds a byte buffer and a position: the no-argument constructor allocates 10 bytes at position
 * 0, while the public array constructor starts at position 1.
 */
package o;

public final class ByteHolder {

  private byte[] bytes;
  private int position;

  public ByteHolder() {
    this((byte) 0);
  }

  private ByteHolder(byte defaultConstructorMarker) {
    this(new byte[10]);
  }

  private ByteHolder(byte[] bytes) {
    super();
    this.bytes = bytes;
    this.position = 0;
  }

  public ByteHolder(byte[] bytes, byte defaultConstructorMarker) {
    this.bytes = bytes;
    this.position = 1;
  }
}
