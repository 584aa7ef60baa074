/*
 * Reads a typed attribute only when the XML element itself carries the named attribute in the
 * Android namespace. Otherwise the given default is returned, even if a style would have supplied
 * a value to the TypedArray. getNamedThemeValue applies the same check to colors and wraps the
 * result in ComplexColor.
 */
package o;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class TypedArrayUtils {
    public static boolean getNamedBoolean(TypedArray typedArray, XmlPullParser xmlPullParser, String attrName, int index, boolean defaultValue) {
        if (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) == null) {
            return defaultValue;
        }
        return typedArray.getBoolean(index, defaultValue);
    }

    public static int getNamedInt(TypedArray typedArray, XmlPullParser xmlPullParser, String attrName, int index, int defaultValue) {
        if (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) == null) {
            return defaultValue;
        }
        return typedArray.getInt(index, defaultValue);
    }

    public static float getNamedFloat(TypedArray typedArray, XmlPullParser xmlPullParser, String attrName, int index, float defaultValue) {
        if (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) == null) {
            return defaultValue;
        }
        return typedArray.getFloat(index, defaultValue);
    }

    public static ComplexColor getNamedThemeValue(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String attrName, int index) {
        if (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(index, typedValue);
            // Types 28..31 are the plain color integer types.
            if (typedValue.type < 28 || typedValue.type > 31) {
                // Any other value type is treated as a resource reference and inflated against the
                // theme. A null result falls back to color 0, which is fully transparent.
                ComplexColor complexColor = ComplexColor.inflate(typedArray.getResources(), typedArray.getResourceId(index, 0), theme);
                return complexColor != null ? complexColor : ComplexColor.fromColor(0);
            }
            return ComplexColor.fromColor(typedValue.data);
        }
        // An absent attribute also gives color 0, the same as a reference that fails to inflate.
        return ComplexColor.fromColor(0);
    }
}
