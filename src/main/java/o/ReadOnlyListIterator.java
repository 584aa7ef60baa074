/*
 * Base list iterator that refuses mutation: add and set always throw
 * UnsupportedOperationException, and the Guava UnmodifiableIterator superclass blocks remove.
 */
package o;

import java.util.ListIterator;

public abstract class ReadOnlyListIterator<E> extends com.google.common.collect.UnmodifiableIterator<E> implements ListIterator<E> {
   protected ReadOnlyListIterator() {
   }

   @Override
   @Deprecated
   public final void add(E element) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final void set(E element) {
      throw new UnsupportedOperationException();
   }
}
