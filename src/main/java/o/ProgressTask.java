/*
 * Timer task that moves progress forward in fixed steps. Each run adds 12 to the shared holder's
 * progress and reports the new value. Once the value reaches 80, the task cancels the holder's
 * timer instead.
 */
package o;

import java.util.Timer;
import java.util.TimerTask;

public final class ProgressTask extends TimerTask {
    private ProgressTimerHolder holder;
    private ProgressListener listener;
    private String message;

    public ProgressTask(ProgressTimerHolder progressTimerHolder, ProgressListener progressListener, String str) {
        this.holder = progressTimerHolder;
        this.listener = progressListener;
        this.message = str;
    }

    @Override
    public final void run() {
        // Starting from 0.1, the listener sees 12.1, 24.1 and so on up to 84.1, and the next run
        // then stops the timer. If the timer is null, nothing is cancelled and later runs do
        // nothing.
        if (this.holder.progress < 80.0f) {
            this.holder.progress += 12.0f;
            this.listener.onProgress(this.message, this.holder.progress);
            return;
        }
        Timer timer = this.holder.timer;
        if (timer != null) {
            timer.cancel();
        }
    }
}
