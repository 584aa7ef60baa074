package o;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Array-like resetAll holding an ordered list. The scalar accessors work only when it holds
 * exactly one item.
 */
public final class shouldUnpark extends resetAll implements Iterable<resetAll> {
    public final ArrayList<resetAll> items;

    @Override // java.lang.Iterable
    public final Iterator<resetAll> iterator() {
        return this.items.iterator();
    }

    public shouldUnpark() {
        this.items = new ArrayList<>();
    }

    private shouldUnpark(int i) {
        this.items = new ArrayList<>(i);
    }

    /**
     * All scalar reads go through here. Zero items, or two or more, throw IllegalStateException
     * naming the actual size.
     */
    private resetAll single() {
        if (this.items.size() == 1) {
            return this.items.get(0);
        }
        throw new IllegalStateException("Array must have size 1, but has size ".concat(String.valueOf(this.items.size())));
    }

    @Override // o.resetAll
    public final Number getValue() {
        return single().getValue();
    }

    @Override // o.resetAll
    public final String getString() {
        return single().getString();
    }

    @Override // o.resetAll
    public final double read() {
        return single().read();
    }

    @Override // o.resetAll
    public final int write() {
        return single().write();
    }

    @Override // o.resetAll
    public final boolean getBoolean() {
        return single().getBoolean();
    }

    @Override // o.resetAll
    public final resetAll deepCopy() {
        shouldUnpark result;
        if (!this.items.isEmpty()) {
            result = new shouldUnpark(this.items.size());
            Iterator<resetAll> it = this.items.iterator();
            while (it.hasNext()) {
                resetAll copy = it.next().deepCopy();
                // A null element copy is replaced by EventLoopImplBaseDelayedResumeTask.read, so
                // the copy always has the same length as the source.
                if (copy == null) {
                    copy = EventLoopImplBaseDelayedResumeTask.read;
                }
                result.items.add(copy);
            }
        } else {
            result = new shouldUnpark();
        }
        return result;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equality and hash follow the item list, so order matters and equal lists give equal
        // hashes.
        return obj == this || ((obj instanceof shouldUnpark) && ((shouldUnpark) obj).items.equals(this.items));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.items.hashCode();
    }
}
