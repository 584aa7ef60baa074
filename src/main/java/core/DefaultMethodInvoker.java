/*
 * Runs an interface's default method against a proxy. It builds a MethodHandles.Lookup through
 * that class's private (Class, int) constructor and caches the constructor in a static field after
 * the first call. The method is then unreflected as a special call on the given class, bound to
 * the proxy as receiver and invoked with the arguments.
 */
package core;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

final class DefaultMethodInvoker {
    private static Constructor<MethodHandles.Lookup> lookupConstructor;

    // Calls the given interface method's default body on the proxy through a private-access Lookup.
    static Object invokeDefault(Method method, Class<?> clazz, Object proxy, Object[] args) throws Throwable {
        Constructor constructor = lookupConstructor;
        if (constructor == null) {
            constructor = MethodHandles.Lookup.class.getDeclaredConstructor(new Class[]{Class.class, Integer.TYPE});
            constructor.setAccessible(true);
            lookupConstructor = constructor;
        }
        // The mode -1 has every bit set, so the Lookup gets every access mode bit for clazz, which
        // unreflectSpecial needs.
        return ((MethodHandles.Lookup) constructor.newInstance(new Object[]{clazz, Integer.valueOf(-1)})).unreflectSpecial(method, clazz).bindTo(proxy).invokeWithArguments(args);
    }
}
