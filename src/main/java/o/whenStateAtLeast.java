/*
 * Click listener that hands each click to PausingDispatcherKtwhenStateAtLeast2.write with the
 * owner and model captured at construction, and ignores the clicked view.
 */
package o;

import android.view.View;

public final class whenStateAtLeast implements View.OnClickListener {
    private ViewModelKt model;
    private PausingDispatcherKtwhenStateAtLeast2 owner;

    public whenStateAtLeast(PausingDispatcherKtwhenStateAtLeast2 owner, ViewModelKt model) {
        this.owner = owner;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        PausingDispatcherKtwhenStateAtLeast2.write(this.owner, this.model);
    }
}
