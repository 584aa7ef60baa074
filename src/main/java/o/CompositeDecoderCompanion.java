/*
 * Function that holds one fixed string and passes it, with each `Entry` argument, to
 * `encodeShort.access$3700`, returning its result.
 */
package o;

final class CompositeDecoderCompanion implements kotlin.jvm.functions.Function1 {
    private final String value;

    public CompositeDecoderCompanion(String str) {
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        return encodeShort.access$3700(this.value, (ByteArrayBuilder.IconCompatParcelizer.Entry) obj);
    }
}
