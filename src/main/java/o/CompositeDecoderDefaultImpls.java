/*
 * Function that holds one fixed string and passes it, with each `Entry` argument, to
 * `encodeShort.access$3300`, returning its result.
 */
package o;

final class CompositeDecoderDefaultImpls implements kotlin.jvm.functions.Function1 {
    private final String value;

    public CompositeDecoderDefaultImpls(String str) {
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        return encodeShort.access$3300(this.value, (ByteArrayBuilder.IconCompatParcelizer.Entry) obj);
    }
}
