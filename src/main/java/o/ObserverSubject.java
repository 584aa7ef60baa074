/*
 * Passes each action to every observer added, in the order they were added. Adding, clearing and
 * dispatching all synchronize on the list, so calls from other threads wait until a dispatch has
 * finished.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class ObserverSubject<T> extends ActionSubject<T> {

    private final List<ActionObserver<T>> observers = new ArrayList<>();

    @Override
    public final void onAction(T t) {
        synchronized (observers) {
            for (ActionObserver<T> observer : observers) {
                observer.onAction(t);
            }
        }
    }

    @Override
    public final void addObserver(ActionObserver<T> observer) {
        synchronized (observers) {
            observers.add(observer);
        }
    }

    @Override
    public final void clearObservers() {
        synchronized (observers) {
            observers.clear();
        }
    }
}
