/*
 * Kotlin one-argument function that casts its argument to NestedItem, throwing ClassCastException
 * otherwise, and returns NestedItems.access$2000 of the captured parent and that item.
 */
package o;

final class ParentFunction implements kotlin.jvm.functions.Function1 {
    private final NestedItem parent;

    @Override
    public final Object invoke(Object object) {
        return NestedItems.access$2000(this.parent, (NestedItem) object);
    }

    public ParentFunction(NestedItem parent) {
        this.parent = parent;
    }
}
