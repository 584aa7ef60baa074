/*
 * Contract for objects that let callers register and unregister consumers of picture-in-picture
 * mode change info.
 */
package o;

import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;

public interface OnPictureInPictureModeChangedProvider {
    void addOnPictureInPictureModeChangedListener(Consumer<PictureInPictureModeChangedInfo> onsearchclicked);

    void removeOnPictureInPictureModeChangedListener(Consumer<PictureInPictureModeChangedInfo> onsearchclicked);
}
