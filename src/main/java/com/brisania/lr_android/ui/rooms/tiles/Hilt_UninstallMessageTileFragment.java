/*
 * Supplies a Hilt component context to a data-binding fragment by wrapping the host context once,
 * on the first attach, in a component-aware ContextWrapper. getContext and the layout inflater
 * hand that wrapper out, so views and lookups reach this fragment's component. The component
 * manager is built lazily and shared through generatedComponent. The default ViewModel factory
 * goes through Hilt's fragment factory. A later attach to a different activity throws, because the
 * wrapper stays bound to the first one.
 */
package com.brisania.lr_android.ui.rooms.tiles;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.brisania.lr_android.ui.rooms.BaseFragment;

import internal.UninstallMessageTileFragment_GeneratedInjector;

public abstract class Hilt_UninstallMessageTileFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and kept for the fragment's whole life; later attaches reuse it,
   * which is why onAttach(Activity) checks which activity it wraps.
   */
  private ContextWrapper componentContext;

  /**
   * Read once, together with the wrapper; when true, getContext keeps returning the wrapper after
   * detach instead of null.
   */
  private boolean getContextFixDisabled;

  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built manager
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      UninstallMessageTileFragment_GeneratedInjector injector = (UninstallMessageTileFragment_GeneratedInjector) this.generatedComponent();
      UninstallMessageTileFragment fragment = (UninstallMessageTileFragment) this;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Context baseContext = componentContext;
    boolean sameActivity = true;
    if (baseContext != null) {
      // Unwrap to the activity the component context was created for
      while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
        baseContext = ((ContextWrapper) baseContext).getBaseContext();
      }
      // For example, a wrapper built for activity A, checked against a new activity B, gives false
      // and the next step throws; with no wrapper yet, nothing is compared and the check passes.
      sameActivity = baseContext == activity;
    }
    if (!sameActivity) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained."));
    }
    ensureComponentContext();
    if (!injected) {
      injected = true;
      UninstallMessageTileFragment_GeneratedInjector injector = (UninstallMessageTileFragment_GeneratedInjector) this.generatedComponent();
      UninstallMessageTileFragment fragment = (UninstallMessageTileFragment) this;
    }
  }

  /**
   * Its body runs only while componentContext is null, so later calls keep the first wrapper and
   * the first flag value.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null and null is returned. After detach, the wrapper
    // is still returned when the app disables Hilt's fragment getContext() fix.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater over a wrapper lets inflated views get a context that reaches this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while no manager exists, and the inner check
    // stops two threads that both saw null from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory, which Hilt's fragment factory uses for ViewModels it
    // does not create itself.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
