package com.brisania.lr_android.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import injection.OfferDetailsDialogFragmentInjector;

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
public abstract class Hilt_OfferDetailsDialogFragment<T extends ViewDataBinding>
        extends BaseDialogFragment<T> implements FlowKt__BuildersKtflowOfinlinedunsafeFlow11 {
    private ContextWrapper context;
    /**
     * Double-checked lazy field; volatile makes the unlocked read see a complete manager.
     */
    private volatile onEach componentManager;
    private boolean contextChecked;
    private final Object componentLock = new Object();
    /**
     * Keeps the component step to one pass when both onAttach overloads run.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            // These casts throw ClassCastException if the component or this object is of another
            // type.
            OfferDetailsDialogFragmentInjector injector = (OfferDetailsDialogFragmentInjector) IconCompatParcelizer();
            OfferDetailsDialogFragment fragment = (OfferDetailsDialogFragment) this;
        }
    }

    /**
     * Compares the activity against the one behind the stored wrapper and throws on a mismatch.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.context;
        int sameContext;
        if (context != null) {
            // unwrap to the hosting activity
            for (; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context).getBaseContext()) {}
            if (context != activity) {
                sameContext = 0;
            } else {
                sameContext = 1;
            }
        } else {
            // A null wrapper means the first attach, which always passes.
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
            OfferDetailsDialogFragmentInjector injector = (OfferDetailsDialogFragmentInjector) IconCompatParcelizer();
            OfferDetailsDialogFragment fragment = (OfferDetailsDialogFragment) this;
        }
    }

    /**
     * Creates the wrapper once; it is kept across detach and reattach.
     */
    private void initContext() {
        if (context == null) {
            Context baseContext = super.getContext();
            context = new transformLatest.a_2(baseContext, this);
            contextChecked = bufferdefault.write(super.getContext());
        }
    }

    /**
     * After the first wrap, contextChecked decides whether a detached fragment still returns its
     * wrapper.
     */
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
        return inflater.cloneInContext(new transformLatest.a_2(inflater, this));
    }

    @Override
    public final Object IconCompatParcelizer() {
        return getComponentManager().IconCompatParcelizer();
    }

    /**
     * Concurrent callers share one manager, created under componentLock.
     */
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
