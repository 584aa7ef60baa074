package com.brisania.lr_android.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import injection.TLCCreditsInfoDialogFragmentInjector;

import o.DistinctFlowImpl;
import o.FlowKt__BuildersKtflowOfinlinedunsafeFlow11;
import o.bufferdefault;
import o.filterNotNull;
import o.flow;
import o.flowOn;
import o.onEach;
import o.transformLatest;

/**
 * Dialog base that wraps the fragment's context and fetches its component once, on first attach.
 */
public abstract class Hilt_TLCCreditsInfoDialogFragment<T extends ViewDataBinding>
        extends BaseDialogFragment<T> implements FlowKt__BuildersKtflowOfinlinedunsafeFlow11 {
    /**
     * Set with the wrapper; getContext reads it to decide whether to return null while detached.
     */
    private boolean contextChecked;
    private ContextWrapper context;
    /**
     * volatile so the double-checked creation below publishes a fully built manager.
     */
    private volatile onEach componentManager;
    private final Object componentLock = new Object();
    /**
     * Both onAttach overloads may run for one attach; only the first does the component step.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            TLCCreditsInfoDialogFragmentInjector injector = (TLCCreditsInfoDialogFragmentInjector) IconCompatParcelizer();
            TLCCreditsInfoDialogFragment fragment = (TLCCreditsInfoDialogFragment) this;
        }
    }

    /**
     * Throws if a retained fragment is re-attached to a different activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.context;
        int sameContext;
        if (context != null) {
            // unwrap to the hosting activity
            for (; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context)
                    .getBaseContext()) {}
            // The walk stops at the first Activity, and any other end fails this identity check.
            if (context != activity) {
                sameContext = 0;
            } else {
                sameContext = 1;
            }
        } else {
            // No wrapper yet means the first attach, so there is nothing to compare.
            sameContext = 1;
        }
        Object[] args = new Object[0];
        if (sameContext == 0) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    args));
        }
        initContext();
        if (!injected) {
            injected = true;
            TLCCreditsInfoDialogFragmentInjector injector = (TLCCreditsInfoDialogFragmentInjector) IconCompatParcelizer();
            TLCCreditsInfoDialogFragment fragment = (TLCCreditsInfoDialogFragment) this;
        }
    }

    /**
     * Runs only once; later attaches reuse this wrapper.
     */
    private void initContext() {
        if (context == null) {
            Context baseContext = super.getContext();
            context = new transformLatest.a_2(baseContext, this);
            contextChecked = bufferdefault.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        initContext();
        return context;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapped with this fragment rather than the bare one.
        return inflater.cloneInContext(new transformLatest.a_2(inflater, this));
    }

    @Override
    public final Object IconCompatParcelizer() {
        return getComponentManager().IconCompatParcelizer();
    }

    private onEach getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new onEach(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        flowOn.a_2 config = DistinctFlowImpl.IconCompatParcelizer(this, flowOn.write.class).write();
        Map classFlags = config.a;
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) defaultViewModelProviderFactory;
        flow flowValue = config.read;
        return new filterNotNull(classFlags, defaultViewModelProviderFactory, flowValue);
    }
}
