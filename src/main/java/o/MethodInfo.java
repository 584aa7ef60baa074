/*
 * Records the class, target, method and argument list of a reflective call. toString passes the
 * class name, method name and arguments to String.format.
 */
package o;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class MethodInfo {
    final Class<?> type;
    private final Object target;
    final Method method;
    private final List<?> args;

    MethodInfo(Class<?> cls, Object obj, Method method, List<?> list) {
        this.type = cls;
        this.target = obj;
        this.method = method;
        // Wrapped as unmodifiable, so the list cannot be changed through this object.
        this.args = Collections.unmodifiableList(list);
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return String.format("", this.type.getName(), this.method.getName(), this.args);
    }
}
