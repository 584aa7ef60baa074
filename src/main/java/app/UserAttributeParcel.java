/*
 * Parcelable record of a named attribute with a timestamp, a type code, an extra string and a
 * value held in long, double or string fields. CREATOR and writeToParcel both go through
 * core.AttributeParcelCreator. getValue reads the three value fields back in a fixed priority
 * order.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class UserAttributeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new core.AttributeParcelCreator();
    public final String extra;
    public final int type;
    public final long timestamp;
    public final String name;
    public final Double doubleValue;
    public final String stringValue;
    public final Long longValue;

    /**
     * General constructor; unless type is 1, the float is ignored and doubleValue is kept as
     * given.
     */
    public UserAttributeParcel(int type, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String extra, Double doubleValue) {
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // Type 1 carries the number as a Float
        if (type == 1) {
            // For example, type 1 with floatValue 2.5f stores 2.5 and discards any passed
            // doubleValue, while a null float gives null.
            doubleValue = floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null;
        }
        this.doubleValue = doubleValue;
        this.stringValue = stringValue;
        this.extra = extra;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        core.AttributeParcelCreator.writeToParcel(this, parcel, i);
    }

    UserAttributeParcel(core.AttributeRecord attribute) {
        // The record's tag becomes name and its name becomes extra.
        this(attribute.tag, attribute.timestamp, attribute.value, attribute.name);
    }

    UserAttributeParcel(String name, long timestamp, Object value, String extra) {
        // Rejects a null or empty name before any field is set.
        Preconditions.checkNotEmpty(name);
        this.type = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.extra = extra;
        // Only Long, String and Double values are accepted; an Integer or Float throws, and null
        // leaves all three fields null.
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
        } else if (value instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
        } else {
            throw new IllegalArgumentException("User attribute given of un-supported type");
        }
    }

    /**
     * Long wins over Double, then String; the four-argument constructor sets at most one of them,
     * but the general constructor may set several.
     */
    public final Object getValue() {
        Long l = this.longValue;
        if (l != null) {
            return l;
        }
        Double d = this.doubleValue;
        if (d != null) {
            return d;
        }
        String str = this.stringValue;
        if (str != null) {
            return str;
        }
        return null;
    }
}
