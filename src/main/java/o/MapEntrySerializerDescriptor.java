package o;

/**
 * Marker subtype of interfaceSerializer that declares no members of its own.
 */
public interface MapEntrySerializerDescriptor extends interfaceSerializer {
}
