/*
 * Adds the media URI to the same Object-based helpers: setMediaUri casts to the builder,
 * getMediaUri to a built description.
 */
package o;

import android.media.MediaDescription;
import android.net.Uri;

public class MediaDescriptionCompatApi23 {

    public static class BuilderAccess {
        public static void setMediaUri(Object obj, Uri uri) {
            ((MediaDescription.Builder) obj).setMediaUri(uri);
        }
    }

    public static Uri getMediaUri(Object obj) {
        return ((MediaDescription) obj).getMediaUri();
    }
}
