/*
 * Reads one gradient fill object from a streaming JSON reader into a GradientFillModel. It loops
 * over the keys of an already-opened object, dispatches on each key's position in fieldKeys, and
 * skips unknown keys along with their values. The nested "g" object yields color keyframes and "r"
 * chooses the fill rule. A missing key-2 value is replaced after the loop with a single keyframe
 * of 100.
 */
package o;

import android.graphics.Path;

import java.io.EOFException;
import java.util.Collections;

final class ShapeParser
{
    /**
     * The switch cases are positions in this list, written there in reverse order: "nm" is 0, "r"
     * is 6 and "hd" is 7.
     */
    private static final JsonStreamReader.NameOptions fieldKeys;
    private static final JsonStreamReader.NameOptions pathKeys;
    
    static {
        fieldKeys = JsonStreamReader.NameOptions.of("nm", "g", "o", "t", "s", "e", "r", "hd");
        pathKeys = JsonStreamReader.NameOptions.of("p", "k");
    }
    
    static GradientFillModel parse(final JsonStreamReader reader, final AnimationComposition composition) throws EOFException, JsonFormatException {
        // Stays WINDING when no "r" key is present.
        Path.FillType winding = Path.FillType.WINDING;
        String collapseSrcIntoDst = null;
        IntKeyframeValue vertices = null;
        GradientColorKeyframeValue inTangents = null;
        GradientKind gradientType = null;
        PointKeyframeValue startPoint = null;
        PointKeyframeValue endPoint = null;
        boolean hidden = false;
        while (reader.hasNext()) {
            switch (reader.selectName(ShapeParser.fieldKeys)) {
                default: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 7: {
                    hidden = reader.nextBoolean();
                    continue;
                }
                case 6: {
                    int n;
                    // For example, "r": 1 gives WINDING and "r": 2 gives EVEN_ODD; every value
                    // other than 1 gives EVEN_ODD.
                    if (reader.nextInt() == 1) {
                        n = 1;
                    }
                    else {
                        n = 0;
                    }
                    if (n != 0) {
                        winding = Path.FillType.WINDING;
                        continue;
                    }
                    winding = Path.FillType.EVEN_ODD;
                    continue;
                }
                case 5: {
                    endPoint = new PointKeyframeValue(KeyframeListParser.parse(reader, composition, ScreenDensity.scale(), PointValueParser.INSTANCE, true));
                    continue;
                }
                case 4: {
                    startPoint = new PointKeyframeValue(KeyframeListParser.parse(reader, composition, ScreenDensity.scale(), PointValueParser.INSTANCE, true));
                    continue;
                }
                case 3: {
                    GradientKind gradientType2 = null;
                    resolveGradient: {
                        // Any value other than 1 gives RADIAL; only 1 gives LINEAR.
                        if (reader.nextInt() != 1) {
                            gradientType2 = GradientKind.RADIAL;
                            break resolveGradient;
                        }
                        gradientType2 = GradientKind.LINEAR;
                    }
                    gradientType = gradientType2;
                    continue;
                }
                case 2: {
                    // Each number is scaled by 1.0 and rounded by ScaledRounding, so 49.6 becomes
                    // 50.
                    vertices = new IntKeyframeValue(KeyframeListParser.parse(reader, composition, 1.0f, ScaledRounding.INSTANCE, false));
                    continue;
                }
                case 1: {
                    reader.beginObject();
                    // n2 holds -1 unless "p" comes before "k"; the parser for "k" is built with
                    // whatever value n2 has at that moment.
                    int n2 = -1;
                    while (reader.hasNext()) {
                        final int index = reader.selectName(ShapeParser.pathKeys);
                        if (index != 0) {
                            if (index != 1) {
                                reader.skipName();
                                reader.skipValue();
                            }
                            else {
                                inTangents = new GradientColorKeyframeValue(KeyframeListParser.parse(reader, composition, 1.0f, new GradientColorValueParser(n2), false));
                            }
                        }
                        else {
                            n2 = reader.nextInt();
                        }
                    }
                    reader.endObject();
                    continue;
                }
                case 0: {
                    collapseSrcIntoDst = reader.nextString();
                    continue;
                }
            }
        }
        IntKeyframeValue resolvedVertices = null;
        resolveVertices: {
            if (vertices == null) {
                // A missing key-2 value becomes one constant keyframe of 100, so the model never
                // receives null there.
                resolvedVertices = new IntKeyframeValue(Collections.singletonList(new KeyframeEntry<Integer>(100)));
                break resolveVertices;
            }
            resolvedVertices = vertices;
        }
        // gradientType, the color keyframes and both points stay null if their keys were absent.
        return new GradientFillModel(collapseSrcIntoDst, gradientType, winding, inTangents, resolvedVertices, startPoint, endPoint, hidden);
    }
}
