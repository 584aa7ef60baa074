/*
 * Callback contract typed by T, attached to a LifecycleOwner through observe.
 */
package app;

import androidx.lifecycle.LifecycleOwner;

public interface ProgressObserver<T> {
    void observe(LifecycleOwner owner);
    
    void onValue(T value);
    
    void onResult(T value);
}
