/*
 * Holds one AtomicBoolean flag, starting false, readable within the package.
 */
package core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagHolder {
    final AtomicBoolean flag;

    public FlagHolder() {
        this.flag = new AtomicBoolean(false);
    }
}
