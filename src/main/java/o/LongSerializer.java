package o;

/**
 * Marker subtype of interfaceSerializer adding no members, so its contract is exactly that of
 * interfaceSerializer.
 */
public interface LongSerializer extends interfaceSerializer {
}
