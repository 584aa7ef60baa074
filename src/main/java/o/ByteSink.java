/*
 * Abstract destination for raw bytes, taken from either a ByteBuffer or an array slice; both
 * writes may throw CodedOutputStream.OutOfSpaceException.
 */
package o;

import com.google.protobuf.CodedOutputStream;

import java.nio.ByteBuffer;

public abstract class ByteSink {

  public abstract void writeBuffer(final ByteBuffer value) throws CodedOutputStream.OutOfSpaceException;

  public abstract void writeBytes(final byte[] value, int offset, int length) throws CodedOutputStream.OutOfSpaceException;
}
