/*
 * Wraps a Data object, held in the inherited field a, as a resource whose class is Data. All three
 * methods reach the same loader through data.write.RemoteActionCompatParcelizer.
 * RemoteActionCompatParcelizer() returns the sum of the loader's
 * MediaBrowserCompatSearchResultReceiver.write() and its IconCompatParcelizer field. write() tears
 * the loader down in a fixed order: it clears loader.read, hands back the cached bitmap and the
 * three frame fields, calls MediaBrowserCompatSearchResultReceiver.a(), and finally sets
 * MediaBrowserCompatMediaItem. a() asks the cached bitmap to prepare for drawing.
 */
package o;

import android.graphics.Bitmap;

import o.CustomTabActivity;
import o.Data;
import o.accesssetRetryConnectionFailuresp;
import o.getErrorReason;

public final class DataResource extends getErrorReason<Data> {
    public DataResource(Data data) {
        super(data);
    }

    @Override
    public final Class<Data> IconCompatParcelizer() {
        return Data.class;
    }

    @Override
    public final int RemoteActionCompatParcelizer() {
        // The sum uses the loader's current state, so it reflects whatever bitmap and frames are
        // held when it is called.
        CustomTabActivity loader = ((Data) this.a).write.RemoteActionCompatParcelizer;
        return loader.MediaBrowserCompatSearchResultReceiver.write() + loader.IconCompatParcelizer;
    }

    // Stops the data, then releases the loader's cached bitmap and pending frames.
    @Override
    public final void write() {
        ((Data) this.a).stop();
        Data data = (Data) this.a;
        // The read flag is set only after stop() has returned.
        data.read = true;
        CustomTabActivity loader = data.write.RemoteActionCompatParcelizer;
        loader.read.clear();
        Bitmap bitmap = loader.a;
        // The bitmap goes back through loader.write.IconCompatParcelizer only when one is cached.
        // Nulling the field afterwards keeps a second release from handing it over twice.
        if (bitmap != null) {
            loader.write.IconCompatParcelizer(bitmap);
            loader.a = null;
        }
        loader.MediaBrowserCompatCustomActionResultReceiver = false;
        // The three frame fields MediaDescriptionCompat, MediaMetadataCompat and
        // RemoteActionCompatParcelizer are each passed to the same owner's write() and then
        // nulled, and a null field is skipped.
        CustomTabActivity.IconCompatParcelizer frame = loader.RemoteActionCompatParcelizer;
        if (frame != null) {
            accesssetRetryConnectionFailuresp owner = loader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
            if (frame != null) {
                owner.write(frame);
            }
            loader.RemoteActionCompatParcelizer = null;
        }
        CustomTabActivity.IconCompatParcelizer frame2 = loader.MediaDescriptionCompat;
        if (frame2 != null) {
            accesssetRetryConnectionFailuresp owner2 = loader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
            if (frame2 != null) {
                owner2.write(frame2);
            }
            loader.MediaDescriptionCompat = null;
        }
        CustomTabActivity.IconCompatParcelizer frame3 = loader.MediaMetadataCompat;
        if (frame3 != null) {
            accesssetRetryConnectionFailuresp owner3 = loader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
            if (frame3 != null) {
                owner3.write(frame3);
            }
            loader.MediaMetadataCompat = null;
        }
        // This call and the MediaBrowserCompatMediaItem flag come last, after every bitmap and
        // frame has been handed back.
        loader.MediaBrowserCompatSearchResultReceiver.a();
        loader.MediaBrowserCompatMediaItem = true;
    }

    /**
     * Needs loader.a to be non-null, which stops holding once write() has released the bitmap.
     */
    @Override
    public final void a() {
        ((Data) this.a).write.RemoteActionCompatParcelizer.a.prepareToDraw();
    }
}
