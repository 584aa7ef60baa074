/*
 * A single-method contract: write takes a decodeSerializableValue and returns an afterTask.
 */
package o;

public interface PrimitiveKindBOOLEAN {
  afterTask write(decodeSerializableValue paramdecodeSerializableValue);
}
