package o;

/**
 * Marker options type with no members of its own.
 */
public interface ClientOptions extends Api.ApiOptions {
}
