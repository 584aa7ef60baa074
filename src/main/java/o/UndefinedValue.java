/*
 * Models the script value undefined, which converts to the string "undefined", to false and to
 * NaN, and throws IllegalStateException naming the requested function on any call.
 */
package o;

import java.util.Iterator;
import java.util.List;

/** The script value {@code undefined}. */
public final class UndefinedValue implements ScriptValue {
    @Override // o.ScriptValue
    public final String asString() {
        return "undefined";
    }

    @Override // o.ScriptValue
    public final Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override // o.ScriptValue
    public final Double asNumber() {
        return Double.NaN;
    }

    @Override // o.ScriptValue
    public final ScriptValue copy() {
        // Hands back the shared constant rather than building a new object.
        return ScriptValue.UNDEFINED;
    }

    @Override // o.ScriptValue
    public final Iterator iterator() {
        return null;
    }

    @Override // o.ScriptValue
    public final ScriptValue callFunction(String str, CallContext resources, List list) {
        throw new IllegalStateException(String.format("Undefined has no function %s", str));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality depends only on type, so any two UndefinedValue instances compare equal.
        return obj instanceof UndefinedValue;
    }
}
