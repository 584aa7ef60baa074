package o;

import android.view.MotionEvent;
import android.view.View;

/**
 * Passes touch events through and records the timing of taps in a {@link TapState}.
 */
public final class TapDetector implements View.OnTouchListener {

    private TapState tapState;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        TapState state = tapState;

        if (event.getAction() == MotionEvent.ACTION_UP) {
            // For example, with a last up at 1000 ms and the next at 1250, 250 keeps the flag,
            // while 400 clears it.
            long elapsed = System.currentTimeMillis() - state.lastTapTime;
            if (elapsed < 0L || elapsed > 300L) {
                // Clock went backwards or too much time between taps: drop the double-tap.
                state.hadRecentTap = false;
            }

            // onTap() runs before the flag and time update, so it sees the previous tap's state.
            state.onTap();
            state.hadRecentTap = true;
            state.lastTapTime = System.currentTimeMillis();
        }
        
        return false; // Don't consume, let another listener grab the event stream.
    }

    public TapDetector(TapState state) {
        this.tapState = state;
    }
}
