/*
 * Adapts ItemHandler to Kotlin's Function1: invoke casts its argument to ItemHandler.Item and
 * passes it, with the owner, to access$1900.
 */
package app;

final class ItemHandlerFunction implements kotlin.jvm.functions.Function1 {
    private final ItemHandler owner;

    public ItemHandlerFunction(ItemHandler owner) {
        this.owner = owner;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        return ItemHandler.access$1900(
                this.owner, ((ItemHandler.Item)item));
    }
}
