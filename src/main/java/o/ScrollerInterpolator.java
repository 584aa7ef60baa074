/*
 * Interpolator that hands every query to whichever curve object is held in currentCurve.
 * startFling points currentCurve at primarySpline, which is created in the constructor.
 * startSpline points it at splineFling, which is created on first use and reused afterwards. Each
 * start method resets its curve's write flag and loads new parameters. getInterpolation and
 * IconCompatParcelizer therefore always answer for the most recently started curve.
 */
package o;

public final class ScrollerInterpolator extends isEmojiCompatEnabled
{
    private setAutoSizeTextTypeWithDefaults splineFling;
    private setSupportButtonTintList primarySpline;
    public setSupportAllCaps currentCurve;
    
    public ScrollerInterpolator() {
        this.primarySpline = new setSupportButtonTintList();
        // Until a start method is called, queries go to primarySpline with whatever state it was
        // created with.
        this.currentCurve = this.primarySpline;
    }
    
    public final void startFling(final float n, final float n2, final float n3, final float n4, final float n5, final float n6) {
        final setSupportButtonTintList primarySpline = this.primarySpline;
        this.currentCurve = primarySpline;
        primarySpline.write = false;
        primarySpline.RemoteActionCompatParcelizer = n;
        // Direction is taken from the two positions. For n = 100 and n2 = 40, read is true, so the
        // curve gets -n3 and a distance of 60. For n = 40 and n2 = 100, it gets +n3 and 60. The
        // distance passed is therefore never negative.
        primarySpline.read = (n > n2);
        if (primarySpline.read) {
            primarySpline.read(-n3, n - n2, n5, n6, n4);
        }
        else {
            primarySpline.read(n3, n2 - n, n5, n6, n4);
        }
    }
    
    public final void startSpline(final float n, final float n2, final float n3, final float n4, final float n5, final float n6, final float n7, final int i) {
        // Lazily allocated, then reused by later calls; its fields are overwritten each time,
        // including a being reset to 0.
        if (this.splineFling == null) {
            this.splineFling = new setAutoSizeTextTypeWithDefaults();
        }
        final setAutoSizeTextTypeWithDefaults splineFling = this.splineFling;
        this.currentCurve = splineFling;
        splineFling.MediaBrowserCompatItemReceiver = n2;
        splineFling.read = n6;
        splineFling.write = false;
        splineFling.MediaBrowserCompatCustomActionResultReceiver = n;
        splineFling.RemoteActionCompatParcelizer = n3;
        splineFling.MediaBrowserCompatSearchResultReceiver = n5;
        splineFling.MediaBrowserCompatMediaItem = n4;
        splineFling.MediaDescriptionCompat = n7;
        splineFling.IconCompatParcelizer = i;
        splineFling.a = 0.0f;
    }
    
    @Override
    public final float getInterpolation(final float n) {
        // Delegates to whichever curve was started last, so a startFling after a startSpline
        // switches the result back to primarySpline.
        return this.currentCurve.read(n);
    }
    
    @Override
    public final float IconCompatParcelizer() {
        return this.currentCurve.a();
    }
}
