/*
 * Function that holds one fixed string and passes it, with each `Entry` argument, to
 * `encodeShort.access$2500`.
 */
package o;

final class CompositeDecoder implements kotlin.jvm.functions.Function1 {
    private final String value;

    public CompositeDecoder(String str) {
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        return encodeShort.access$2500(this.value, (ByteArrayBuilder.IconCompatParcelizer.Entry) obj);
    }
}
