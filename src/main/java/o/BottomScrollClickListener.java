/*
 * Click handler that asks the shared helper to jump its RecyclerView to the last item.
 */
package o;

import android.view.View;

final class BottomScrollClickListener implements View.OnClickListener {
    private BottomScrollHelper helper;

    BottomScrollClickListener(BottomScrollHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onClick(View view) {
        // Posting defers the jump until the view's message queue runs, not inside the click.
        helper.recyclerView.post(new BottomScrollRunnable(helper, 1));
    }
}
