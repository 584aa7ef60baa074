/*
 * Holds the current list and the executor on which diff results are applied, while DiffTask does
 * the diffing and writes mList and mReadOnlyList back here. mReadOnlyList starts as an empty list
 * and is replaced by an unmodifiable view after each applied diff. The main-thread executor comes
 * from the config when the config supplies one, and otherwise is a shared executor bound to the
 * main looper.
 */
package common;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.ListUpdateCallback;

public final class ListDiffer<T>
{
    private static final Executor sMainThreadExecutor;
    List<T> mList;
    final AsyncDifferConfig<T> mConfig;
    /**
     * DiffTask compares its captured value with this field, and a mismatch discards that task's
     * result.
     */
    int mGeneration;
    public List<T> mReadOnlyList;
    final List<ListChangedListener<T>> mListeners;
    Executor mMainThreadExecutor;
    final ListUpdateCallback mUpdateCallback;
    
    static {
        sMainThreadExecutor = new HandlerExecutor();
    }
    
    public ListDiffer(final ListUpdateCallback mUpdateCallback, final AsyncDifferConfig<T> mConfig) {
        // A copy-on-write list can be iterated while other threads add or remove listeners.
        this.mListeners = new CopyOnWriteArrayList<ListChangedListener<T>>();
        this.mReadOnlyList = Collections.emptyList();
        this.mUpdateCallback = mUpdateCallback;
        this.mConfig = mConfig;
        if (mConfig.getMainThreadExecutor() != null) {
            this.mMainThreadExecutor = mConfig.getMainThreadExecutor();
        }
        else {
            this.mMainThreadExecutor = ListDiffer.sMainThreadExecutor;
        }
    }
    
    /**
     * Called by DiffTask after the updates are dispatched; a null runnable leaves only the
     * listener walk.
     */
    final void dispatchCallback(final Runnable runnable) {
        // Listeners are walked but not notified.
        for (final ListChangedListener<T> listener : this.mListeners) {
        }
        if (runnable != null) {
            runnable.run();
        }
    }
    
    static final class HandlerExecutor implements Executor
    {
        final Handler mHandler;
        
        HandlerExecutor() {
            // Bound to the main looper, so posted runnables run on the main thread whichever
            // thread calls execute.
            this.mHandler = new Handler(Looper.getMainLooper());
        }
        
        @Override
        public final void execute(final Runnable runnable) {
            this.mHandler.post(runnable);
        }
    }
    
    public interface ListChangedListener<T>
    {
    }
}
