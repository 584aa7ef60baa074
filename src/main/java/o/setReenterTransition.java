package o;

import android.content.Context;
import android.util.AttributeSet;

public final class setReenterTransition extends markFragmentsCreated {
    /**
     * Both constructors run init, so code-built and XML-inflated sets get the same ordering and
     * the same three transitions in this order.
     */
    public setReenterTransition() {
        init();
    }

    public setReenterTransition(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    private void init() {
        setOrdering(1);
        addTransition(new setSharedElementEnterTransition(2)).addTransition(new setSharedElementNames()).addTransition(new setSharedElementEnterTransition(1));
    }
}
