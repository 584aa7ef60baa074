package o;

/**
 * A SelectImplementation that also exposes a name.
 */
public interface JsonElementKt extends SelectImplementation {
    String getName();
}
