package o;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes an InputStream through an ImageDecoder source.
 */
public final class getIgniteVersion implements AppListResponse<InputStream> {
    private final getPropertyValue decoder = new getPropertyValue();

    @Override
    public final getTargetApks RemoteActionCompatParcelizer(InputStream source, int width, int height,
                                            getAppSummary options) throws IOException {
        // The stream goes through allowsWebViewAuth.readBuffer before becoming the ImageDecoder
        // source.
        return decoder.RemoteActionCompatParcelizer(ImageDecoder.createSource(allowsWebViewAuth.readBuffer(source)), width, height, options);
    }

    @Override
    public final boolean write(InputStream source, getAppSummary options) {
        // Accepts every stream without inspecting it.
        return true;
    }

}
