/*
 * Stateless Function1 singleton that casts its argument to ParameterizedType and hands it to
 * SealedClassSerializerdescriptor2.access$1900; any other argument type throws ClassCastException.
 */
package o;

import java.lang.reflect.ParameterizedType;

import kotlin.jvm.functions.Function1;

final class SealedClassSerializer implements Function1 {
    public static final SealedClassSerializer INSTANCE = new SealedClassSerializer();

    public SealedClassSerializer() {
    }

    @Override
    public final Object invoke(Object obj) {
        return SealedClassSerializerdescriptor2.access$1900((ParameterizedType) obj);
    }
}
