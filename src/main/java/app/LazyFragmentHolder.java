/*
 * Provides a component source whose provideComponent always throws, and a context wrapper tied to
 * a fragment's lifecycle. The wrapper creates its LayoutInflater on first request by cloning a
 * base inflater into itself, then caches it. When the fragment is destroyed it drops both inflater
 * references, so any later request rebuilds them from the base context.
 */
package app;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class LazyFragmentHolder implements ComponentSource<Object> {

    private volatile Object component;
    private boolean injected;
    private android.view.View view;
    private Object cachedObject;

    @Override
    public final Object provideComponent() {
        // Always fails with a NullPointerException
        throw null;
    }

    /**
     * Context whose layout_inflater service is an inflater bound to this wrapper, so views
     * inflated through it see this context rather than the base one.
     */
    public static final class FragmentContextWrapper extends android.content.ContextWrapper {
        private Fragment fragment;
        public LayoutInflater baseInflater = null;
        public android.view.LayoutInflater cachedInflater;
        /**
         * Clearing both fields on ON_DESTROY stops the wrapper from holding inflaters beyond the
         * fragment's life.
         */
        private final androidx.lifecycle.LifecycleEventObserver lifecycleObserver = new androidx.lifecycle.LifecycleEventObserver() {
            @Override
            public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    baseInflater = null;
                    cachedInflater = null;
                }
            }
        };

        /**
         * Keeps the given inflater as the base to clone from, while the other constructor leaves
         * it null so it is fetched from the base context on demand.
         */
        public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
            super(inflater.getContext());
            this.baseInflater = inflater;
            this.fragment = fragment;
            fragment.getLifecycle().addObserver(lifecycleObserver);
        }

        public FragmentContextWrapper(Context base, Fragment fragment) {
            super(base);
            this.fragment = fragment;
            fragment.getLifecycle().addObserver(lifecycleObserver);
        }

        @Override
        public final void attachBaseContext(Context newBase) {
            super.attachBaseContext(newBase);
        }

        @Override
        public final Object getSystemService(String str) {
            // Every service except the inflater is delegated unchanged to the base context.
            if (!"layout_inflater".equals(str)) {
                return getBaseContext().getSystemService(str);
            }
            if (cachedInflater == null) {
                if (baseInflater == null) {
                    baseInflater =
                            (LayoutInflater) getBaseContext().getSystemService("layout_inflater");
                }
                cachedInflater = baseInflater.cloneInContext(this);
            }

            return cachedInflater;
        }
    }
}
