/*
 * Runnable that builds an event from the stored tag, value and extras, the string "auto" and the
 * logger's current clock time, then logs it under the tag.
 */
package o;

import android.os.Bundle;

final class WebViewCallbackTask implements Runnable {
    final String tag;
    final String value;
    final Bundle extras;
    final EventLoggerHolder owner;

    @Override public final void run() {
        EventLogger wvh = owner.logger;
        EventFactory bc = wvh.getEventFactory();
        // The time is read when the task runs, not when it is created.
        long defaultTimeout = wvh.getClock().currentTimeMillis();
        wvh.logEvent(Checks.checkNotNull(bc.createEvent(tag,
                value, extras,
                "auto", defaultTimeout, false, true)), tag);
    }

    WebViewCallbackTask(final EventLoggerHolder owner, final String tag, final String value, final Bundle extras) {
        this.tag = tag;
        this.value = value;
        this.extras = extras;
        this.owner = owner;
    }
}
