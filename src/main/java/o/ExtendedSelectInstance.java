package o;

// Marker sub-interface; it adds no members of its own.
public interface ExtendedSelectInstance extends SelectInstanceInternal {
}
