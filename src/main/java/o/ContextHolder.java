/*
 * Injected holder that keeps the supplied Context for later use.
 */
package o;

import android.content.Context;
import javax.inject.Inject;

final class ContextHolder {
    final Context context;

    @Inject
    ContextHolder(Context context) {
        this.context = context;
    }
}
