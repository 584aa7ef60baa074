/*
 * Implements write with an empty body, so calling it does nothing.
 */
package o;

import android.app.Activity;

final class All implements accessgetValidatedIdentifierscp {
	@Override
	public final void write(Activity activity) {
	}
}
