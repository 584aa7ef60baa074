package shared;

/**
 * Encodes a decoded Resource. load chooses the EncodeStrategy for the given options.
 */
public interface ResourceEncoder<T> extends Encoder<Resource<T>> {
    EncodeStrategy load(final Options p0);
}
