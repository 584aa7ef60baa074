/*
 * Holds observable UI state for data binding in a ViewModel, built through an injectable
 * no-argument constructor. Each string field starts as an empty string rather than null, and
 * indexState starts at 0.
 */
package o;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;
import javax.inject.Inject;

public final class AFg1hSDK extends ViewModel {
    /**
     * Null until something outside this class assigns it; nothing here ever cancels it.
     */
    public Cancellable cancellable;
    public final ObservableInt tick = new ObservableInt();
    public final ObservableField<String> valueState = new ObservableField<>("");
    public final ObservableField<String> queryState = new ObservableField<>("");
    public final ObservableField<String> inputState = new ObservableField<>("");
    public final ObservableField<String> errorState = new ObservableField<>("");
    /**
     * Unlike the final fields, indexState and textState can be swapped out, and bindings to the
     * earlier instance then miss later updates.
     */
    public ObservableInt indexState = new ObservableInt(0);
    public ObservableField<String> textState = new ObservableField<>("");

    @Inject
    public AFg1hSDK() {
    }
}
