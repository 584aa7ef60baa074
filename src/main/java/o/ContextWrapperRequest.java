/*
 * Stores a package name and two flags, and builds a PackageQuery from a Context by wrapping that
 * context in an object wrapper.
 */
package o;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

final class ContextWrapperRequest {
    private final String packageName;
    private final boolean strict;
    private final boolean enabled;

    final boolean isEnabled() {
        return this.enabled;
    }

    final PackageQuery createConnection(Context context) {
        // The wrapper is itself a Binder, so it is passed on directly.
        IObjectWrapper iObjectWrap = com.google.android.gms.dynamic.ObjectWrapper.wrap(context);
        // Only the package name and strict flag come from this request; the other PackageQuery
        // arguments are the same fixed values on every call.
        return new PackageQuery(this.packageName, this.strict, false, (IBinder) iObjectWrap, false, true, null);
    }

    ContextWrapperRequest(String s, boolean a, boolean firstIgnored, boolean secondIgnored, boolean z, RequestOptions options, RequestMarker marker) {
        this.packageName = s;
        this.strict = a;
        this.enabled = z;
    }
}
