/*
 * Singleton function object, held in the static write field, whose invoke passes its one argument
 * to SerializersKt__SerializersJvmKt.access$1900 and returns that result.
 */
package o;

import kotlin.jvm.functions.Function1;

final class genericArraySerializerSerializersKt__SerializersJvmKt implements Function1 {
    public static final genericArraySerializerSerializersKt__SerializersJvmKt write = new genericArraySerializerSerializersKt__SerializersJvmKt();

    public genericArraySerializerSerializersKt__SerializersJvmKt() {
    }

    @Override
    public final Object invoke(Object obj) {
        return SerializersKt__SerializersJvmKt.access$1900(obj);
    }
}
