/*
 * Fragment base that keeps selection listeners in insertion order. Adding a listener that is
 * already present is ignored, and addListener then returns false.
 */
package o;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

public abstract class SelectorFragment<S> extends Fragment {
    public final LinkedHashSet<ValueConsumer<S>> listeners = new LinkedHashSet<>();

    public boolean addListener(ValueConsumer<S> listener) {
        return listeners.add(listener);
    }

    public final void clearListeners() {
        listeners.clear();
    }
}
