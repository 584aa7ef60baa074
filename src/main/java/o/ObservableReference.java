/*
 * Holds a weak reference to a binding, along with the local field slot and listener it tracks, so
 * the binding can still be garbage-collected. release passes the current target to the listener's
 * onChanged, clears the target and reports whether one was set.
 */
package o;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ObservableReference<T> extends WeakReference<ViewDataBinding> {
    public final int localFieldId;
    public final ObservableListener<T> listener;
    public T target;

    public ObservableReference(ViewDataBinding viewDataBinding, int localFieldId, ObservableListener<T> observableListener, ReferenceQueue<ViewDataBinding> referenceQueue) {
        // The reference is enqueued on referenceQueue once the binding is collected.
        super(viewDataBinding, referenceQueue);
        this.localFieldId = localFieldId;
        this.listener = observableListener;
    }

    public final boolean release() {
        T t = this.target;
        boolean hadTarget = t != null;
        if (t != null) {
            this.listener.onChanged(t);
        }
        this.target = null;
        return hadTarget;
    }
}
