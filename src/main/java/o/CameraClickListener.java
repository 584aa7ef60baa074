/*
 * Forwards each view click to a static perform step, using the session and action fixed at
 * construction; the clicked view itself is ignored.
 */
package o;

import android.view.View;

public final class CameraClickListener implements View.OnClickListener
{
    private CameraSession session;
    private CameraAction action;
    
    public CameraClickListener(final CameraSession session, final CameraAction action) {
        this.session = session;
        this.action = action;
    }
    
    @Override
    public void onClick(final View view) {
        CameraAction.perform(this.session, this.action);
    }
}
