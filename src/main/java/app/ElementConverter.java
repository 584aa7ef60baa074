/*
 * Stateless function object, shared through INSTANCE, that casts its argument to SourceElement and
 * returns ElementConversions.convert of it.
 */
package app;

final class ElementConverter implements kotlin.jvm.functions.Function1 {
    public static final ElementConverter INSTANCE = new ElementConverter();

    public ElementConverter() {
    }


    @Override
    public final Object invoke(Object obj) {
        return ElementConversions.convert((SourceElement) obj);
    }
}
