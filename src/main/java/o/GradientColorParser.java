/*
 * Parses a flat list of numbers into a gradient of color stops and, when more numbers follow,
 * merges in separate opacity stops. The first count groups of four are position, red, green and
 * blue in the range 0 to 1, and any numbers after them are pairs of position and alpha. The color
 * and opacity positions are merged into one sorted list. Each merged stop then takes its RGB from
 * a matching color stop or a blend of its neighbours, and its alpha from a matching opacity stop
 * or a blend of its neighbours. The result is a getRawResponse holding positions and ARGB colors.
 */
package o;

import android.graphics.Color;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;

public final class GradientColorParser implements getServiceConnection {
    /**
     * Number of color stops, or -1 to derive it from the list length; write overwrites it, so
     * later calls reuse the value set by the first call.
     */
    private int count;
    
    public GradientColorParser(final int count) {
        this.count = count;
    }
    
    @Override
    public final Object write(final getIsAutoUpdateEnabled reader, final float scale) throws EOFException, setAutoUpdateEnableddefault {
        final ArrayList<Float> list = new ArrayList<Float>();
        // The numbers may arrive inside an array or loose; only an array opened here is matched by
        // reader.write() after reading.
        boolean isArray = reader.peek() == getIsAutoUpdateEnabled.read.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        while (reader.hasNext()) {
            list.add(Float.valueOf((float)reader.nextDouble()));
        }
        // Four numbers that start with 1.0 are expanded into two stops at 0 and 1 with the same
        // RGB; for example, [1, 0.2, 0.4, 0.6] becomes [0, 0.2, 0.4, 0.6, 1, 0.2, 0.4, 0.6] with
        // count 2.
        if (list.size() == 4 && (float)list.get(0) == 1.0f) {
            list.set(0, 0.0f);
            list.add(1.0f);
            list.add((Float)list.get(1));
            list.add((Float)list.get(2));
            list.add((Float)list.get(3));
            this.count = 2;
        }
        if (isArray) {
            reader.write();
        }
        int count;
        if ((count = this.count) == -1) {
            // Every four numbers make one color stop, so 14 numbers give 3 stops, and the 2
            // numbers left over are read below as one opacity pair.
            count = list.size() / 4;
        }
        this.count = count;
        final float[] colorPositions = new float[count];
        final int[] colorValues = new int[this.count];
        int index = 0;
        int red = 0;
        int green = 0;
        // index walks count*4 numbers; index/4 selects the stop and index%4 the field, where 0 is
        // position, 1 red, 2 green and 3 blue.
        while (index < this.count << 2) {
            final int stopIndex = index / 4;
            final double value = (float)list.get(index);
            final float position = (float)value;
            final int component = index % 4;
            if (component != 0) {
                if (component != 1) {
                    if (component != 2) {
                        if (component == 3) {
                            // Channels are scaled by 255 and truncated, so 0.5 gives 127; red and
                            // green carry over from the two previous steps, and alpha is fixed at
                            // 255.
                            colorValues[stopIndex] = Color.argb(255, red, green, (int)(value * 255.0));
                        }
                    }
                    else {
                        green = (int)(value * 255.0);
                    }
                }
                else {
                    red = (int)(value * 255.0);
                }
            }
            else if (stopIndex > 0 && colorPositions[stopIndex - 1] >= position) {
                // keep color stops strictly increasing
                colorPositions[stopIndex] = position + 0.01f;
            }
            else {
                colorPositions[stopIndex] = position;
            }
            ++index;
        }
        final getRawResponse gradient = new getRawResponse(colorPositions, colorValues);
        final int opacityStart = this.count << 2;
        if (list.size() <= opacityStart) {
            return gradient;
        }
        final float[] positions = gradient.positions;
        final int[] outputs = gradient.outputs;
        final int opacityCount = (list.size() - opacityStart) / 2;
        final float[] opacityPositions = new float[opacityCount];
        final float[] opacityValues = new float[opacityCount];
        int opacityIndex = 0;
        // opacityStart is a multiple of four, so even indexes hold positions and odd indexes hold
        // alpha values.
        for (int j = opacityStart; j < list.size(); ++j) {
            if (j % 2 == 0) {
                opacityPositions[opacityIndex] = (float)list.get(j);
            }
            else {
                opacityValues[opacityIndex] = (float)list.get(j);
                ++opacityIndex;
            }
        }
        float[] mergedPositions;
        if (gradient.positions.length == 0) {
            mergedPositions = opacityPositions;
        }
        else if (opacityCount == 0) {
            mergedPositions = gradient.positions;
        }
        else {
            // merge both sorted stop lists, keeping a stop found in both only once
            final float[] existing = gradient.positions;
            final float[] merged = new float[existing.length + opacityCount];
            int existingIndex = 0;
            int opacityCursor = 0;
            int duplicates = 0;
            // A NaN marks an exhausted list, and any comparison with NaN is false, so the other
            // list is taken. Once both lists are exhausted, the remaining slots (one per
            // duplicate) get NaN and are cut off by the copy below. Example: colors [0, 0.5, 1]
            // and opacity [0, 1] give [0, 0.5, 1] after two duplicates are dropped.
            for (int mergedIndex = 0; mergedIndex < merged.length; ++mergedIndex) {
                float existingValue;
                if (existingIndex < existing.length) {
                    existingValue = existing[existingIndex];
                }
                else {
                    existingValue = Float.NaN;
                }
                float opacityValue;
                if (opacityCursor < opacityCount) {
                    opacityValue = opacityPositions[opacityCursor];
                }
                else {
                    opacityValue = Float.NaN;
                }
                if (Float.isNaN(opacityValue) || existingValue < opacityValue) {
                    merged[mergedIndex] = existingValue;
                    ++existingIndex;
                }
                else if (Float.isNaN(existingValue) || opacityValue < existingValue) {
                    merged[mergedIndex] = opacityValue;
                    ++opacityCursor;
                }
                else {
                    merged[mergedIndex] = existingValue;
                    ++existingIndex;
                    ++opacityCursor;
                    ++duplicates;
                }
            }
            if (duplicates == 0) {
                mergedPositions = merged;
            }
            else {
                mergedPositions = Arrays.copyOf(merged, merged.length - duplicates);
            }
        }
        final int[] mergedColors = new int[mergedPositions.length];
        for (int k = 0; k < mergedColors.length; ++k) {
            final float stop = mergedPositions[k];
            // binarySearch needs both arrays sorted; a negative result encodes the insertion point
            // as -(point + 1).
            final int colorIndex = Arrays.binarySearch(positions, stop);
            final int opacitySearch = Arrays.binarySearch(opacityPositions, stop);
            // A stop that is a color stop, and is either not an opacity stop or is the first one,
            // keeps its color and only needs an alpha.
            if (colorIndex >= 0 && opacitySearch <= 0) {
                final int color = outputs[colorIndex];
                int argb = 0;
                computeOpacity: {
                    // With fewer than two opacity stops, or with this stop at or before the first
                    // one, the first alpha is used after this block.
                    if (opacityCount >= 2 && !(stop <= opacityPositions[0])) {
                        int j = 1;
                        while (j < opacityCount) {
                            final float opacityPosition = opacityPositions[j];
                            // Finds the first opacity stop that is not before this stop, or else
                            // the last one; a stop between two opacity stops blends their alphas
                            // by the fraction of the distance, so stop 0.25 between 0 and 0.5
                            // gives fraction 0.5.
                            if (!(opacityPosition < stop) || j == opacityCount - 1) {
                                if (!(opacityPosition <= stop)) {
                                    argb = Color.argb((int)(onDisconnecteddefault.write(opacityValues[j - 1], opacityValues[j], (stop - opacityPositions[j - 1]) / (opacityPosition - opacityPositions[j - 1])) * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
                                    break computeOpacity;
                                }
                                // At an exact match, or past the last opacity stop, that stop's
                                // alpha is used without blending.
                                argb = Color.argb((int)(opacityValues[j] * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
                                break computeOpacity;
                            }
                            else {
                                ++j;
                            }
                        }
                        throw new IllegalArgumentException("Unreachable code.");
                    }
                    argb = Color.argb((int)(opacityValues[0] * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
                }
                mergedColors[k] = argb;
            }
            else {
                int opacitySlot = opacitySearch;
                if (opacitySearch < 0) {
                    // An opacity position not found here uses the insertion point, which is the
                    // index of the next opacity stop after this position.
                    opacitySlot = -(opacitySearch + 1);
                }
                final float opacity = opacityValues[opacitySlot];
                int argb = 0;
                computeColor: {
                    // With a single color, or at the first color position, the first color is used
                    // as parsed, keeping its alpha of 255.
                    if (outputs.length >= 2 && stop != positions[0]) {
                        int j = 1;
                        while (j < positions.length) {
                            final float colorPosition = positions[j];
                            if (!(colorPosition < stop) || j == positions.length - 1) {
                                // At or past the last color position, the last color is used;
                                // otherwise SdkConstants.evaluateColor blends the two neighbouring
                                // colors by the fraction of the distance between them.
                                if (j == positions.length - 1 && stop >= colorPosition) {
                                    argb = Color.argb((int)(opacity * 255.0f), Color.red(outputs[j]), Color.green(outputs[j]), Color.blue(outputs[j]));
                                    break computeColor;
                                }
                                final int blended = SdkConstants.evaluateColor((stop - positions[j - 1]) / (colorPosition - positions[j - 1]), outputs[j - 1], outputs[j]);
                                argb = Color.argb((int)(opacity * 255.0f), Color.red(blended), Color.green(blended), Color.blue(blended));
                                break computeColor;
                            }
                            else {
                                ++j;
                            }
                        }
                        throw new IllegalArgumentException("Unreachable code.");
                    }
                    argb = outputs[0];
                }
                mergedColors[k] = argb;
            }
        }
        return new getRawResponse(mergedPositions, mergedColors);
    }
}
