/*
 * Glide Encoder for Resource<T> that also reports which EncodeStrategy applies for given Options.
 */
package shared;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceEncoder<T> extends Encoder<Resource<T>> {
    EncodeStrategy load(final Options p0);
}
