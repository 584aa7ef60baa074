/*
 * Lazily wraps a source iterator and applies transform to each element as next is called. hasNext
 * and remove pass straight through, so removal acts on the source.
 */
package o;

import java.util.Iterator;

abstract class MappingIterator<F, T> implements Iterator<T> {
   private Iterator<? extends F> source;

   MappingIterator(Iterator<? extends F> source) {
      this.source = source;
   }

   abstract T transform(F element);

   @Override
   public final boolean hasNext() {
      return this.source.hasNext();
   }

   @Override
   public final T next() {
      return this.transform(this.source.next());
   }

   @Override
   public final void remove() {
      this.source.remove();
   }
}
