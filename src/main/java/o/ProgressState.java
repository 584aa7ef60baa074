package o;

import android.os.Parcelable;

/**
 * Parcelable contract for a progress indicator's state: range, progress values, colors, style,
 * timing, scale and level; only max and level have setters.
 */
public interface ProgressState extends Parcelable {
    int getMax();
    void setMax(int max);
    int getMin();
    int getProgress();
    int getSecondaryProgress();
    int getBufferProgress();
    int getTintColor();
    int getTrackColor();
    int getBackgroundColor();
    boolean isIndeterminate();
    int getStyle();
    int getDuration();
    float getScale();
    float getDensity();
    void setLevel(int level);
    int getLevel();
    float getRatio();
}
