/*
 * Parses an animated value from JSON by passing the reader and asset store to ValueListParser with
 * ScalingOperator and a factor, then wraps the resulting list in an AnimatedValue.
 */
package o;

import java.io.EOFException;

public final class AnimatedValueParser {
    public static AnimatedValue parse(JsonTokenReader jsonReader, AssetStore assetStore, boolean scaled) throws EOFException, JsonFormatException {
        float f;
        if (scaled) {
            f = Scale.current();
        } else {
            f = 1.0f;
        }
        return new AnimatedValue(ValueListParser.parse(jsonReader, assetStore, f, ScalingOperator.INSTANCE, false));
    }

    /**
     * Same as parse with scaled set to true.
     */
    public static AnimatedValue parseScaled(JsonTokenReader jsonReader, AssetStore assetStore) throws EOFException, JsonFormatException {
        return new AnimatedValue(ValueListParser.parse(jsonReader, assetStore, Scale.current(), ScalingOperator.INSTANCE, false));
    }
}
