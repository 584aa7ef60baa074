package app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterator that walks elements depth-first: for each element it asks the factory for a child
 * iterator and, if that one has elements, continues with it before returning to the parent.
 */
public final class FlatteningIterator<T> implements Iterator<T>, KMappedMarker {
	private final Function1<T, Iterator<T>> iteratorFactory;

	private final List<Iterator<T>> stack;

	private Iterator<? extends T> current;

	public FlatteningIterator(Iterator<? extends T> rootIterator, Function1<? super T, ? extends Iterator<? extends T>> childIteratorFactory) {
		this.iteratorFactory = (Function1<T, Iterator<T>>) (Function1) childIteratorFactory;
		this.stack = new ArrayList<>();
		this.current = rootIterator;
	}

	@Override
	public final boolean hasNext() {
		// Only current is checked: next() leaves current with elements or the stack empty, so an
		// exhausted child can't hide remaining parents.
		return this.current.hasNext();
	}

	@Override
	public final T next() {
		T element = this.current.next();
		Iterator<T> elementIterator = this.iteratorFactory.invoke(element);

		// A null or empty child iterator is treated as a leaf and never pushed.
		if (elementIterator != null && elementIterator.hasNext()) {
			this.stack.add((Iterator<T>) this.current);
			this.current = elementIterator;
		} else {
			// climb back up past every exhausted parent iterator
			while (!this.current.hasNext() && !this.stack.isEmpty()) {
				this.current = CollectionsKt.last(this.stack);
				CollectionsKt.removeLast(this.stack);
			}
		}

		return element;
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
