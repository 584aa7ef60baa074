/*
 * Mutable record describing one field, with its classes, reflective handles, kind, owner and
 * location; instances sort ascending by order.
 */
package o;

import java.lang.reflect.Field;

final class FieldSpec implements Comparable {
    boolean isDefault;
    Class<?> targetClass;
    Class<?> declaringClass;
    Object value;
    Field field;
    boolean isFinal;
    FieldKind kind;
    int index;
    OwnerInfo owner;
    Field setter;
    Field backingField;
    FieldTypes.Location location;
    int order;

    @Override
    public final int compareTo(Object other) {
        FieldSpec entry = (FieldSpec) other;

        // Negative when this entry comes first, e.g. order 2 against order 5 gives -3; a
        // non-FieldSpec argument fails the cast above.
        return this.order - entry.order;
    }
}
