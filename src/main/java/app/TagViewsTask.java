/*
 * Runnable that stamps each view with System.nanoTime under one tag id and clears a second tag id.
 * Either step is skipped when its id is -1.
 */
package app;

import android.view.View;

public final class TagViewsTask implements Runnable {
    public final ViewTagConfig target;
    public final View[] views;

    @Override
    public void run() {
        ViewTagConfig config = this.target;
        View[] views = this.views;
        if (config.timestampTagId != -1) {
            for (View view : views) {
                // Each view gets its own nanoTime reading, so later views in the array can hold
                // larger values.
                view.setTag(config.timestampTagId, Long.valueOf(System.nanoTime()));
            }
        }
        if (config.clearTagId != -1) {
            for (View view : views) {
                view.setTag(config.clearTagId, null);
            }
        }
    }

    public TagViewsTask(ViewTagConfig config, View[] views) {
        this.target = config;
        this.views = views;
    }
}
