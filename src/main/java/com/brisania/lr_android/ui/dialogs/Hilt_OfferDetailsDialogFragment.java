/*
 * Supplies a dialog base class with a FragmentComponentManager created on first use and a context
 * wrapper built once on attach. Each onAttach overload calls initContext and then runs the
 * injected block at most once. The Activity overload first unwraps the cached wrapper and throws
 * if it leads to an activity other than the new one. The wrapper then backs getContext, a
 * fragment-bound wrapper backs cloned layout inflaters, and the default view-model factory is
 * built with this fragment.
 */
package com.brisania.lr_android.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import injection.OfferDetailsDialogFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_OfferDetailsDialogFragment<T extends ViewDataBinding>
        extends BaseDialogFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Set once by initContext and never cleared; it is the reference the Activity attach check
     * unwraps.
     */
    private ContextWrapper context;
    /**
     * Volatile, so the unlocked read in componentManager sees the manager fully constructed.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * False until initContext reads it from the base context.
     */
    private boolean getContextFixDisabled;
    private final Object componentLock = new Object();
    /**
     * Set before the component lookup, so neither onAttach overload repeats that block.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Follows super.onAttach, so the host context exists when the wrapper is built around it.
        initContext();
        if (!injected) {
            injected = true;
            OfferDetailsDialogFragmentInjector injector = (OfferDetailsDialogFragmentInjector) generatedComponent();
            OfferDetailsDialogFragment fragment = (OfferDetailsDialogFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Null on the first attach, so only a reattach is compared with the new activity.
        Context context = this.context;
        int sameContext;
        if (context != null) {
            // unwrap to the hosting activity
            for (; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context).getBaseContext()) {}
            // Example: the wrapper unwraps to activity A, the new activity is B, so sameContext is
            // 0 and an IllegalStateException follows.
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
        // Only reached when the host matches or this is the first attach.
        initContext();
        if (!injected) {
            injected = true;
            OfferDetailsDialogFragmentInjector injector = (OfferDetailsDialogFragmentInjector) generatedComponent();
            OfferDetailsDialogFragment fragment = (OfferDetailsDialogFragment) this;
        }
    }

    private void initContext() {
        if (context == null) {
            Context baseContext = super.getContext();
            context = FragmentComponentManager.createContextWrapper(baseContext, this);
            // Captured once with the wrapper, so it is not refreshed by later attaches.
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * After the first wrap, getContextFixDisabled decides whether a detached fragment still returns its
     * wrapper.
     */
    @Override
    public Context getContext() {
        // The flag is false before the first wrap, so a never-attached fragment returns null here.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        // No-op once the wrapper exists, so the cached wrapper is returned unchanged.
        initContext();
        return context;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone gives inflated views a context wrapper bound to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Routes through componentManager, so the first call creates the manager.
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
        // Builds the factory from the superclass default and this fragment through
        // DefaultViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
