/*
 * Base for serializer descriptions, each defined by a serial name, element list, nullability,
 * defaults and kind that subclasses supply through the abstract getters. The final methods build
 * value semantics on those getters. getDescriptor derives a descriptor from getKind on each call.
 * hashCode memoizes its result in hashCache, and equals compares the same fields plus the
 * defaults.
 */
package o;

import java.util.List;

public abstract class JsonObjectSerializer implements JsonSerializable, CharArrayPool {
    /**
     * Memoized hash that stays zero until hashCode first stores a value.
     */
    private int hashCache;

    private JsonObjectSerializer() {
    }

    @Override
    public final JsonDescriptor getDescriptor() {
        return JsonDescriptors.create(getKind());
    }

    @Override
    public final int hashCode() {
        // Zero means the hash has not been computed yet
        int hashCache = this.hashCache;
        // A computed hash of exactly 0 can't be told apart from "not computed", so it is
        // recalculated on every call.
        if (hashCache != 0) {
            return hashCache;
        }

        int hashCode;
        // Instances that JsonSchemaCache reports as cached use the identity hash from Object
        // instead of the field-based one.
        if (JsonSchemaCache.isCached(this)) {
            hashCode = super.hashCode();
        } else {
            // Example: a name hash of 7, an elements hash of 2 and nullable true give
            // (7*31+2)*31+1 = 6790.
            hashCode = (getSerialName().hashCode() * 31 + getElements().hashCode()) * 31
                    + (isNullable() ? 1 : 0);
        }
        this.hashCache = hashCode;
        return hashCode;
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        } else if (!(value instanceof JsonObjectSerializer)) {
            return false;
        }

        boolean nullable = isNullable();
        JsonObjectSerializer serializer = (JsonObjectSerializer) value;

        // Equality compares nullability, defaults, the serial name and the elements.
        if (nullable == serializer.isNullable()
                && getSerialName().equals(serializer.getSerialName())
                && getElements().equals(serializer.getElements())) {
            JsonEquality equality = JsonEquality.instance;
            // The defaults are checked last, only after the cheaper nullability, name and element
            // checks all pass.
            if (JsonEquality.areEqual(getDefaults(), serializer.getDefaults())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Public constructor for subclasses. The marker isn't stored, and construction only runs the
     * private constructor.
     */
    public JsonObjectSerializer(byte marker) {
        this();
    }

    public abstract JsonObjectSerializer withBuilder(JsonBuilder builder);

    public abstract JsonPathInfo getSerialName();

    public abstract JsonDefaults getDefaults();

    public abstract boolean isNullable();

    public abstract JsonKind getKind();

    public abstract List<JsonElementInfo> getElements();

    public abstract JsonSerialization createSerializer();
}
