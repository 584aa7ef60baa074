package o;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.brisania.lr_android.ui.MainActivity;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$1;

import java.util.Map;

/**
 * Base activity that gets its injector and view model factory from a lazily created component
 * manager.
 */
public abstract class TLCCreditNotEarnedFragment extends onCreatePanelMenu implements FlowKt__BuildersKtflowOfinlinedunsafeFlow11 {
    private ViewModelHolder viewModelHolder;
    /**
     * volatile makes the double-checked creation in getComponentManager publish a fully built
     * manager to other threads.
     */
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    boolean injected = false;

    public TLCCreditNotEarnedFragment() {
        TLCCreditNotEarnedFragment owner = this;
        addOnContextAvailableListener(new menuHostHelperlambda0() {
            @Override
            public final void RemoteActionCompatParcelizer(Context context) {
                TLCCreditNotEarnedFragment activity = owner;
                // The listener can fire again whenever a context becomes available; the flag keeps
                // injection to once per instance.
                if (!activity.injected) {
                    activity.injected = true;
                    MainActivity_GeneratedInjector injector = (MainActivity_GeneratedInjector) activity.IconCompatParcelizer();
                    // This cast throws unless the concrete instance is a MainActivity.
                    MainActivity mainActivity = (MainActivity) activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is only set up when the application has this type; otherwise viewModelHolder
        // stays null.
        if (getApplication() instanceof emitAllImplFlowKt__ChannelsKt) {
            ActivityRetainedComponentManager retainedManager = (ActivityRetainedComponentManager) getComponentManager().activityRetainedManager;
            ViewModelStoreOwner viewModelStoreOwner = retainedManager.read;
            Context context = retainedManager.IconCompatParcelizer;
            // The holder comes from a ViewModelProvider on the retained owner, so it outlives this
            // activity across configuration changes.
            this.viewModelHolder = new ViewModelProvider(viewModelStoreOwner, new ActivityRetainedComponentManager$1(retainedManager, context)).get(ActivityRetainedComponentManager.a_2.class).RemoteActionCompatParcelizer;
            SavedStateHandle savedStateHandle = this.viewModelHolder.savedStateHandle;
            // Only the first activity to see this holder stores its creation extras; later ones
            // keep the existing value.
            if (this.viewModelHolder.creationExtras == null) {
                ViewModelHolder holder = this.viewModelHolder;
                CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                SavedStateHandle holderSavedStateHandle = holder.savedStateHandle;
                holder.creationExtras = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewModelHolder holder = this.viewModelHolder;
        if (holder != null) {
            // Drops this activity's extras, so the retained holder does not keep them past
            // onDestroy. The null check covers activities where onCreate never set a holder.
            holder.creationExtras = null;
        }
    }

    @Override
    public final Object IconCompatParcelizer() {
        // Creates the component manager on first use.
        return getComponentManager().generatedComponent();
    }

    private ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultProviderFactory = super.getDefaultViewModelProviderFactory();
        FactoryEntryPoints.ClassFlowConfig factories = EntryPointAccessor.get(this, FactoryEntryPoints.ViewModelFactories.class).getFactories();
        Map classFlags = factories.classFlags;
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) defaultProviderFactory;
        flow provider = factories.savedStateFactory;
        // Wraps the default factory with the class map and the saved-state factory from the entry
        // point.
        return new ViewModelFactoryWrapper(classFlags, defaultProviderFactory, provider);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
