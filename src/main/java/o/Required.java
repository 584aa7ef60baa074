/*
 * Looks up the getType and getAccessor methods on an object's runtime class by reflection and
 * packs them into a Methods holder.
 */
package o;

import java.lang.reflect.Method;

final class Required {
    static Methods cache;
    public static final Required INSTANCE = new Required();

    public static final class Methods {
        final Method accessorMethod;
        final Method typeMethod;

        public Methods(Method method, Method method2) {
            // The constructor takes the type method first and the accessor second, the reverse of
            // the field declaration order.
            this.typeMethod = method;
            this.accessorMethod = method2;
        }
    }

    private Required() {
    }

    static Methods lookup(Object p) {
        Class clazz = p.getClass();
        try {
            // getMethod finds only public methods, inherited ones included. If either method is
            // missing, both fields come back null instead of the exception propagating.
            return new Methods(clazz.getMethod("getType"), clazz.getMethod("getAccessor"));
        } catch (NoSuchMethodException unused) {
            return new Methods(null, null);
        }
    }
}
