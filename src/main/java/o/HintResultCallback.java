/*
 * Loader callbacks for a ResultActivity. createLoader supplies a ClientsLoader over every
 * ApiClient instance. When that loader delivers, onResult sets the activity's result and closes
 * it. onReset has nothing to release.
 */
package o;

import android.content.Intent;
import android.os.Bundle;

final class HintResultCallback implements LoaderHost.Callbacks {
    final ResultActivity host;

    @Override
    public final void onResult(ResultLoader loader, Object object) {
        Void result = (Void) object;
        // The code comes from getResultCode, and dispatch's return is cast to Intent, so anything
        // other than an Intent or null throws ClassCastException.
        this.host.setResult(ResultActivity.getResultCode(this.host), (Intent) ResultActivity.dispatch(new Object[]{this.host}, 1484367508, -1484367508, (int) System.currentTimeMillis()));
        // setResult must come before finish, or the caller would not receive the code and Intent.
        this.host.finish();
    }

    @Override
    public final ResultLoader createLoader(int n, Bundle extra) {
        return new ClientsLoader(this.host, ApiClient.getInstances());
    }

    @Override
    public final void onReset(ResultLoader loader) {
    }

    HintResultCallback(ResultActivity host, CallbackAccessTag tag) {
        this.host = host;
    }
}
