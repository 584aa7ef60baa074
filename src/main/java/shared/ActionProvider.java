/*
 * Base for menu action providers: subclasses must supply the action view through
 * onCreateActionView, and the other hooks default to no text, an untouched submenu, enabled, no
 * overflow and not visible. Refresh and visibility callbacks are held in public fields, and only
 * the refresh one has a setter.
 */
package shared;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public abstract class ActionProvider {

    private final Context context;

    public RefreshListener refreshListener;

    public VisibilityListener visibilityListener;

    public ActionProvider(Context context) {
        this.context = context;
    }

    public abstract View onCreateActionView();

    /**
     * The menu item is ignored, and the result is whatever onCreateActionView returns on that
     * call.
     */
    public View getActionView(MenuItem forItem) {
        return this.onCreateActionView();
    }

    public boolean displaysText() {
        return false;
    }

    public void prepareSubMenu(SubMenu subMenu) {

    }

    public boolean isEnabled() {
        return true;
    }

    public boolean isOverflowEnabled() {
        return false;
    }

    public boolean isVisible() {
        return false;
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public interface RefreshListener {
        public void onRefresh();
    }

    public interface VisibilityListener {
        public void onVisibilityChanged(boolean isVisible);
    }
}
