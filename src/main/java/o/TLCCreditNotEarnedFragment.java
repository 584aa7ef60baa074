/*
 * An abstract AppCompatActivity base that connects to Hilt through a lazily created
 * ActivityComponentManager. The constructor registers a listener that builds the generated
 * component the first time a context becomes available. The concrete activity must be a
 * MainActivity, because the listener casts to it. onCreate fetches the SavedStateHandleHolder only
 * when the application is a GeneratedComponentManager, and onDestroy clears that holder. The
 * component manager is shared state, guarded by a lock and a volatile field.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.brisania.lr_android.ui.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class TLCCreditNotEarnedFragment extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * This stays null when the application is not a GeneratedComponentManager, which is why
     * onDestroy checks it.
     */
    private SavedStateHandleHolder viewModelHolder;
    /**
     * volatile makes the double-checked creation in componentManager publish a fully built
     * manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps the listener body to a single run for each activity instance.
     */
    boolean injected = false;

    public TLCCreditNotEarnedFragment() {
        TLCCreditNotEarnedFragment owner = this;
        // ComponentActivity dispatches context availability during super.onCreate, so the
        // component exists before the rest of onCreate runs.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                TLCCreditNotEarnedFragment activity = owner;
                if (!activity.injected) {
                    activity.injected = true;
                    // Calling generatedComponent creates the component manager on first use. The
                    // cast fails if the component does not implement
                    // MainActivity_GeneratedInjector.
                    MainActivity_GeneratedInjector injector = (MainActivity_GeneratedInjector) activity.generatedComponent();
                    MainActivity mainActivity = (MainActivity) activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            // The holder lives in the activity-retained component, so it outlives this activity
            // across configuration changes.
            this.viewModelHolder = componentManager().getSavedStateHandleHolder();
            // The extras come from this activity's default creation extras and are set only when
            // the holder reports that it is invalid.
            if (this.viewModelHolder.isInvalid()) {
                this.viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.viewModelHolder;
        if (holder != null) {
            // The holder is cleared only if onCreate obtained it.
            holder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first call here creates the manager through componentManager.
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The check outside the lock skips locking once the manager exists. The check inside the
        // lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with the component's view-model keys and builder.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * This override and the lifecycle overrides below only call super and add no behaviour of
     * their own.
     */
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
