/*
 * Writes the value of an interpolated curve at a position onto one property of an Android View,
 * with each nested subclass mapping get(f), which comes from PropertyCurve, onto one setter.
 * Custom instead builds its own multi-value interpolator in setup from keyframes keyed by integer
 * percent and pushes the interpolated array through CustomAttributeSetter. Progress calls
 * setProgress directly on a ProgressView and otherwise looks the method up by reflection. NoOp
 * accepts calls and changes nothing.
 */
package app;

import android.util.SparseArray;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ViewPropertyCurve extends PropertyCurve {
    /**
     * Subclasses sample the curve at f and write the result into one view property.
     */
    public abstract void setProperty(View view, float f);

    public static final class Alpha extends ViewPropertyCurve {
        @Override
        public final void setProperty(View view, float f) {
            view.setAlpha(get(f));
        }
    }

    public static final class Custom extends ViewPropertyCurve {
        private float[] mValuesArray;
        private String mCustomName;
        public SparseArray<CustomAttribute> mFrameArrayMap;

        public Custom(String name, SparseArray<CustomAttribute> frameArrayMap) {
            // The name must contain a comma, and the part after the first comma is kept;
            // "CUSTOM,textColor" gives "textColor", while a name with no comma throws
            // ArrayIndexOutOfBoundsException.
            String[] split = name.split(",");
            mCustomName = split[1];
            mFrameArrayMap = frameArrayMap;
        }

        @Override
        public final void setup(int curveType) {
            // At least one keyframe is required, because valueAt(0) is read, and the first
            // keyframe's type sets the value width for all of them.
            int size = mFrameArrayMap.size();
            int ordinal = mFrameArrayMap.valueAt(0).type.ordinal();
            // attribute types at ordinals 2 and 3 interpolate four values, all others one
            int numberOfInterpolatedValues;
            if (ordinal != 2 && ordinal != 3) {
                numberOfInterpolatedValues = 1;
            } else {
                numberOfInterpolatedValues = 4;
            }
            double[] positions = new double[size];
            mValuesArray = new float[numberOfInterpolatedValues];
            double[][] values = new double[size][numberOfInterpolatedValues];
            for (int i = 0; i < size; i++) {
                int key = mFrameArrayMap.keyAt(i);
                CustomAttribute attribute = mFrameArrayMap.valueAt(i);
                // Keys are read as percent, so key 25 becomes position 0.25; SparseArray keeps
                // keys sorted ascending, so positions come out ascending.
                positions[i] = key * 0.01d;
                // mValuesArray serves as a scratch buffer for each keyframe's values, which are
                // then widened to doubles in that keyframe's row.
                attribute.copyValues(mValuesArray);
                for (int j = 0; j < mValuesArray.length; j++) {
                    values[i][j] = mValuesArray[j];
                }
            }
            // Replaces the inherited mInterpolator, which setProperty then samples.
            mInterpolator = CurveInterpolator.create(curveType, positions, values);
        }

        @Override
        public final void setPoint(int position, float value) {
            // Points for custom curves come only from the map given at construction, so this
            // always throws.
            throw new RuntimeException("call of custom attribute setPoint");
        }

        @Override
        public final void setProperty(View view, float f) {
            // interpolate fills mValuesArray in place, so setup must run first, and the shared
            // buffer makes calls on one instance unsuited to parallel use; the first keyframe's
            // attribute is the template for applying the values.
            mInterpolator.interpolate(f, mValuesArray);
            CustomAttributeSetter.apply(mFrameArrayMap.valueAt(0), view, mValuesArray);
        }
    }

    public static final class Elevation extends ViewPropertyCurve {
        @Override
        public final void setProperty(View view, float f) {
            // The elevation is set directly from the curve value.
            view.setElevation(get(f));
        }
    }

    public static final class NoOp extends ViewPropertyCurve {
        @Override
        public final void setProperty(View view, float f) {
        }
    }

    public static final class PivotX extends ViewPropertyCurve {
        @Override
        public final void setProperty(View view, float f) {
            view.setPivotX(get(f));
        }
    }

    public static final class PivotY extends ViewPropertyCurve {
        @Override
        public final void setProperty(View view, float f) {
            view.setPivotY(get(f));
        }
    }

    public static final class Progress extends ViewPropertyCurve {
        /**
         * Remembers a failed reflective lookup so later calls skip it; a method that was found is
         * looked up again on each call.
         */
        private boolean methodMissing = false;

        @Override
        public final void setProperty(View view, float f) {
            if (view instanceof ProgressView) {
                ((ProgressView) view).setProgress(get(f));
            } else if (!methodMissing) {
                // fall back to a public setProgress(float) found by reflection
                Method method;
                try {
                    // getMethod finds only public methods, inherited ones included.
                    method = view.getClass().getMethod("setProgress", float.class);
                } catch (NoSuchMethodException e) {
                    methodMissing = true;
                    method = null;
                }
                if (method != null) {
                    // If invoking fails through access or the target throwing, the exception is
                    // dropped and the view's progress stays as it was.
                    try {
                        method.invoke(view, get(f));
                    } catch (IllegalAccessException e) {
                    } catch (InvocationTargetException e) {
                    }
                }
            }
        }
    }

    public static final class Rotation extends ViewPropertyCurve {
        @Override
        public final void setProperty(View view, float f) {
            view.setRotation(get(f));
        }
    }

    public static final class RotationX extends ViewPropertyCurve {
        @Override
        public final void setProperty(View view, float f) {
            view.setRotationX(get(f));
        }
    }

    public static final class RotationY extends ViewPropertyCurve {
        @Override
        public final void setProperty(View view, float f) {
            view.setRotationY(get(f));
        }
    }

    public static final class ScaleX extends ViewPropertyCurve {
        @Override
        public final void setProperty(View view, float f) {
            view.setScaleX(get(f));
        }
    }

    public static final class ScaleY extends ViewPropertyCurve {
        @Override
        public final void setProperty(View view, float f) {
            view.setScaleY(get(f));
        }
    }

    public static final class TranslationX extends ViewPropertyCurve {
        @Override
        public final void setProperty(View view, float f) {
            view.setTranslationX(get(f));
        }
    }

    public static final class TranslationY extends ViewPropertyCurve {
        @Override
        public final void setProperty(View view, float f) {
            view.setTranslationY(get(f));
        }
    }

    public static final class TranslationZ extends ViewPropertyCurve {
        @Override
        public final void setProperty(View view, float f) {
            // Translation Z is set from the curve value and adds to the elevation to give the
            // view's z position.
            view.setTranslationZ(get(f));
        }
    }

}
