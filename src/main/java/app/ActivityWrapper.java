/*
 * Holds a non-null Activity and offers type checks and casts on it. getActivity always succeeds,
 * but getFragment throws ClassCastException unless isFragment returns true.
 */
package app;

import android.app.Activity;

import java.util.Objects;

public final class ActivityWrapper {
    private final Object target;

    public ActivityWrapper(Activity activity) {
        Objects.requireNonNull(activity, "Activity must not be null");
        this.target = activity;
    }

    public final boolean isActivity() {
        return this.target instanceof Activity;
    }

    public final boolean isFragment() {
        return this.target instanceof FragmentHost;
    }

    public final Activity getActivity() {
        return (Activity) this.target;
    }

    public final FragmentHost getFragment() {
        return (FragmentHost) this.target;
    }
}
