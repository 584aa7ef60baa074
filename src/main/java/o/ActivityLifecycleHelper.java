/*
 * Base for helpers tied to an activity through a LifecycleHost. wrap() puts the Activity in an
 * ActivityWrapper and asks fragmentFor() for a support-library or platform host, and subclasses
 * receive that host through the protected constructor. Every callback method here has an empty
 * body, so a subclass overrides only the ones it needs.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class ActivityLifecycleHelper {
    protected final LifecycleHost delegate;

    public static LifecycleHost wrap(Activity activity) {
        return fragmentFor(new ActivityWrapper(activity));
    }

    public Activity getActivity() {
        Activity activity = delegate.getLifecycleActivity();
        // The host may report no activity, so the value goes through Checks.notNull before it is
        // returned.
        Checks.notNull(activity);
        return activity;
    }

    /**
     * Support activities are tried before platform ones; an activity that is neither gets an
     * IllegalArgumentException.
     */
    protected static LifecycleHost fragmentFor(ActivityWrapper wrapper) {
        if (wrapper.isSupport()) {
            return com.google.android.gms.common.api.internal.zzd.read(wrapper.asSupport());
        }
        if (wrapper.isPlatform()) {
            return PlatformLifecycleHost.forActivity(wrapper.asPlatform());
        }
        throw new IllegalArgumentException("Can't get fragment for unexpected activity.");
    }

    protected ActivityLifecycleHelper(LifecycleHost delegate) {
        this.delegate = delegate;
    }

    public void onCreate(Bundle bundle) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onActivityResult(int i, int i2, Intent intent) {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onSaveInstanceState(Bundle bundle) {
    }

    public void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
    }
}
