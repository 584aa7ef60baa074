/*
 * Glide decoder that accepts any input as a File and wraps that File in a FileResource. The size
 * and options are ignored.
 */
package o;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.file.FileResource;
import java.io.File;

public final class AnalyticsEvent implements ResourceDecoder {
	@Override
	public final boolean handles(Object obj, Options options) {
		File file = (File) obj;
		return true;
	}

	@Override
	public final Resource decode(Object obj, int width, int height, Options options) {
		return new FileResource((File) obj);
	}
}
