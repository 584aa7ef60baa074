/*
 * Reads one gradient stroke object from a streaming JSON reader and builds a GradientStrokeModel.
 * Keys may arrive in any order; each is matched by its position in nameKeys and either stored into
 * a local or skipped together with its value. Two keys open nested structures: one holds a count
 * and color keyframes, the other an array of named dash entries that fills the dash list and the
 * offset. After the loop, an absent key-2 value is replaced by a single constant keyframe of 100,
 * and then the model is constructed.
 */
package o;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collections;

final class ExceptionParser
{
    /**
     * Case numbers in parse are positions in these lists, so "nm" is 0, "w" is 6 and "d" is 11.
     * Reordering an entry changes which branch handles it.
     */
    private static final JsonStreamReader.NameOptions nameKeys;
    private static final JsonStreamReader.NameOptions pointKeys;
    private static final JsonStreamReader.NameOptions valueKeys;
    
    static {
        nameKeys = JsonStreamReader.NameOptions.of("nm", "g", "o", "t", "s", "e", "w", "lc", "lj", "ml", "hd", "d");
        pointKeys = JsonStreamReader.NameOptions.of("p", "k");
        valueKeys = JsonStreamReader.NameOptions.of("n", "v");
    }
    
    /**
     * The reader must already be inside the object: parse neither begins nor ends it and only
     * loops while hasNext is true.
     */
    static GradientStrokeModel parse(final JsonStreamReader reader, final AnimationComposition composition) throws EOFException, JsonFormatException {
        final ArrayList<FloatKeyframeValue> list = new ArrayList<FloatKeyframeValue>();
        String collapseSrcIntoDst = null;
        IntKeyframeValue points = null;
        GradientColorKeyframeValue inTangents = null;
        GradientKind gradientType = null;
        PointKeyframeValue startPoint = null;
        PointKeyframeValue endPoint = null;
        float miterLimit = 0.0f;
        FloatKeyframeValue dashOffset = null;
        boolean hidden = false;
        FloatKeyframeValue widthValue = null;
        StrokeShape.StrokeCap strokeCap = null;
        StrokeShape.LineJoin joinType = null;
        while (reader.hasNext()) {
            switch (reader.selectName(ExceptionParser.nameKeys)) {
                case 0: {
                    collapseSrcIntoDst = reader.nextString();
                    continue;
                }
                case 1: {
                    reader.beginObject();
                    // n keeps -1 unless "p" is read before "k", because GradientColorValueParser
                    // receives whatever value n holds when "k" is met.
                    int n = -1;
                    while (reader.hasNext()) {
                        final int index = reader.selectName(ExceptionParser.pointKeys);
                        if (index != 0) {
                            if (index != 1) {
                                reader.skipName();
                                reader.skipValue();
                            }
                            else {
                                inTangents = new GradientColorKeyframeValue(KeyframeListParser.parse(reader, composition, 1.0f, new GradientColorValueParser(n), false));
                            }
                        }
                        else {
                            n = reader.nextInt();
                        }
                    }
                    reader.endObject();
                    continue;
                }
                case 2: {
                    points = new IntKeyframeValue(KeyframeListParser.parse(reader, composition, 1.0f, ScaledRounding.INSTANCE, false));
                    continue;
                }
                case 3: {
                    GradientKind gradientType2;
                    // Only 1 gives LINEAR; every other integer, including 0, gives RADIAL.
                    if (reader.nextInt() == 1) {
                        gradientType2 = GradientKind.LINEAR;
                    }
                    else {
                        gradientType2 = GradientKind.RADIAL;
                    }
                    gradientType = gradientType2;
                    continue;
                }
                case 4: {
                    // Start and end points are scaled by ScreenDensity.scale(), unlike the 1.0
                    // used for the integer and color keyframes.
                    startPoint = new PointKeyframeValue(KeyframeListParser.parse(reader, composition, ScreenDensity.scale(), PointValueParser.INSTANCE, true));
                    continue;
                }
                case 5: {
                    endPoint = new PointKeyframeValue(KeyframeListParser.parse(reader, composition, ScreenDensity.scale(), PointValueParser.INSTANCE, true));
                    continue;
                }
                case 6: {
                    widthValue = KeyframeValueReader.readFloatValue(reader, composition);
                    continue;
                }
                case 7: {
                    // Cap and join values are 1-based: 1 selects the first constant, and 0 or a
                    // value above the constant count throws ArrayIndexOutOfBoundsException.
                    strokeCap = StrokeShape.StrokeCap.values()[reader.nextInt() - 1];
                    continue;
                }
                case 8: {
                    joinType = StrokeShape.LineJoin.values()[reader.nextInt() - 1];
                    continue;
                }
                case 9: {
                    miterLimit = (float)reader.nextDouble();
                    continue;
                }
                case 10: {
                    hidden = reader.nextBoolean();
                    continue;
                }
                case 11: {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        reader.beginObject();
                        String s = null;
                        FloatKeyframeValue dashValue = null;
                        while (reader.hasNext()) {
                            final int index2 = reader.selectName(ExceptionParser.valueKeys);
                            if (index2 != 0) {
                                if (index2 != 1) {
                                    reader.skipName();
                                    reader.skipValue();
                                    continue;
                                }
                                dashValue = KeyframeValueReader.readFloatValue(reader, composition);
                            }
                            else {
                                s = reader.nextString();
                            }
                        }
                        reader.endObject();
                        // Each entry's "n" decides its role. "o" replaces the dash offset, "d" or
                        // "g" appends to the list and sets composition.hasDashPattern, and any
                        // other name is dropped. An entry without "n" leaves s null, so equals
                        // throws NullPointerException.
                        if (s.equals("o")) {
                            dashOffset = dashValue;
                        }
                        else if (s.equals("d") || s.equals("g")) {
                            composition.hasDashPattern = true;
                            list.add(dashValue);
                        }
                    }
                    reader.endArray();
                    // A lone entry is repeated.
                    if (list.size() == 1) {
                        // For example, a single "d" of 4 gives the list [4, 4].
                        list.add(list.get(0));
                        continue;
                    }
                    continue;
                }
                default: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
            }
        }
        if (points == null) {
            points = new IntKeyframeValue(Collections.singletonList(new KeyframeEntry<Integer>(100)));
        }
        // Keys that never appeared leave their values null, miterLimit 0 and hidden false.
        return new GradientStrokeModel(collapseSrcIntoDst, gradientType, inTangents, points, startPoint, endPoint, widthValue, strokeCap, joinType, miterLimit, list, dashOffset, hidden);
    }
}
