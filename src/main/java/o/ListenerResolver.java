package o;

/**
 * Single-method interface, so a lambda can map one ResolvableListener to another.
 */
public interface ListenerResolver {
    ResolvableListener resolve(ResolvableListener listener);
}
