package o;

/**
 * Add and remove take the same listener type for picture-in-picture mode changes.
 */
public interface layoutHorizontal {
    void addOnPictureInPictureModeChangedListener(onSearchClicked<onInitializeAccessibilityEvent> onsearchclicked);

    void removeOnPictureInPictureModeChangedListener(onSearchClicked<onInitializeAccessibilityEvent> onsearchclicked);
}
