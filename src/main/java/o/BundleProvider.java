/*
 * Base class whose toBundle yields null unless a subclass overrides it.
 */
package o;

import android.os.Bundle;

public class BundleProvider {
    protected BundleProvider() {
    }

    public Bundle toBundle() {
        return null;
    }
}
