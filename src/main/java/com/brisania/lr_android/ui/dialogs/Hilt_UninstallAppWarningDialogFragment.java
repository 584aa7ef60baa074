/*
 * Gives a dialog base class Hilt injection: a FragmentComponentManager created lazily under a
 * lock, and a context wrapper built once on attach. Either onAttach overload builds the wrapper,
 * then, on the first attach only, casts the component to UninstallAppWarningDialogInjector and
 * injects the concrete UninstallAppWarningDialogFragment. The Activity overload first throws if
 * the cached wrapper unwraps to a different activity. The wrapper backs getContext, and inflaters
 * and the view-model factory are built with this fragment.
 */
package com.brisania.lr_android.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import common.UninstallAppWarningDialogInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_UninstallAppWarningDialogFragment<T extends ViewDataBinding>
        extends BaseDialogFragment<T> implements GeneratedComponentManagerHolder {
    private boolean getContextFixDisabled;
    /**
     * Never cleared once set; the Activity attach check unwraps it to find the earlier host.
     */
    private ContextWrapper context;
    /**
     * Volatile, so the unlocked read in componentManager never sees a half-built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before inject, so a second attach through either overload does not inject again.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before generatedComponent, after super.onAttach has supplied the
        // host context.
        initContext();
        // Injection fills the concrete subclass's members once per instance; the cast fails if
        // this is not an UninstallAppWarningDialogFragment.
        if (!injected) {
            injected = true;
            ((UninstallAppWarningDialogInjector) generatedComponent()).inject((UninstallAppWarningDialogFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Null on the first attach, so only a reattach is compared.
        Context context = this.context;
        int sameContext;
        if (context != null) {
            // unwrap to the hosting activity
            for (; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context)
                    .getBaseContext()) {}
            // Example: the cached wrapper unwraps to activity A, the new activity is B, so
            // sameContext is 0 and the call throws.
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
        // Reached only after the check passes, so a rejected reattach neither rewraps nor injects.
        initContext();
        if (!injected) {
            injected = true;
            ((UninstallAppWarningDialogInjector) generatedComponent()).inject((UninstallAppWarningDialogFragment) this);
        }
    }

    /**
     * Builds the wrapper once; getContextFixDisabled is recorded at the same time.
     */
    private void initContext() {
        if (context == null) {
            Context baseContext = super.getContext();
            context = FragmentComponentManager.createContextWrapper(baseContext, this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Null only while detached and getContextFixDisabled is false; otherwise the cached wrapper.
     */
    @Override
    public Context getContext() {
        // The flag is false before any wrap, so a never-attached dialog returns null.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        // A no-op once the wrapper exists, so the same wrapper is returned each time.
        initContext();
        return context;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater hands inflated views a context wrapper bound to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The locked re-check stops two threads that both saw null from each creating a manager.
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
        // Wraps the superclass default factory through DefaultViewModelFactories, with this
        // fragment as owner.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
