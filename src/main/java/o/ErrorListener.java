/*
 * Adapts ResultCallback to StatusTracker: on any result it ignores the received object and passes
 * its stored name and shared AtomicBoolean to StatusTracker.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ErrorListener implements ResultCallback {
    private String name;
    private AtomicBoolean flag;

    public ErrorListener(String name, AtomicBoolean flag) {
        this.name = name;
        this.flag = flag;
    }

    @Override
    public final void onResult(Object obj) {
        StatusTracker.access$2000(this.name, this.flag);
    }
}
