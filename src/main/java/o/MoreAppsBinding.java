/*
 * The setters store the developer flag and the listener, mark the binding dirty and request a
 * rebind. executeBindings then applies both to the developer button. dirtyFlags is the one piece
 * of state shared between them and is guarded by the instance lock; any nonzero value means a
 * rebind is pending.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brisania.play4.R;

/**
 * Binding of R.layout.fragment_more_apps: the pull-to-refresh frame around the tile container, and
 * the developer button, shown to developers only, that opens the listener's developer menu.
 */
public final class MoreAppsBinding extends ViewDataBinding {

    public final SwipeRefreshLayout swipeRefresh;
    public final View devButton;
    private boolean developer;
    private DevMenuTrigger listener;
    /**
     * Starts at -1 so the binding already counts as pending before the constructor's invalidateAll
     * sets it to 1.
     */
    private long dirtyFlags = -1L;

    private MoreAppsBinding(View root) {
        super(null, root, 0);
        // The inflated layout's root must itself be a SwipeRefreshLayout, or this cast throws.
        this.swipeRefresh = (SwipeRefreshLayout) root;
        this.devButton = root.findViewById(R.id.more_apps_dev_button);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** Inflated detached; root supplies layout params only and the caller attaches the result. */
    public static MoreAppsBinding inflate(LayoutInflater inflater, ViewGroup root) {
        return new MoreAppsBinding(inflater.inflate(R.layout.fragment_more_apps, root, false));
    }

    public boolean getDeveloper() {
        return developer;
    }

    public void setDeveloper(boolean developer) {
        this.developer = developer;
        invalidateAll();
    }

    public DevMenuTrigger getListener() {
        return listener;
    }

    public void setListener(DevMenuTrigger listener) {
        this.listener = listener;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the views are touched, so a setter called during this pass sets the
            // flag again and its change is not lost.
            this.dirtyFlags = 0;
        }
        // Copied to a local so the click handler keeps this pass's listener even if setListener
        // replaces the field later.
        final DevMenuTrigger trigger = listener;
        devButton.setVisibility(developer ? View.VISIBLE : View.GONE);
        // With no listener the button gets no click handler; otherwise a tap calls openDevMenu.
        devButton.setOnClickListener(trigger == null ? null : v -> trigger.openDevMenu());
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so only the setters ever trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
