/*
 * Forwards every click on the view it is attached to into CameraHandler.handleCamera, passing the
 * spec and handler given at construction.
 */
package app;

import android.view.View;

public final class CameraClickListener implements View.OnClickListener {
	private CameraSpec spec;
	private CameraHandler handler;

	public CameraClickListener(CameraSpec companion, CameraHandler read) {
		this.spec = companion;
		this.handler = read;
	}

	public final void onClick(View view) {
		CameraHandler.handleCamera(spec, handler);
	}
}
