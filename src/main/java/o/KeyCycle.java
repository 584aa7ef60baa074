/*
 * Holds one cycle keyframe's per-attribute targets, where a NaN float means the attribute is
 * unset. read(Context, AttributeSet) fills the fields from XML through AttributeLoader, which maps
 * each styleable index to a case number. read(HashSet) reports which attributes are set, and
 * addAttributeValues maps each of them to mapValue. copyFrom duplicates the fields, and copy and
 * clone build on it.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The float fields start as NaN so that later methods can tell a set value from an unset one.
 */
public class KeyCycle extends getSuperCaller {
    private String waveName;
    /**
     * A value of -1 means no mapping, and addAttributeValues then adds nothing.
     */
    private int mapValue = -1;
    float alpha = Float.NaN;
    float elevation = Float.NaN;
    float rotation = Float.NaN;
    float rotationX = Float.NaN;
    float rotationY = Float.NaN;
    float transitionPathRotate = Float.NaN;
    float scaleX = Float.NaN;
    float scaleY = Float.NaN;
    float translationX = Float.NaN;
    float translationY = Float.NaN;
    float translationZ = Float.NaN;
    float progress = Float.NaN;
    /**
     * Stays 0 unless XML supplies it; it becomes 7 when the wave shape is given as a string.
     */
    int waveType = 0;
    private String waveCustomValue = null;
    float phase = Float.NaN;
    /**
     * Unlike the other floats, period defaults to 0 rather than NaN.
     */
    float period = 0.0f;

    @Override
    public final void read(Context context, AttributeSet attrs) {
        // The styled attributes are read from XML and passed straight to the loader, which writes
        // into this instance.
        AttributeLoader.applyAttributes(this, context.obtainStyledAttributes(attrs, drawDividersHorizontal.read.onInitializeAccessibilityNodeInfo));
    }

    static final class AttributeLoader {
        /**
         * SparseIntArray.get returns 0 for an index that is not mapped, which sends that attribute
         * to the default branch. Case numbers 3 and 11 are never mapped.
         */
        private static SparseIntArray indexMap = new SparseIntArray();

        static {
            indexMap.append(drawDividersHorizontal.read.setBaselineAligned, 1);
            indexMap.append(drawDividersHorizontal.read.setBaselineAlignedChildIndex, 2);
            indexMap.append(drawDividersHorizontal.read.setGravity, 4);
            indexMap.append(drawDividersHorizontal.read.setShowDividers, 5);
            indexMap.append(drawDividersHorizontal.read.setMeasureWithLargestChildEnabled, 6);
            indexMap.append(drawDividersHorizontal.read.setOrientation, 7);
            indexMap.append(drawDividersHorizontal.read.setSelected, 8);
            indexMap.append(drawDividersHorizontal.read.createIntentFromSuggestion, 9);
            indexMap.append(drawDividersHorizontal.read.SearchView, 10);
            indexMap.append(drawDividersHorizontal.read.setAllowCollapse, 12);
            indexMap.append(drawDividersHorizontal.read.shouldDelayChildPressedState, 13);
            indexMap.append(drawDividersHorizontal.read.setHorizontalGravity, 14);
            indexMap.append(drawDividersHorizontal.read.setWeightSum, 15);
            indexMap.append(drawDividersHorizontal.read.setVerticalGravity, 16);
            indexMap.append(drawDividersHorizontal.read.setHoverListener, 17);
            indexMap.append(drawDividersHorizontal.read.setTabSelected, 18);
            indexMap.append(drawDividersHorizontal.read.createVoiceWebSearchIntent, 20);
            indexMap.append(drawDividersHorizontal.read.createIntent, 21);
            indexMap.append(drawDividersHorizontal.read.dismissSuggestions, 19);
        }

        /**
         * Only indices present in the TypedArray are visited. Each getter receives the field's
         * current value as its default, so a value that cannot be read leaves the field unchanged.
         */
        public static void applyAttributes(KeyCycle sc, TypedArray array) {
            int N = array.getIndexCount();
            for (int i = 0; i < N; i++) {
                int attr = array.getIndex(i);
                switch (indexMap.get(attr)) {
                    case 1:
                        sc.alpha = array.getFloat(attr, sc.alpha);
                        break;
                    case 2:
                        // getDimension converts units to pixels; the translation cases use it the
                        // same way.
                        sc.elevation = array.getDimension(attr, sc.elevation);
                        break;
                    case 4:
                        sc.rotation = array.getFloat(attr, sc.rotation);
                        break;
                    case 5:
                        sc.rotationX = array.getFloat(attr, sc.rotationX);
                        break;
                    case 6:
                        sc.rotationY = array.getFloat(attr, sc.rotationY);
                        break;
                    case 7:
                        sc.scaleX = array.getFloat(attr, sc.scaleX);
                        break;
                    case 8:
                        sc.transitionPathRotate = array.getFloat(attr, sc.transitionPathRotate);
                        break;
                    case 9:
                        sc.waveName = array.getString(attr);
                        break;
                    case 10:
                        // When the flag is set, the attribute is first read as a resource id. It
                        // falls back to a string tag only when the id is still -1.
                        if (onCreateInputConnection.RemoteActionCompatParcelizer) {
                            sc.targetId = array.getResourceId(attr, sc.targetId);
                            if (sc.targetId == -1) {
                                sc.targetTag = array.getString(attr);
                                break;
                            }
                        } else if (array.peekValue(attr).type == 3) {
                            // a string value names the target instead of a resource id
                            sc.targetTag = array.getString(attr);
                            break;
                        } else {
                            sc.targetId = array.getResourceId(attr, sc.targetId);
                            break;
                        }
                        // Reached when the flag branch found a real resource id, which is kept in
                        // targetId.
                        break;
                    case 12:
                        sc.framePosition = array.getInt(attr, sc.framePosition);
                        break;
                    case 13:
                        sc.mapValue = array.getInteger(attr, sc.mapValue);
                        break;
                    case 14:
                        sc.scaleY = array.getFloat(attr, sc.scaleY);
                        break;
                    case 15:
                        sc.translationX = array.getDimension(attr, sc.translationX);
                        break;
                    case 16:
                        sc.translationY = array.getDimension(attr, sc.translationY);
                        break;
                    case 17:
                        sc.translationZ = array.getDimension(attr, sc.translationZ);
                        break;
                    case 18:
                        sc.progress = array.getFloat(attr, sc.progress);
                        break;
                    case 19:
                        // Type 3 is TypedValue.TYPE_STRING. A string wave shape is stored in
                        // waveCustomValue and waveType is forced to 7. Otherwise the value is read
                        // as an integer.
                        if (array.peekValue(attr).type != 3) {
                            sc.waveType = array.getInt(attr, sc.waveType);
                            break;
                        } else {
                            sc.waveCustomValue = array.getString(attr);
                            sc.waveType = 7;
                            break;
                        }
                    case 20:
                        sc.phase = array.getFloat(attr, sc.phase);
                        break;
                    case 21:
                        // Type 5 is TypedValue.TYPE_DIMENSION, so a dimension period is converted
                        // to pixels and a plain number is read as a float.
                        if (array.peekValue(attr).type != 5) {
                            sc.period = array.getFloat(attr, sc.period);
                            break;
                        } else {
                            sc.period = array.getDimension(attr, sc.period);
                            break;
                        }
                    default:
                        indexMap.get(attr);
                        break;
                }
            }
        }
    }

    /**
     * keyType 3 and a fresh map are set on the superclass fields for this keyframe kind.
     */
    public KeyCycle() {
        this.keyType = 3;
        this.customAttributes = new HashMap<>();
    }

    @Override
    public final void read(HashSet<String> attributes) {
        if (!Float.isNaN(this.alpha)) {
            attributes.add("alpha");
        }
        if (!Float.isNaN(this.elevation)) {
            attributes.add("elevation");
        }
        if (!Float.isNaN(this.rotation)) {
            attributes.add("rotation");
        }
        if (!Float.isNaN(this.rotationX)) {
            attributes.add("rotationX");
        }
        if (!Float.isNaN(this.rotationY)) {
            attributes.add("rotationY");
        }
        if (!Float.isNaN(this.translationX)) {
            attributes.add("translationX");
        }
        if (!Float.isNaN(this.translationY)) {
            attributes.add("translationY");
        }
        if (!Float.isNaN(this.translationZ)) {
            attributes.add("translationZ");
        }
        if (!Float.isNaN(this.transitionPathRotate)) {
            attributes.add("transitionPathRotate");
        }
        if (!Float.isNaN(this.scaleX)) {
            attributes.add("scaleX");
        }
        if (!Float.isNaN(this.scaleY)) {
            attributes.add("scaleY");
        }
        if (!Float.isNaN(this.progress)) {
            attributes.add("progress");
        }
        if (this.customAttributes.size() > 0) {
            for (String s : this.customAttributes.keySet()) {
                attributes.add("CUSTOM,".concat(String.valueOf(s)));
            }
        }
    }

    @Override
    public final void addAttributeValues(HashMap<String, Integer> attributes) {
        // Every set attribute is given the same mapValue, replacing any existing entry. For
        // example, mapValue 2 with alpha and rotation set puts alpha→2 and rotation→2.
        if (this.mapValue != -1) {
            if (!Float.isNaN(this.alpha)) {
                attributes.put("alpha", this.mapValue);
            }
            if (!Float.isNaN(this.elevation)) {
                attributes.put("elevation", this.mapValue);
            }
            if (!Float.isNaN(this.rotation)) {
                attributes.put("rotation", this.mapValue);
            }
            if (!Float.isNaN(this.rotationX)) {
                attributes.put("rotationX", this.mapValue);
            }
            if (!Float.isNaN(this.rotationY)) {
                attributes.put("rotationY", this.mapValue);
            }
            if (!Float.isNaN(this.translationX)) {
                attributes.put("translationX", this.mapValue);
            }
            if (!Float.isNaN(this.translationY)) {
                attributes.put("translationY", this.mapValue);
            }
            if (!Float.isNaN(this.translationZ)) {
                attributes.put("translationZ", this.mapValue);
            }
            if (!Float.isNaN(this.transitionPathRotate)) {
                attributes.put("transitionPathRotate", this.mapValue);
            }
            if (!Float.isNaN(this.scaleX)) {
                attributes.put("scaleX", this.mapValue);
            }
            if (!Float.isNaN(this.scaleY)) {
                attributes.put("scaleY", this.mapValue);
            }
            if (!Float.isNaN(this.progress)) {
                attributes.put("progress", this.mapValue);
            }
            if (this.customAttributes.size() > 0) {
                for (String s : this.customAttributes.keySet()) {
                    attributes.put("CUSTOM,".concat(String.valueOf(s)), this.mapValue);
                }
            }
        }
    }

    @Override
    public final void addSplines(HashMap<String, getCustomSelectionActionModeCallback> splines) {
        // This type rejects spline building, so every call throws.
        throw new IllegalArgumentException(" KeyTimeCycles do not support SplineSet");
    }

    @Override
    public final getSuperCaller copyFrom(getSuperCaller src) {
        // The superclass copies its own fields first. The cast then throws ClassCastException if
        // src is not a KeyCycle. The method returns this so that copy and clone can chain.
        super.copyFrom(src);
        KeyCycle s = (KeyCycle) src;
        this.waveName = s.waveName;
        this.mapValue = s.mapValue;
        this.waveType = s.waveType;
        this.phase = s.phase;
        this.period = s.period;
        this.progress = s.progress;
        this.alpha = s.alpha;
        this.elevation = s.elevation;
        this.rotation = s.rotation;
        this.transitionPathRotate = s.transitionPathRotate;
        this.rotationX = s.rotationX;
        this.rotationY = s.rotationY;
        this.scaleX = s.scaleX;
        this.scaleY = s.scaleY;
        this.translationX = s.translationX;
        this.translationY = s.translationY;
        this.translationZ = s.translationZ;
        this.waveCustomValue = s.waveCustomValue;
        return this;
    }

    @Override
    public final getSuperCaller copy() {
        // Builds a fresh instance and copies this one into it; clone below does the same.
        return new KeyCycle().copyFrom(this);
    }

    @Override
    public Object clone() {
        return new KeyCycle().copyFrom(this);
    }
}
