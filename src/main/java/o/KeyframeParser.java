/*
 * Reads one keyframe from a JSON stream into an onDisconnected, in one of three shapes chosen by
 * the caller's flags. parseAnimation walks the object's keys by their index in keyNames, fills
 * locals for the frame, start and end values, easing points, hold flag and tangents, then picks an
 * interpolator and builds the keyframe. Easing points become curves through createInterpolator,
 * which bounds their coordinates first and falls back to a linear interpolator when building the
 * curve throws. Values themselves come from the caller's valueParser, so this class handles only
 * the keyframe envelope, not the value type.
 */
package o;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.io.EOFException;

class KeyframeParser {
    /**
     * Shared by every linear and hold keyframe built here, so those keyframes hold the same
     * instance instead of a new one each.
     */
    private static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    /**
     * The switch cases 0 to 7 in parseAnimation line up with this order: 0 "t", 1 "s", 2 "e", 3
     * "o", 4 "i", 5 "h", 6 "to", 7 "ti"; reordering these names would silently remap fields.
     */
    private static getIsAutoUpdateEnabled.Options keyNames =
            getIsAutoUpdateEnabled.Options.write("t", "s", "e", "o", "i", "h", "to", "ti");

    /**
     * Index 0 ("x") and 1 ("y") drive the nested loops for object-form easing points; any other
     * name is skipped.
     */
    private static getIsAutoUpdateEnabled.Options xyNames =
            getIsAutoUpdateEnabled.Options.write("x", "y");

    /**
     * Builds a curve from an out point and an in point, writing back into both PointF arguments,
     * so the caller's points are changed in place rather than copied.
     */
    private static Interpolator createInterpolator(PointF pointF, PointF pointF2) {
        // Each x goes through clamp with bounds -1 and 1, each y with bounds -100 and 100, before
        // the curve is built.
        pointF.x = onDisconnecteddefault.clamp(pointF.x, -1.0f, 1.0f);
        pointF.y = onDisconnecteddefault.clamp(pointF.y, -100.0f, 100.0f);
        pointF2.x = onDisconnecteddefault.clamp(pointF2.x, -1.0f, 1.0f);
        pointF2.y = onDisconnecteddefault.clamp(pointF2.y, -100.0f, 100.0f);
        onConnected.combine(pointF.x, pointF.y, pointF2.x, pointF2.y);
        DataDef.sync();
        Interpolator write;
        try {
            // The four coordinates are passed in the order out x, out y, in x, in y.
            write = setOnInflateListener.write(pointF.x, pointF.y, pointF2.x, pointF2.y);
        } catch (IllegalArgumentException e) {
            // a looping path is retried with the control points pulled back into range
            if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
                // Only the x values move on the retry: the out x is capped at 1 and the in x
                // raised to at least 0, so an in x of -0.4 becomes 0 while both y values stay as
                // they were.
                write = setOnInflateListener.write(Math.min(pointF.x, 1.0f), pointF.y, Math.max(pointF2.x, 0.0f), pointF2.y);
            } else {
                // Any other IllegalArgumentException gives a new linear interpolator, not the
                // shared one, and the exception is not rethrown.
                write = new LinearInterpolator();
            }
        }
        DataDef.sync();
        return write;
    }

    /**
     * f is the scale handed to valueParser and to the point reader for values and tangents;
     * animated selects the keyed object form, and splitDimensions together with animated lets
     * easing points carry separate x and y curves, while splitDimensions alone has no effect.
     */
    static <T> onDisconnected<T> parseAnimation(getIsAutoUpdateEnabled jsonReader, AssetStore lottieComposition, float f, getServiceConnection<T> valueParser, boolean animated, boolean splitDimensions) throws EOFException, setAutoUpdateEnableddefault {
        if (animated && splitDimensions) {
            // The reader must be positioned at the keyframe object here.
            jsonReader.beginObject();
            PointF yInPoint = null;
            PointF tangentIn = null;
            PointF tangentOut = null;
            boolean hold = false;
            PointF outPoint = null;
            PointF inPoint = null;
            PointF yOutPoint = null;
            T startValue = null;
            PointF xOutPoint = null;
            T endValue = null;
            PointF xInPoint = null;
            // Keys may arrive in any order, and a missing key leaves its default: frame 0, null
            // values and points, no hold.
            float startFrame = 0.0f;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(keyNames)) {
                    case 0:
                        startFrame = (float) jsonReader.nextDouble();
                        break;
                    case 1:
                        // Start and end values are parsed with the same scale f given to the
                        // method.
                        startValue = valueParser.write(jsonReader, f);
                        continue;
                    case 2:
                        endValue = valueParser.write(jsonReader, f);
                        continue;
                    case 3:
                        // An out point may be an object whose x and y are each a number or an
                        // array of one or two numbers; any other form is read as a single point
                        // with printStackTrace.write.
                        if (jsonReader.peek() == getIsAutoUpdateEnabled.read.BEGIN_OBJECT) {
                            jsonReader.beginObject();
                            float firstX = 0.0f;
                            float firstY = 0.0f;
                            float secondX = 0.0f;
                            float secondY = 0.0f;
                            // The first element of x and of y feeds the x-dimension curve and the
                            // second feeds the y-dimension curve; a lone number or a one-element
                            // array is used for both.
                            while (jsonReader.hasNext()) {
                                int nameIndex = jsonReader.selectName(xyNames);
                                if (nameIndex != 0) {
                                    if (nameIndex != 1) {
                                        jsonReader.skipValue();
                                        continue;
                                    }
                                    if (jsonReader.peek() == getIsAutoUpdateEnabled.read.NUMBER) {
                                        secondY = (float) jsonReader.nextDouble();
                                        firstY = secondY;
                                        continue;
                                    }
                                    jsonReader.beginArray();
                                    firstY = (float) jsonReader.nextDouble();
                                    if (jsonReader.peek() == getIsAutoUpdateEnabled.read.NUMBER) {
                                        secondY = (float) jsonReader.nextDouble();
                                    } else {
                                        secondY = firstY;
                                    }
                                    jsonReader.write();
                                    continue;
                                }
                                if (jsonReader.peek() == getIsAutoUpdateEnabled.read.NUMBER) {
                                    secondX = (float) jsonReader.nextDouble();
                                    firstX = secondX;
                                    continue;
                                }
                                jsonReader.beginArray();
                                firstX = (float) jsonReader.nextDouble();
                                if (jsonReader.peek() == getIsAutoUpdateEnabled.read.NUMBER) {
                                    secondX = (float) jsonReader.nextDouble();
                                } else {
                                    secondX = firstX;
                                }
                                jsonReader.write();
                            }
                            // For example "o": {"x":[0.2,0.4],"y":[0.1,0.9]} gives xOutPoint (0.2,
                            // 0.1) and yOutPoint (0.4, 0.9); with "x":0.3 instead, both points get
                            // x 0.3.
                            xOutPoint = new PointF(firstX, firstY);
                            yOutPoint = new PointF(secondX, secondY);
                            jsonReader.read();
                            break;
                        }
                        outPoint = printStackTrace.write(jsonReader, f);
                        break;
                    case 4:
                        // Parsed the same way as the out point, so createInterpolator can pair
                        // xOutPoint with xInPoint and yOutPoint with yInPoint; the two blocks must
                        // stay alike for that pairing to hold.
                        if (jsonReader.peek() == getIsAutoUpdateEnabled.read.BEGIN_OBJECT) {
                            jsonReader.beginObject();
                            float firstX = 0.0f;
                            float firstY = 0.0f;
                            float secondX = 0.0f;
                            float secondY = 0.0f;
                            while (jsonReader.hasNext()) {
                                int nameIndex = jsonReader.selectName(xyNames);
                                if (nameIndex != 0) {
                                    if (nameIndex != 1) {
                                        jsonReader.skipValue();
                                    } else if (jsonReader.peek() == getIsAutoUpdateEnabled.read.NUMBER) {
                                        secondY = (float) jsonReader.nextDouble();
                                        firstY = secondY;
                                    } else {
                                        jsonReader.beginArray();
                                        firstY = (float) jsonReader.nextDouble();
                                        if (jsonReader.peek() == getIsAutoUpdateEnabled.read.NUMBER) {
                                            secondY = (float) jsonReader.nextDouble();
                                        } else {
                                            secondY = firstY;
                                        }
                                        jsonReader.write();
                                    }
                                } else if (jsonReader.peek() == getIsAutoUpdateEnabled.read.NUMBER) {
                                    secondX = (float) jsonReader.nextDouble();
                                    firstX = secondX;
                                } else {
                                    jsonReader.beginArray();
                                    firstX = (float) jsonReader.nextDouble();
                                    if (jsonReader.peek() == getIsAutoUpdateEnabled.read.NUMBER) {
                                        secondX = (float) jsonReader.nextDouble();
                                    } else {
                                        secondX = firstX;
                                    }
                                    jsonReader.write();
                                }
                            }
                            xInPoint = new PointF(firstX, firstY);
                            yInPoint = new PointF(secondX, secondY);
                            jsonReader.read();
                            break;
                        }
                        inPoint = printStackTrace.write(jsonReader, f);
                        continue;
                    case 5:
                        // Only the integer 1 marks a hold keyframe; 0 or any other integer leaves
                        // the value interpolated.
                        hold = jsonReader.nextInt() == 1;
                        continue;
                    case 6:
                        // Tangents are kept on the keyframe as read and play no part in choosing
                        // the interpolator.
                        tangentOut = printStackTrace.write(jsonReader, f);
                        continue;
                    case 7:
                        tangentIn = printStackTrace.write(jsonReader, f);
                        continue;
                    default:
                        // Unknown keys are skipped so extra fields in the object do not stop
                        // parsing.
                        jsonReader.skipValue();
                        continue;
                }
            }
            jsonReader.read();
            Interpolator interpolator;
            Interpolator xInterpolator;
            Interpolator yInterpolator;
            // Precedence is hold, then a single out/in pair, then a full set of four split points,
            // else linear; a partial set, such as xOutPoint without xInPoint, falls to linear.
            if (hold) {
                // a hold keyframe keeps its start value until the next one
                interpolator = LINEAR_INTERPOLATOR;
                endValue = startValue;
                xInterpolator = null;
                yInterpolator = null;
            } else if (outPoint != null && inPoint != null) {
                interpolator = createInterpolator(outPoint, inPoint);
                xInterpolator = null;
                yInterpolator = null;
            } else if (xOutPoint != null && yOutPoint != null && xInPoint != null && yInPoint != null) {
                xInterpolator = createInterpolator(xOutPoint, xInPoint);
                yInterpolator = createInterpolator(yOutPoint, yInPoint);
                interpolator = null;
            } else {
                interpolator = LINEAR_INTERPOLATOR;
                xInterpolator = null;
                yInterpolator = null;
            }
            onDisconnected<T> keyframe;
            // The two-interpolator constructor is used only when the split branch built both
            // curves; every other case uses the single-interpolator constructor with a null last
            // argument.
            if (xInterpolator != null && yInterpolator != null) {
                keyframe = new onDisconnected<>(lottieComposition, startValue, endValue, xInterpolator, yInterpolator, startFrame);
            } else {
                keyframe = new onDisconnected<>(lottieComposition, startValue, endValue, interpolator, startFrame, null);
            }
            // Tangents are set after construction and stay null unless "to" and "ti" were present.
            keyframe.tangentOut = tangentOut;
            keyframe.tangentIn = tangentIn;
            return keyframe;
        }
        // Keyed form without split dimensions: easing points are read with scale 1.0 instead of f,
        // while values and tangents still use f.
        if (animated) {
            jsonReader.beginObject();
            PointF inPoint = null;
            PointF tangentIn = null;
            PointF tangentOut = null;
            PointF outPoint = null;
            boolean hold = false;
            T startValue = null;
            float startFrame = 0.0f;
            T endValue = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(keyNames)) {
                    case 0:
                        startFrame = (float) jsonReader.nextDouble();
                        continue;
                    case 1:
                        startValue = valueParser.write(jsonReader, f);
                        continue;
                    case 2:
                        endValue = valueParser.write(jsonReader, f);
                        continue;
                    case 3:
                        outPoint = printStackTrace.write(jsonReader, 1.0f);
                        continue;
                    case 4:
                        inPoint = printStackTrace.write(jsonReader, 1.0f);
                        continue;
                    case 5:
                        hold = jsonReader.nextInt() == 1;
                        continue;
                    case 6:
                        tangentOut = printStackTrace.write(jsonReader, f);
                        continue;
                    case 7:
                        tangentIn = printStackTrace.write(jsonReader, f);
                        continue;
                    default:
                        jsonReader.skipValue();
                        continue;
                }
            }
            jsonReader.read();
            Interpolator interpolator;
            if (hold) {
                interpolator = LINEAR_INTERPOLATOR;
                endValue = startValue;
            } else {
                // Without both points the shared linear interpolator is used, as in the split
                // branch's fallback.
                interpolator = outPoint != null && inPoint != null ? createInterpolator(outPoint, inPoint) : LINEAR_INTERPOLATOR;
            }
            onDisconnected<T> keyframe = new onDisconnected<>(lottieComposition, startValue, endValue, interpolator, startFrame, null);
            keyframe.tangentOut = tangentOut;
            keyframe.tangentIn = tangentIn;
            return keyframe;
        }
        // Not animated: whatever value sits at the reader's position is the keyframe's value, and
        // no frame, easing or tangent keys are read.
        T value = valueParser.write(jsonReader, f);
        return new onDisconnected<>(value);
    }

}
