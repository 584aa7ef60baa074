/*
 * Adds Hilt plumbing to a dialog base class: a FragmentComponentManager created lazily under a
 * lock, and one context wrapper built on attach and then kept. onAttach(Context) and
 * onAttach(Activity) both build the wrapper and run the injected block at most once. The Activity
 * variant first unwraps the cached wrapper and throws if it belongs to another activity.
 * getContext returns the wrapper, onGetLayoutInflater clones inflaters around it, and the
 * view-model factory is built with this fragment.
 */
package com.brisania.lr_android.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import injection.MemoryUsageInfoDialogInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MemoryUsageInfoDialog<T extends ViewDataBinding>
        extends BaseDialogFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the double-checked read in componentManager never sees a half-built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Kept across detach; onAttach(Activity) uses it to detect a different host.
     */
    private ContextWrapper context;
    private boolean getContextFixDisabled;
    private final Object componentLock = new Object();
    /**
     * Flipped before the component lookup, so repeated attaches skip that block.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Called after super.onAttach, when the base context exists, so the wrapper wraps that
        // host.
        initContext();
        if (!injected) {
            injected = true;
            MemoryUsageInfoDialogInjector injector = (MemoryUsageInfoDialogInjector) generatedComponent();
            MemoryUsageInfoDialog dialog = (MemoryUsageInfoDialog) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a first attach this is null and the reattach check passes.
        Context context = this.context;
        int sameContext;
        if (context != null) {
            // unwrap to the hosting activity
            for (; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context).getBaseContext()) {}
            // Example: cached wrapper over activity A, new activity B; the loop stops at A, A
            // differs from B, so the call throws.
            if (context != activity) {
                sameContext = 0;
            } else {
                sameContext = 1;
            }
        } else {
            sameContext = 1;
        }
        Object[] args = new Object[0];
        if (sameContext == 0) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    args));
        }
        // Skipped when the check throws, so the cached wrapper and flag stay unchanged.
        initContext();
        if (!injected) {
            injected = true;
            MemoryUsageInfoDialogInjector injector = (MemoryUsageInfoDialogInjector) generatedComponent();
            MemoryUsageInfoDialog dialog = (MemoryUsageInfoDialog) this;
        }
    }

    /**
     * Runs only while context is null; getContextFixDisabled is set together with the wrapper.
     */
    private void initContext() {
        if (this.context == null) {
            Context baseContext = super.getContext();
            this.context = FragmentComponentManager.createContextWrapper(baseContext, this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Null only while detached and getContextFixDisabled is false.
     */
    @Override
    public Context getContext() {
        // Before any wrap the flag is false, so a never-attached dialog returns null instead of
        // wrapping a null base.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        // Does nothing once the wrapper exists; a detached dialog with the flag true gets the old
        // wrapper.
        initContext();
        return context;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning ties inflated views to a wrapper bound to this fragment, not to the inflater's
        // own context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager, so the first call also creates the manager.
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Unlocked check avoids locking after creation; the locked re-check stops two threads from
        // each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default view-model factory through DefaultViewModelFactories, with
        // this fragment as owner.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
