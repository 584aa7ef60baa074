package com.brisania.lr_android.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import injection.UninstallAppWarningDialogFragmentInjector;

import o.DistinctFlowImpl;
import o.FlowKt__BuildersKtflowOfinlinedunsafeFlow11;
import o.bufferdefault;
import o.filterNotNull;
import o.flow;
import o.flowOn;
import o.onEach;
import o.transformLatest;

/**
 * Dialog base that wraps the fragment's context and injects the fragment once, on first attach.
 */
public abstract class Hilt_UninstallAppWarningDialogFragment<T extends ViewDataBinding>
        extends BaseDialogFragment<T> implements FlowKt__BuildersKtflowOfinlinedunsafeFlow11 {
    private boolean contextChecked;
    private ContextWrapper context;
    /**
     * volatile so the unlocked check below never sees a half-built manager.
     */
    private volatile onEach componentManager;
    private final Object componentLock = new Object();
    /**
     * Both onAttach overloads can run for one attach; injection happens only on the first.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            // Set before injecting, so the other onAttach overload skips injection.
            injected = true;
            ((UninstallAppWarningDialogFragmentInjector) IconCompatParcelizer()).injectUninstallAppWarningDialogFragment((UninstallAppWarningDialogFragment) this);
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
            // A chain that ends in a non-Activity never equals activity, so that case also throws.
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
        initContext();
        if (!injected) {
            injected = true;
            ((UninstallAppWarningDialogFragmentInjector) IconCompatParcelizer()).injectUninstallAppWarningDialogFragment((UninstallAppWarningDialogFragment) this);
        }
    }

    /**
     * Builds the wrapper once; contextChecked is recorded at the same time.
     */
    private void initContext() {
        if (context == null) {
            Context baseContext = super.getContext();
            context = new transformLatest.a_2(baseContext, this);
            contextChecked = bufferdefault.write(super.getContext());
        }
    }

    /**
     * Null only while detached and contextChecked is false; otherwise the cached wrapper.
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
     * Double-checked creation under componentLock gives all callers one manager.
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
