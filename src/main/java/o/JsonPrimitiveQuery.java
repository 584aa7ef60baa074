/*
 * Deferred lookup that, on invoke, resolves the element's option with the captured source through
 * the resolver in the element's context registry. It then passes the resulting Iterable to a
 * CollectionsKt helper and returns what that helper gives back.
 */
package o;

final class JsonPrimitiveQuery implements kotlin.jvm.functions.Function0 {
    private final JsonElement element;
    private final OverriddenDescriptorAccess.Source source;

    @Override
    public final Object invoke() {
        JsonElement element = this.element;
        OverriddenDescriptorAccess.Source source = this.source;

        return kotlin.collections.CollectionsKt.PlaybackStateCompatCustomAction((Iterable) element.context.registry.resolver.resolve((LenientOption) element.option,
                source));
    }

    public JsonPrimitiveQuery(JsonElement element,
            OverriddenDescriptorAccess.Source source) {
        this.element = element;
        this.source = source;
    }
}
