/*
 * Marker interface: a Descriptor subtype that declares no members of its own.
 */
package internal;

public interface KeyDescriptor extends Descriptor {
}
