/*
 * Wraps a reflective Field, rejecting null at construction with NullPointerException, and prints
 * itself as that field's own toString.
 */
package o;

import java.lang.reflect.Field;
import java.util.Objects;

public final class FieldWrapper {

    private final Field field;

    public FieldWrapper(Field field) {
        this.field = Objects.requireNonNull(field);
    }

    @Override
    public final String toString() {
        return this.field.toString();
    }
}
