/*
 * Parses a layer transform from a JSON stream into a TransformModel. Each listed key fills one
 * animated property, and "a" is an object whose "k" entry holds the anchor path. After reading,
 * static properties at their identity value (zero anchor, position, rotation or skew, unit scale)
 * become null, so the model keeps only non-default parts. Opacity and the start and end opacities
 * are passed through as read.
 */
package app;

import android.graphics.PointF;

import java.io.EOFException;

public final class LayerTransformParser {
    /**
     * selectName returns an index into this list, and that index is the switch case, so reordering
     * these names changes which property each key fills.
     */
    private static final JsonStreamReader.NameOptions NAMES = JsonStreamReader.NameOptions.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    private static final JsonStreamReader.NameOptions KEYS = JsonStreamReader.NameOptions.of("k");

    public static TransformModel parseLayer(final JsonStreamReader reader, final AssetStore composition) throws EOFException, JsonFormatException {
        // If the transform is its own object, it is opened here and closed after the loop;
        // otherwise the reader is taken to be inside the object already, and its remaining names
        // are read directly.
        final boolean arr = reader.peek() == JsonStreamReader.TokenType.BEGIN_OBJECT;

        if (arr) {
            reader.beginObject();
        }

        AnimatedFloat rotation = null;
        AnimatedPathPoint anchorPoint = null;
        AnimatedPoint position = null;
        AnimatedScale scale = null;
        AnimatedFloat skew = null;
        AnimatedFloat skewAngle = null;
        AnimatedInteger opacity = null;
        AnimatedFloat startOpacity = null;
        AnimatedFloat endOpacity = null;
        // Each case overwrites its variable, so a key given twice keeps its later value; names not
        // in NAMES are skipped together with their values.
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0: {
                    reader.beginObject();
                    while (reader.hasNext()) {
                        // Inside "a" only "k" is read; other names are skipped whole, and a
                        // repeated "k" replaces the earlier anchor.
                        if (reader.selectName(KEYS) != 0) {
                            reader.skipName();
                            reader.skipValue();
                        } else {
                            anchorPoint = PathValueParser.parsePath(reader, composition);
                        }
                    }
                    reader.endObject();
                    break;
                }
                case 1: {
                    position = PathValueParser.parsePoint(reader, composition);
                    break;
                }
                case 2: {
                    scale = new AnimatedScale(KeyframeListParser.parse(reader, composition, 1.0f, ScaleValueParser.INSTANCE, false));
                    break;
                }
                case 3: {
                    // Every "rz" key adds its own warning entry, so two such keys add two entries.
                    WarningLog.warn("Lottie doesn't support 3D layers.");
                    composition.warnings.add("Lottie doesn't support 3D layers.");
                    // fall through: "rz" is then read as the rotation, like "r"
                }
                case 4: {
                    rotation = new AnimatedFloat(KeyframeListParser.parse(reader, composition, 1.0f, ScalingOperator.INSTANCE, false));
                    // An empty rotation, or one whose first keyframe has a null value, gets a
                    // constant-0 keyframe in that first place, so the static-zero check below can
                    // then drop it; later keyframes stay as they were.
                    if (rotation.getKeyframes().isEmpty()) {
                        rotation.getKeyframes().add(new ValueKeyframe<Float>(composition, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(composition.frames)));
                        break;
                    }
                    if (((ValueKeyframe) rotation.getKeyframes().get(0)).value == null) {
                        rotation.getKeyframes().set(0, new ValueKeyframe<Float>(composition, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(composition.frames)));
                        break;
                    }
                    break;
                }
                case 5: {
                    opacity = new AnimatedInteger(KeyframeListParser.parse(reader, composition, 1.0f, IntegerValueParser.INSTANCE, false));
                    break;
                }
                case 6: {
                    startOpacity = new AnimatedFloat(KeyframeListParser.parse(reader, composition, 1.0f, ScalingOperator.INSTANCE, false));
                    break;
                }
                case 7: {
                    endOpacity = new AnimatedFloat(KeyframeListParser.parse(reader, composition, 1.0f, ScalingOperator.INSTANCE, false));
                    break;
                }
                case 8: {
                    skew = new AnimatedFloat(KeyframeListParser.parse(reader, composition, 1.0f, ScalingOperator.INSTANCE, false));
                    break;
                }
                case 9: {
                    skewAngle = new AnimatedFloat(KeyframeListParser.parse(reader, composition, 1.0f, ScalingOperator.INSTANCE, false));
                    break;
                }
                default: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
            }
        }
        // This matches the beginObject above, so the object is closed only if this method opened
        // it.
        if (arr) {
            reader.endObject();
        }

        // Example: a static anchor at (0, 0) becomes null, while one at (0, 5) is kept.
        if (anchorPoint != null && anchorPoint.isStatic() && ((PointF) ((ValueKeyframe) anchorPoint.getKeyframes().get(0)).value).equals(0.0f, 0.0f)) {
            anchorPoint = null;
        }
        // A split position is never dropped, even if it is static at (0, 0).
        if (position != null && !(position instanceof AnimatedSplitPoint) && position.isStatic() && ((PointF) ((ValueKeyframe) position.getKeyframes().get(0)).value).equals(0.0f, 0.0f)) {
            position = null;
        }
        if (rotation != null && rotation.isStatic() && ((Float) ((ValueKeyframe) rotation.getKeyframes().get(0)).value).floatValue() == 0.0f) {
            rotation = null;
        }
        // Scale is dropped only when both factors are 1; a static (1, 0.5) is kept.
        if (scale != null && scale.isStatic() && ((ScalePair) ((ValueKeyframe) scale.getKeyframes().get(0)).value).scaleX == 1.0f && ((ScalePair) ((ValueKeyframe) scale.getKeyframes().get(0)).value).scaleY == 1.0f) {
            scale = null;
        }
        if (skew != null && skew.isStatic() && ((Float) ((ValueKeyframe) skew.getKeyframes().get(0)).value).floatValue() == 0.0f) {
            skew = null;
        }
        if (skewAngle != null && skewAngle.isStatic() && ((Float) ((ValueKeyframe) skewAngle.getKeyframes().get(0)).value).floatValue() == 0.0f) {
            skewAngle = null;
        }
        return new TransformModel(anchorPoint, position, scale, rotation, opacity, startOpacity, endOpacity, skew, skewAngle);
    }
}
