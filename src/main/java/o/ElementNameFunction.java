/*
 * Wraps a captured name as a Kotlin function that forwards it and each Entry argument to
 * ElementResolver.access$6900.
 */
package o;

final class ElementNameFunction implements kotlin.jvm.functions.Function1 {
    private final String name;

    @Override
    public final Object invoke(Object object) {
        return ElementResolver.access$6900(this.name, (ByteArrayBuilder.Section.Entry) object);
    }

    public ElementNameFunction(String name) {
        this.name = name;
    }
}
