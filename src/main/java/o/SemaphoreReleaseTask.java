/*
 * Pushes the controller's current progress value into its progress layer while holding the
 * controller's semaphore, and does nothing when no layer is set.
 */
package o;

public final class SemaphoreReleaseTask implements Runnable {
    private AnimationController target;
    
    public SemaphoreReleaseTask(AnimationController target) {
        this.target = target;
    }
    
    @Override
    public final void run() {
        final AnimationController target = this.target;
        // The layer is read once before acquiring, so a layer assigned during this run is not
        // seen.
        final ProgressLayer layer = target.progressLayer;
        if (layer == null) {
            return;
        }
        try {
            target.semaphore.acquire();
            try {
                layer.setProgress(target.progressSource.currentValue());
            }
            finally {
                // Released in finally so that a throwing setProgress cannot leave the permit held.
                target.semaphore.release();
            }
        }
        catch (InterruptedException ex) {
            // Interrupted while waiting: this update is skipped.
        }
    }
}
