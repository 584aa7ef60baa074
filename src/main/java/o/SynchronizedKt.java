package o;

/**
 * An empty interface with no members, so implementing it adds no methods.
 */
public interface SynchronizedKt {
}
