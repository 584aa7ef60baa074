/*
 * Builds a transition set played in sequence: disappearing views fade out first, then views that
 * moved or resized animate their bounds, then appearing views fade in.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public final class AutoTransition extends androidx.transition.TransitionSet {
    public AutoTransition() {
        init();
    }

    public AutoTransition(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    private void init() {
        setOrdering(1);
        addTransition(new androidx.transition.Fade(2)).addTransition(new androidx.transition.ChangeBounds()).addTransition(new androidx.transition.Fade(1));
    }
}
