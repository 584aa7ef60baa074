/*
 * Interface extending SelectInstanceInternal with status queries, a tag peek and listener
 * chaining.
 */
package o;

public interface SelectableInstance extends SelectInstanceInternal {
   TagEntry<?> peekTag();

   boolean isReady();

   boolean isCancelled();

   boolean isSelected();

   SelectableInstance withListener(EntryListener listener);
}
