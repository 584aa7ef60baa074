/*
 * Function that holds one fixed string and passes it, with each `Entry` argument, to
 * `encodeShort.access$3200`.
 */
package o;

final class CompositeEncoder implements kotlin.jvm.functions.Function1 {
    private final String value;

    public CompositeEncoder(String str) {
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        return encodeShort.access$3200(this.value, (ByteArrayBuilder.IconCompatParcelizer.Entry) obj);
    }
}
