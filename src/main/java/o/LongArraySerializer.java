/*
 * One-argument function bound to an IntArraySerializer; invoke casts its argument to nested and
 * returns IntArraySerializer.access$1900 for the serializer and that argument.
 */
package o;

final class LongArraySerializer implements kotlin.jvm.functions.Function1 {
    private final IntArraySerializer serializer;

    public final Object invoke(Object obj) {
        return IntArraySerializer.access$1900(this.serializer, (nested) obj);
    }

    public LongArraySerializer(IntArraySerializer intArraySerializer) {
        this.serializer = intArraySerializer;
    }
}
