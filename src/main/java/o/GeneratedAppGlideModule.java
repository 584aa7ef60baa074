/*
 * Parses a Lottie animated point from a reader positioned at an object with keys "k", "x" and "y".
 * A "k" value becomes a path-based value through write. "x" and "y" become separate animated
 * floats, which are combined into a SplitPathValue when no "k" was read. String values for "x" or
 * "y" are skipped and add a single warning to assetStore.
 */
package o;

import android.graphics.PointF;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;

public final class GeneratedAppGlideModule
{
    /**
     * The switch below treats the returned index 0 as "k", 1 as "x" and 2 as "y".
     */
    private static final getIsAutoUpdateEnabled.RemoteActionCompatParcelizer NAMES;

    static {
        NAMES = getIsAutoUpdateEnabled.RemoteActionCompatParcelizer.write("k", "x", "y");
    }

    static AnimatedValue<PointF, PointF> IconCompatParcelizer(final getIsAutoUpdateEnabled reader, final AssetStore assetStore) throws EOFException, setAutoUpdateEnableddefault {
        reader.beginObject();
        AnimatedPathValue pathValue = null;
        AnimatedFloatValue xValue = null;
        AnimatedFloatValue yValue = null;
        // Becomes 1 when any "x" or "y" value was a string; two string values still yield one
        // warning.
        int n = 0;
        while (reader.MediaMetadataCompat() != getIsAutoUpdateEnabled.read.END_OBJECT) {
            switch (reader.IconCompatParcelizer(GeneratedAppGlideModule.NAMES)) {
                case 2: {
                    if (reader.MediaMetadataCompat() != getIsAutoUpdateEnabled.read.STRING) {
                        yValue = new AnimatedFloatValue(getOrigin.IconCompatParcelizer(reader, assetStore, onConnected.write(), isWebp.IconCompatParcelizer, false));
                        continue;
                    }
                    // A string value here is an expression, which gets skipped
                    reader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
                    n = 1;
                    continue;
                }
                case 1: {
                    if (reader.MediaMetadataCompat() != getIsAutoUpdateEnabled.read.STRING) {
                        xValue = new AnimatedFloatValue(getOrigin.IconCompatParcelizer(reader, assetStore, onConnected.write(), isWebp.IconCompatParcelizer, false));
                        continue;
                    }
                    reader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
                    n = 1;
                    continue;
                }
                case 0: {
                    pathValue = write(reader, assetStore);
                    continue;
                }
                default: {
                    // For an unrecognized key, two reader calls advance past the entry so the loop
                    // stays aligned on the next key.
                    reader.MediaSessionCompatResultReceiverWrapper();
                    reader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
                    continue;
                }
            }
        }
        // Closes the object opened by beginObject.
        reader.read();
        if (n != 0) {
            SdkConstantsAttributionData.RemoteActionCompatParcelizer("Lottie doesn't support expressions.");
            assetStore.warnings.add("Lottie doesn't support expressions.");
        }
        // "k" takes precedence: when present, any parsed "x" and "y" are dropped.
        if (pathValue != null) {
            return pathValue;
        }
        // Either half may be null when its key was missing or held a string.
        return new SplitPathValue(xValue, yValue);
    }

    public static AnimatedPathValue write(final getIsAutoUpdateEnabled reader, final AssetStore assetStore) throws EOFException, setAutoUpdateEnableddefault {
        final List list = new ArrayList<>();
        // An array is read as a list of keyframes; anything else is read as one fixed value.
        if (reader.MediaMetadataCompat() == getIsAutoUpdateEnabled.read.BEGIN_ARRAY) {
            reader.RemoteActionCompatParcelizer();
            while (reader.MediaBrowserCompatSearchResultReceiver()) {
                // b records whether this element is an object and is passed to the keyframe
                // parser.
                final boolean b = reader.MediaMetadataCompat() == getIsAutoUpdateEnabled.read.BEGIN_OBJECT;
                final onDisconnected onDisconnected = KeyframeParser.write(reader, assetStore, onConnected.write(), DefaultImageHeaderParserReaderEndOfFileException.write, b, false);
                list.add(new PathKeyframe(assetStore, onDisconnected));
            }
            reader.write();
            getOrigin.RemoteActionCompatParcelizer(list);
        }
        else {
            // A single value becomes a one-entry keyframe list, so callers always receive an
            // AnimatedPathValue.
            list.add(new onDisconnected(printStackTrace.write(reader, onConnected.write())));
        }
        return new AnimatedPathValue(list);
    }
}
