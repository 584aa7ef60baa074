/*
 * On each text change, reports a StartedTyping event once per burst of typing and re-arms a
 * delayed stop-typing runnable.
 */
package o;

import android.text.Editable;

import java.util.Date;

public final class TypingWatcher extends SimpleTextWatcher {
    private InputBoxBinder outer;

    public TypingWatcher(InputBoxBinder restAdapter) {
        this.outer = restAdapter;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        TypingEventDispatcher pinner = InputBoxBinder.getPinner(this.outer);
        // While already typing, only the stop timer is pushed back, so the stop runnable fires
        // STOP_TYPING_DELAY after the most recent edit.
        if (pinner.typing) {
            pinner.handler.removeCallbacks(pinner.stopTypingRunnable);
            pinner.handler.postDelayed(pinner.stopTypingRunnable, TypingEventDispatcher.STOP_TYPING_DELAY);
            return;
        }
        // Set before the event is emitted, so further edits take the re-arm branch above.
        pinner.typing = true;
        EventObserver listener = pinner.cacheListener;
        DateProvider dateProvider = pinner.clock.dateProvider;
        Date date = DateProvider.currentDate();
        listener.onEvent(new InputEvent.StartedTyping(date));
        pinner.handler.postDelayed(pinner.stopTypingRunnable, TypingEventDispatcher.STOP_TYPING_DELAY);
    }
}
