/*
 * Provides a dialog base class with a lazily created FragmentComponentManager and a context
 * wrapper bound to this fragment, built on the first attach and kept afterwards. The onAttach
 * overloads share initContext and an injected flag, so the component block runs at most once per
 * instance. The Activity overload first refuses a reattach whose activity differs from the one
 * under the cached wrapper. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory
 * all build on this fragment's wrapper or component.
 */
package com.brisania.lr_android.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import injection.TLCCreditsInfoDialogFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TLCCreditsInfoDialogFragment<T extends ViewDataBinding>
        extends BaseDialogFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Stays false until initContext reads it from the base context.
     */
    private boolean getContextFixDisabled;
    /**
     * Never cleared after the first initContext; the Activity attach check unwraps it.
     */
    private ContextWrapper context;
    /**
     * Volatile, so the unlocked read in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before the component lookup, so later attaches skip that block.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // After super.onAttach, so the wrapper is built around the attached host context.
        initContext();
        if (!injected) {
            injected = true;
            TLCCreditsInfoDialogFragmentInjector injector = (TLCCreditsInfoDialogFragmentInjector) generatedComponent();
            TLCCreditsInfoDialogFragment fragment = (TLCCreditsInfoDialogFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Null on the first attach, so the check below passes.
        Context context = this.context;
        int sameContext;
        if (context != null) {
            // unwrap to the hosting activity
            for (; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context)
                    .getBaseContext()) {}
            // Example: wrapper over activity A, attach to B; the loop ends at A, A differs from B,
            // and the call throws.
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
        // Skipped when the check throws, so a bad reattach changes nothing.
        initContext();
        if (!injected) {
            injected = true;
            TLCCreditsInfoDialogFragmentInjector injector = (TLCCreditsInfoDialogFragmentInjector) generatedComponent();
            TLCCreditsInfoDialogFragment fragment = (TLCCreditsInfoDialogFragment) this;
        }
    }

    /**
     * Builds the wrapper only while none exists, and reads the flag in the same step.
     */
    private void initContext() {
        if (context == null) {
            Context baseContext = super.getContext();
            context = FragmentComponentManager.createContextWrapper(baseContext, this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns null while detached unless the flag, read when the wrapper was built, is true;
     * otherwise it returns the cached wrapper.
     */
    @Override
    public Context getContext() {
        // Before any wrap the flag is false, so a never-attached dialog gets null.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        // A no-op once the wrapper exists.
        initContext();
        return context;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning gives inflated views a context wrapper bound to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked read avoids locking after creation; the locked re-check stops a second
        // manager from being created.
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
        // Combines the superclass default factory with this fragment through
        // DefaultViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
