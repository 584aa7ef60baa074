/*
 * Activity lifecycle listener that turns each callback into a small task object holding the
 * activity, plus the bundle where one is given. It hands each task to the owning
 * JsonSyntaxException through access$1900. The callbacks do nothing beyond that handoff, except
 * onActivitySaveInstanceState. After handing off its task, that callback reads a bundle back from
 * a holder and merges it into the outgoing state bundle.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import com.google.gson.JsonSyntaxException;

final class JsonParseException implements android.app.Application.ActivityLifecycleCallbacks {
    /**
     * Receives every task created by the callbacks; it is set once in the constructor.
     */
    final JsonSyntaxException owner;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        ActivityCreatedTask task = new ActivityCreatedTask(this, bundle, activity);
        JsonSyntaxException.access$1900(owner, task);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        ActivityDestroyedTask task = new ActivityDestroyedTask(this, activity);
        JsonSyntaxException.access$1900(owner, task);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        RemoteConfigRegistrar registrar = new RemoteConfigRegistrar(this, activity);
        JsonSyntaxException.access$1900(owner, registrar);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        r8lambdaKDQ5vHR_d_FfRgDOznzus_SW5Fk task = new r8lambdaKDQ5vHR_d_FfRgDOznzus_SW5Fk(this, activity);
        JsonSyntaxException.access$1900(owner, task);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // The same holder object is given to the task and then queried below.
        SaveStateBundleHolder holder = new SaveStateBundleHolder();
        ActivitySaveStateTask task = new ActivitySaveStateTask(this, activity, holder);
        JsonSyntaxException.access$1900(owner, task);

        // getBundle is called with 50L. A null result leaves the outgoing bundle untouched;
        // otherwise all its entries are copied in, and any key that is already present gets
        // overwritten.
        Bundle saved = holder.getBundle(50L);
        if (saved != null) {
            bundle.putAll(saved);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        FirebaseSessionsRegistrar registrar = new FirebaseSessionsRegistrar(this, activity);
        JsonSyntaxException.access$1900(owner, registrar);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        JsonIOException task = new JsonIOException(this, activity);
        JsonSyntaxException.access$1900(owner, task);
    }

    JsonParseException(JsonSyntaxException owner) {
        this.owner = owner;
    }
}
