/*
 * Set-valued multimap whose default lookups return sorted sets: get and getAsSet both yield
 * sortedValues(), while removeAll and removeAllAsSet both yield createEmptyValues(), so
 * implementers supply just those two factories.
 */
package o;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

public interface SortedSetValuedMultimap<K, V> extends SetValuedMultimap<K, V> {
   @Override
   default Collection get(Object key) {
      return this.sortedValues();
   }

   @Override
   default Set getAsSet(Object key) {
      return this.sortedValues();
   }

   @Override
   default Collection removeAll(Object key) {
      return this.createEmptyValues();
   }

   @Override
   default Set removeAllAsSet(Object key) {
      return this.createEmptyValues();
   }

   SortedSet<V> sortedValues();

   SortedSet<V> createEmptyValues();
}
