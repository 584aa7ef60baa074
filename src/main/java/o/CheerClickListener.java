/*
 * Captures a target, a handler, a config and an index when built, and on each click passes all
 * four to CheerHandler.markCheered; the clicked view is not used.
 */
package o;

import android.view.View;

public final class CheerClickListener
implements View.OnClickListener {
    private CheerHandler context;
    private CheerConfig cheerConfig;
    private int index;
    private CheerTarget cheerButton;

    public CheerClickListener(CheerTarget cheerTarget, CheerHandler handler, CheerConfig cheerConfig, int n) {
        this.cheerButton = cheerTarget;
        this.context = handler;
        this.cheerConfig = cheerConfig;
        this.index = n;
    }

    @Override
    public final void onClick(View view) {
        CheerHandler.markCheered(this.cheerButton, this.context, this.cheerConfig, this.index);
    }
}
