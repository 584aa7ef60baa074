/*
 * Computes a list diff off the main thread for a ListDiffer, then applies the result through that
 * differ's main-thread executor. The diff callback reads both captured lists by position and
 * passes non-null pairs to the config's item comparator, while two nulls count as the same item.
 * The posted result is applied only if the differ's generation still equals the one captured at
 * construction, so a newer submission makes this result stale. Applying replaces the stored list
 * and its read-only view, dispatches the updates to the update callback and then runs the optional
 * completion callback.
 */
package common;

import java.util.Collections;
import java.util.List;

final class DiffTask implements Runnable
{
    final ListDiffer val$detached;
    final List val$newList;
    final List val$oldList;
    final Runnable val$callback;
    /**
     * The differ's generation when this task was created; it is compared with the live value
     * before anything is applied.
     */
    final int val$generation;
    
    DiffTask(final ListDiffer val$detached, final List val$oldList, final List val$newList, final int val$generation, final Runnable val$callback) {
        this.val$detached = val$detached;
        this.val$oldList = val$oldList;
        this.val$newList = val$newList;
        this.val$generation = val$generation;
        this.val$callback = val$callback;
    }
    
    @Override
    public final void run() {
        final ListDiff.Result result = ListDiff.calculate(new ListDiff.Callback() {
            @Override
            public final int getOldListSize() {
                return DiffTask.this.val$oldList.size();
            }
            
            @Override
            public final int getNewListSize() {
                return DiffTask.this.val$newList.size();
            }
            
            @Override
            public final boolean areItemsTheSame(final int oldPosition, final int newPosition) {
                final Object value = DiffTask.this.val$oldList.get(oldPosition);
                final Object value2 = DiffTask.this.val$newList.get(newPosition);
                // A null matches only another null, so a null never reaches the comparator.
                if (value != null && value2 != null) {
                    return DiffTask.this.val$detached.mConfig.callFactory.areItemsTheSame(value, value2);
                }
                return value == null && value2 == null;
            }
            
            @Override
            public final boolean areContentsTheSame(final int oldPosition, final int newPosition) {
                final Object value = DiffTask.this.val$oldList.get(oldPosition);
                final Object value2 = DiffTask.this.val$newList.get(newPosition);
                if (value != null && value2 != null) {
                    return DiffTask.this.val$detached.mConfig.callFactory.areContentsTheSame(value, value2);
                }
                // Only pairs accepted by areItemsTheSame reach this point, so a pair of one null
                // and one non-null value breaks that pairing.
                if (value != null || value2 != null) {
                    throw new AssertionError();
                }
                return true;
            }
            
            @Override
            public final Object getChangePayload(final int oldPosition, final int newPosition) {
                final Object value = DiffTask.this.val$oldList.get(oldPosition);
                final Object value2 = DiffTask.this.val$newList.get(newPosition);
                if (value != null && value2 != null) {
                    final ListDiff.ItemComparator callFactory = DiffTask.this.val$detached.mConfig.callFactory;
                    return callFactory.getChangePayload(value, value2);
                }
                // Two nulls already report equal contents above, so a payload is never needed for
                // them and a null here has no defined payload.
                throw new AssertionError();
            }
        });
        this.val$detached.mMainThreadExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                // If the generation moved on while the diff was running, the result is dropped and
                // neither the lists nor the callbacks are touched.
                if (DiffTask.this.val$detached.mGeneration == DiffTask.this.val$generation) {
                    final ListDiffer val$detached = DiffTask.this.val$detached;
                    final List val$newList = DiffTask.this.val$newList;
                    final ListDiff.Result val$second = result;
                    final Runnable val$runnable = DiffTask.this.val$callback;
                    final List mReadOnlyList = val$detached.mReadOnlyList;
                    // The lists are replaced before the updates are dispatched, so code reached
                    // from the update callback reads the new contents.
                    val$detached.mList = val$newList;
                    val$detached.mReadOnlyList = Collections.unmodifiableList(val$newList);
                    val$second.dispatchUpdatesTo(val$detached.mUpdateCallback);
                    // The completion callback runs only after every update has been dispatched.
                    val$detached.dispatchCallback(val$runnable);
                }
            }
        });
    }
}
