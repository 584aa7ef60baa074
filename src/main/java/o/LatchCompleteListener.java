/*
 * Counts down the given latch on each completion callback, whatever the task's outcome, so a
 * thread blocked in latch.await resumes once the task finishes.
 */
package o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public final class LatchCompleteListener implements OnCompleteListener {
    public final CountDownLatch latch;

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        this.latch.countDown();
    }

    public LatchCompleteListener(CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
    }
}
