/*
 * Click listener that forwards each click to onActivityPostStarted.dispatchClick with the target
 * and item captured at construction; the clicked View is not passed on.
 */
package o;

import android.view.View;

public final class RepeatOnLifecycleKt implements View.OnClickListener {
    private onActivityPostStarted target;
    private ItemData data;

    public RepeatOnLifecycleKt(onActivityPostStarted onactivitypoststarted, ItemData itemData) {
        this.target = onactivitypoststarted;
        this.data = itemData;
    }

    @Override
    public final void onClick(View view) {
        onActivityPostStarted.dispatchClick(this.target, this.data);
    }
}
