/*
 * Drives oscillating view properties over time. Each subclass samples a spline curve at a
 * position, advances a phase by elapsed time times speed, and writes amplitude times the value of
 * waveValue(phase), plus offset, into one View property. compute holds the shared path for
 * single-value properties and records the phase per view and attribute in the ValueCache, whose
 * getValue also seeds the phase the first time. Keyframes handles one- or four-component
 * attributes on its own, and ProgressDriver reaches setProgress directly or by reflection. curve
 * must be set, as Keyframes.setup does, before apply runs, and apply's return value says whether
 * the property is still changing.
 */
package o;

import android.util.SparseArray;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;

public abstract class AnimatedProperty extends WaveTrack {
    /**
     * Implementations set one property of view from the curve at position and time, and return
     * animating so the caller can tell whether the value is still changing.
     */
    public abstract boolean apply(View view, float position, long time, ValueCache astMode);

    /**
     * Reads amplitude, speed and offset from slots 0, 1 and 2 of tempValues, advances the phase,
     * and returns waveValue(phase) * amplitude + offset; it also stores the phase in astMode and
     * updates lastTime and animating.
     */
    public final float compute(float position, long time, View view, ValueCache astMode) {
        curve.sample(position, tempValues);
        // With zero speed the offset is returned as is and animating turns false. Neither phase
        // nor lastTime moves, so the next moving frame measures elapsed time from the last moving
        // one.
        if (tempValues[1] == 0.0f) {
            this.animating = false;
            return tempValues[2];
        }
        // NaN marks a phase not yet set: it is seeded from the value astMode holds for this view
        // and attribute, or 0 when that is NaN too.
        if (Float.isNaN(this.phase)) {
            this.phase = astMode.getValue(view, this.attributeName);
            if (Float.isNaN(this.phase)) {
                this.phase = 0.0f;
            }
        }
        // advance the phase by the elapsed nanoseconds times the speed, wrapped to one period
        this.phase = (float) ((((double) this.phase) + ((((double) (time - this.lastTime)) * 1.0E-9d) * ((double) tempValues[1]))) % 1.0d);
        // remember the phase for this view and attribute
        String name = this.attributeName;
        float value = this.phase;
        // The cache maps each view to a map from attribute name to a float array whose slot 0
        // holds the phase; a view not yet present gets a fresh map with a one-element array.
        if (!astMode.values.containsKey(view)) {
            HashMap<String, float[]> map = new HashMap<>();
            map.put(name, new float[]{value});
            astMode.values.put(view, map);
        } else {
            HashMap<String, float[]> map = (HashMap<String, float[]>) astMode.values.get(view);
            // A view mapped to null gets a new map; being empty, it takes the branch below that
            // stores it back into the cache.
            if (map == null) {
                map = new HashMap<>();
            }
            if (!map.containsKey(name)) {
                map.put(name, new float[]{value});
                astMode.values.put(view, map);
            } else {
                float[] stored = map.get(name);
                // A null or empty stored array is replaced by a one-element array so slot 0 can
                // take the phase; a longer array keeps its other slots.
                if (stored == null) {
                    stored = new float[0];
                }
                if (stored.length <= 0) {
                    stored = Arrays.copyOf(stored, 1);
                }
                stored[0] = value;
                map.put(name, stored);
            }
        }
        this.lastTime = time;
        float amplitude = tempValues[0];
        float wave = waveValue(this.phase);
        float offset = tempValues[2];
        // Reaching this line means speed was nonzero, so animating ends up true here whatever the
        // amplitude.
        this.animating = amplitude != 0.0f || tempValues[1] != 0.0f;
        // For amplitude 2, waveValue 0.5 and offset 1 the result is 2 * 0.5 + 1 = 2.
        return (wave * amplitude) + offset;
    }

    /**
     * Path leaves the view alone in apply; its rotation is set through applyAngle, which needs the
     * direction of motion.
     */
    public static final class Path extends AnimatedProperty {
        @Override // o.AnimatedProperty
        public final boolean apply(View view, float position, long time, ValueCache astMode) {
            return this.animating;
        }

        /**
         * Rotation is the angle of (dx, dy) in degrees plus the computed value; for dx = 0 and dy
         * = 1, atan2 gives pi/2, so 90 degrees plus the oscillation.
         */
        public final boolean applyAngle(View view, ValueCache astMode, float position, long time, double dx, double dy) {
            view.setRotation((float) Math.toDegrees(Math.atan2(dy, dx)) + compute(position, time, view, astMode));
            return this.animating;
        }
    }

    /**
     * This class and the single-value subclasses after it, up to RotationY, each pass compute's
     * result to one View setter and report animating.
     */
    public static final class Rotation extends AnimatedProperty {
        @Override // o.AnimatedProperty
        public final boolean apply(View view, float position, long time, ValueCache astMode) {
            view.setRotation(compute(position, time, view, astMode));
            return this.animating;
        }
    }

    public static final class TranslationX extends AnimatedProperty {
        @Override // o.AnimatedProperty
        public final boolean apply(View view, float position, long time, ValueCache astMode) {
            view.setTranslationX(compute(position, time, view, astMode));
            return this.animating;
        }
    }

    public static final class TranslationY extends AnimatedProperty {
        @Override // o.AnimatedProperty
        public final boolean apply(View view, float position, long time, ValueCache astMode) {
            view.setTranslationY(compute(position, time, view, astMode));
            return this.animating;
        }
    }

    public static final class ScaleX extends AnimatedProperty {
        @Override // o.AnimatedProperty
        public final boolean apply(View view, float position, long time, ValueCache astMode) {
            view.setScaleX(compute(position, time, view, astMode));
            return this.animating;
        }
    }

    public static final class ScaleY extends AnimatedProperty {
        @Override // o.AnimatedProperty
        public final boolean apply(View view, float position, long time, ValueCache astMode) {
            view.setScaleY(compute(position, time, view, astMode));
            return this.animating;
        }
    }

    public static final class Alpha extends AnimatedProperty {
        @Override // o.AnimatedProperty
        public final boolean apply(View view, float position, long time, ValueCache astMode) {
            view.setAlpha(compute(position, time, view, astMode));
            return this.animating;
        }
    }

    public static final class TranslationZ extends AnimatedProperty {
        @Override // o.AnimatedProperty
        public final boolean apply(View view, float position, long time, ValueCache astMode) {
            view.setTranslationZ(compute(position, time, view, astMode));
            return this.animating;
        }
    }

    public static final class Elevation extends AnimatedProperty {
        @Override // o.AnimatedProperty
        public final boolean apply(View view, float position, long time, ValueCache astMode) {
            view.setElevation(compute(position, time, view, astMode));
            return this.animating;
        }
    }

    public static final class RotationX extends AnimatedProperty {
        @Override // o.AnimatedProperty
        public final boolean apply(View view, float position, long time, ValueCache astMode) {
            view.setRotationX(compute(position, time, view, astMode));
            return this.animating;
        }
    }

    public static final class RotationY extends AnimatedProperty {
        @Override // o.AnimatedProperty
        public final boolean apply(View view, float position, long time, ValueCache astMode) {
            view.setRotationY(compute(position, time, view, astMode));
            return this.animating;
        }
    }

    /**
     * Animates an attribute with one or four components. Each keyframe's values, plus its speed
     * and offset, form one spline row, and apply writes all components at once through
     * AttributeApplier.
     */
    public static final class Keyframes extends AnimatedProperty {
        /**
         * Second comma-separated part of the constructor name, used to look up the starting phase
         * in the cache.
         */
        private String propertyName;
        /**
         * Scratch buffer for one curve sample: the components, then speed and offset in the last
         * two slots.
         */
        private float[] keyValues;
        private SparseArray<AttributeValue> keyframes;
        /**
         * Speed and offset per keyframe, appended alongside keyframes so both arrays share
         * indices.
         */
        private SparseArray<float[]> keyPairs = new SparseArray<>();

        public Keyframes(String name, SparseArray<AttributeValue> frames) {
            // For "a,b" this keeps "b"; a name without a comma makes index 1 out of bounds.
            propertyName = name.split(",")[1];
            keyframes = frames;
        }

        @Override
        public final void setup(int type) {
            int valueCount;
            int size = keyframes.size();
            // The first keyframe's kind decides the component count for every row, so setup needs
            // at least one keyframe.
            int ordinal = keyframes.valueAt(0).kind.ordinal();
            // attribute kinds at ordinal 2 and 3 carry four components, the others one
            if (ordinal == 2 || ordinal == 3) {
                valueCount = 4;
            } else {
                valueCount = 1;
            }
            double[] positions = new double[size];
            keyValues = new float[valueCount + 2];
            tempValues = new float[valueCount];
            double[][] values = new double[size][valueCount + 2];
            for (int index = 0; index < size; index++) {
                int keyAt = keyframes.keyAt(index);
                AttributeValue valueAt = keyframes.valueAt(index);
                // keyPairs is read by index, so it needs an entry at each index of keyframes, as
                // addKeyFrame keeps by appending to both.
                float[] pair = keyPairs.valueAt(index);
                // Keyframe keys are scaled by 0.01, so key 50 becomes curve position 0.5.
                positions[index] = ((double) keyAt) * 0.01d;
                // fillValues writes the components into keyValues; the loop copies every slot, and
                // the last two are then overwritten with this keyframe's speed and offset.
                valueAt.fillValues(keyValues);
                int j = 0;
                while (true) {
                    float[] current = keyValues;
                    if (j >= current.length) {
                        break;
                    }
                    values[index][j] = (double) current[j];
                    j++;
                }
                values[index][valueCount] = (double) pair[0];
                values[index][valueCount + 1] = (double) pair[1];
            }
            // The curve maps a position to valueCount + 2 numbers, the same layout as keyValues,
            // which apply reads.
            curve = SplineCurve.create(type, positions, values);
        }

        @Override
        public final void addPoint(int position, float value, float speed, int type, float offset) {
            // Single-value points do not fit this multi-component curve; keyframes must come
            // through addKeyFrame.
            throw new RuntimeException("Wrong call for custom attribute");
        }

        public final void addKeyFrame(int position, AttributeValue astKeyFrame, float speed, int type, float offset) {
            keyframes.append(position, astKeyFrame);
            keyPairs.append(position, new float[]{speed, offset});
            // The curve type kept is the largest any keyframe asked for.
            curveType = Math.max(curveType, type);
        }

        @Override
        public final boolean apply(View view, float position, long time, ValueCache astMode) {
            // Sampling fills keyValues: components first, then speed and offset in the last two
            // slots.
            curve.sample(position, keyValues);
            float[] cache = keyValues;
            float speed = cache[cache.length - 2];
            float offset = cache[cache.length - 1];
            long previousTime = this.lastTime;
            if (Float.isNaN(this.phase)) {
                this.phase = astMode.getValue(view, this.propertyName);
                if (Float.isNaN(this.phase)) {
                    this.phase = 0.0f;
                }
            }
            // Unlike compute, the phase advances and lastTime updates even at zero speed. With
            // phase 0.9, 200,000,000 ns elapsed (0.2 s) and speed 1, (0.9 + 0.2) % 1 = 0.1; a
            // negative speed can leave a negative result, since % keeps the sign of the dividend.
            this.phase = (float) ((((double) this.phase) + ((((double) (time - previousTime)) * 1.0E-9d) * ((double) speed))) % 1.0d);
            this.lastTime = time;
            float wave = waveValue(this.phase);
            this.animating = false;
            // Each component becomes its sampled value times the wave plus the shared offset, e.g.
            // 3 * 0.5 + 1 = 2.5; any nonzero sampled component marks the track as animating.
            for (int i = 0; i < tempValues.length; i++) {
                this.animating |= keyValues[i] != 0.0f;
                tempValues[i] = (keyValues[i] * wave) + offset;
            }
            // All components are written together for the attribute of the first keyframe.
            AttributeApplier.apply(keyframes.valueAt(0), view, tempValues);
            // A nonzero speed keeps it animating even when every sampled component was zero.
            if (speed != 0.0f) {
                this.animating = true;
            }
            return this.animating;
        }
    }

    /**
     * Drives a view's setProgress(float): directly for ProgressView, otherwise through reflection.
     */
    public static final class ProgressDriver extends AnimatedProperty {
        /**
         * Set once a view lacks a public setProgress(float); from then on this instance's apply
         * returns false without looking again, for any view.
         */
        private boolean methodMissing = false;

        @Override // o.AnimatedProperty
        public final boolean apply(View view, float position, long time, ValueCache astMode) {
            Method method;
            if (view instanceof ProgressView) {
                ((ProgressView) view).setProgress(compute(position, time, view, astMode));
            } else {
                if (this.methodMissing) {
                    return false;
                }
                try {
                    // getMethod finds only public methods, inherited ones included, and this
                    // lookup runs again on every call until one fails.
                    method = view.getClass().getMethod("setProgress", Float.TYPE);
                } catch (NoSuchMethodException unused) {
                    // The call that finds the method missing still returns animating; later calls
                    // return false at the check above.
                    this.methodMissing = true;
                    method = null;
                }
                if (method != null) {
                    try {
                        // Access and invocation failures are ignored, and apply still returns
                        // animating.
                        method.invoke(view, Float.valueOf(compute(position, time, view, astMode)));
                    } catch (IllegalAccessException | InvocationTargetException unused2) {
                    }
                }
            }
            return this.animating;
        }
    }
}
