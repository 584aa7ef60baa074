/*
 * Stateless Function1 singleton that casts its argument to ParameterizedType and returns the
 * result of SealedClassSerializerdescriptor2.access$2000; an argument of another type throws
 * ClassCastException.
 */
package o;

import java.lang.reflect.ParameterizedType;

import kotlin.jvm.functions.Function1;

final class SealedClassSerializerdescriptor21 implements Function1 {
    public static final SealedClassSerializerdescriptor21 INSTANCE = new SealedClassSerializerdescriptor21();

    public SealedClassSerializerdescriptor21() {
    }

    @Override
    public final Object invoke(Object obj) {
        return SealedClassSerializerdescriptor2.access$2000((ParameterizedType) obj);
    }
}
