package o;

import androidx.lifecycle.ViewModel;
import javax.inject.Inject;

/**
 * All string states start as "", and indexState starts at 0. Cancellable stays null until
 * assigned.
 */
public final class AFg1hSDK extends ViewModel {
    public Cancellable cancellable;
    public final CounterState tick = new CounterState();
    public final setVerticalStyle<String> valueState = new setVerticalStyle<>("");
    public final setVerticalStyle<String> queryState = new setVerticalStyle<>("");
    public final setVerticalStyle<String> inputState = new setVerticalStyle<>("");
    public final setVerticalStyle<String> errorState = new setVerticalStyle<>("");
    /**
     * Non-final, unlike the states above, so it may be replaced after construction.
     */
    public CounterState indexState = new CounterState(0);
    public setVerticalStyle<String> textState = new setVerticalStyle<>("");

    @Inject
    public AFg1hSDK() {
    }
}
