package o;

/**
 * Declares no members. Implementing it only adds the type.
 */
public interface Marker {}
