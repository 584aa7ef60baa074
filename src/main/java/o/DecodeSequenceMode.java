/*
 * A JsonDefault that additionally exposes an ObjectSerializerdescriptor2 descriptor.
 */
package o;

public interface DecodeSequenceMode extends JsonDefault {
    ObjectSerializerdescriptor2 getDescriptor();
}
