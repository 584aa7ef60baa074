/*
 * Presents an isOrdered source through arbitrary: its size and the given int go to the superclass,
 * and each element is read by index from the source.
 */
package o;

final class OrderedListView extends arbitrary {
    private final isOrdered list;

    @Override // o.arbitrary
    protected final Object read(int i) {
        return this.list.get(i);
    }

    OrderedListView(isOrdered source, int i) {
        super(source.size(), i);
        this.list = source;
    }
}
