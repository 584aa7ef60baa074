/*
 * Used as a callback for each value: it tests the value with the stored predicate and, once the
 * predicate returns true, detaches observers from the stored LiveData; the predicate, LiveData and
 * owner are all fixed by the constructor.
 */
package o;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stops observing the LiveData once the predicate accepts a value.
public final class ObserveUntilCallback implements Function1<Object, Unit> {
    private Function1<? super Object, Boolean> predicate;
    private LiveData<Object> liveData;
    public final LifecycleOwner owner;

    @Override
    public final Unit invoke(Object obj) {
        Function1<? super Object, Boolean> function1 = this.predicate;
        LiveData<Object> liveData = this.liveData;
        LifecycleOwner lifecycleOwner = this.owner;
        if (function1.invoke(obj).booleanValue()) {
            // LiveData.removeObservers drops every observer registered under this owner, not only
            // the one invoking this callback.
            liveData.removeObservers(lifecycleOwner);
        }
        return Unit.INSTANCE;
    }

    public ObserveUntilCallback(Function1<Object, Boolean> function1, LiveData<Object> liveData, LifecycleOwner lifecycleOwner) {
        this.predicate = function1;
        this.liveData = liveData;
        this.owner = lifecycleOwner;
    }
}
