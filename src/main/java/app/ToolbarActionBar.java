/*
 * Implements an action bar on a Toolbar, routing each call through a ToolbarWrapper and sending
 * menu events to the Window.Callback given at construction. invalidateOptionsMenu queues
 * updateMenuTask for the toolbar's next animation frame, and that task clears the menu and asks
 * the window callback to create and prepare panel 0. getMenu attaches the presenter and builder
 * callbacks the first time it runs, so later menu work shares them. The inner callbacks turn
 * submenu opens, menu closes and mode changes into onMenuOpened and onPanelClosed calls with
 * feature id 108. onDestroy drops any refresh still queued.
 */
package app;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;

final class ToolbarActionBar extends ActionBar {
    /**
     * Every toolbar operation in this class goes through this wrapper, which is built around the
     * Toolbar in the constructor.
     */
    final ToolbarWrapper toolbarWrapper;
    final Window.Callback windowCallback;
    /**
     * Becomes true the first time PanelFeaturesCallback prepares feature 0, so setMenuPrepared
     * runs on the wrapper only once.
     */
    boolean initialized;
    final WindowDelegate.PanelCallback callbacks;
    /**
     * Holds the last value passed to dispatchMenuVisibilityChanged and starts as false.
     */
    private boolean menuVisible;
    /**
     * Set by getMenu once it has attached the menu callbacks, which keeps them from being attached
     * twice.
     */
    private boolean menuCreated;
    
    @Override
    public final void show() {
        // 0 is View.VISIBLE. hide uses 8, View.GONE, which also takes the toolbar out of layout.
        this.toolbarWrapper.setVisibility(0);
    }
    
    @Override
    public final void hide() {
        this.toolbarWrapper.setVisibility(8);
    }
    
    @Override
    public final boolean invalidateOptionsMenu() {
        // Removing a pending task before posting again collapses several calls within one frame
        // into a single menu rebuild.
        this.toolbarWrapper.getViewGroup().removeCallbacks(this.updateMenuTask);
        ViewCompatUtils.postOnAnimation(this.toolbarWrapper.getViewGroup(), this.updateMenuTask);
        return true;
    }
    
    @Override
    public final boolean collapseActionView() {
        // Returns true only when an expanded action view was present and has been collapsed.
        if (this.toolbarWrapper.hasExpandedActionView()) {
            this.toolbarWrapper.collapseActionView();
            return true;
        }
        return false;
    }
    
    @Override
    public final boolean onMenuKeyEvent(final KeyEvent keyEvent) {
        // Open the overflow menu when the menu key is released
        if (keyEvent.getAction() == 1) {
            this.toolbarWrapper.showOverflowMenu();
        }
        // The key is reported as handled on both press and release, although only the release
        // opens the menu.
        return true;
    }
    
    @Override
    public final boolean onKeyShortcut(final int keyCode, final KeyEvent keyEvent) {
        final Menu menu = this.getMenu();
        boolean performShortcut;
        if (menu != null) {
            // Keyboard type 1 is KeyCharacterMap.NUMERIC. Any other keyboard puts the menu in
            // qwerty shortcut mode, including the virtual keyboard (-1), which is used when there
            // is no event.
            menu.setQwertyMode(KeyCharacterMap.load((keyEvent != null) ? keyEvent.getDeviceId() : -1).getKeyboardType() != 1);
            performShortcut = menu.performShortcut(keyCode, keyEvent, 0);
        }
        else {
            performShortcut = false;
        }
        return performShortcut;
    }
    
    @Override
    final void onDestroy() {
        // Removes a queued rebuild so that updateMenuTask does not run after this action bar is
        // destroyed.
        this.toolbarWrapper.getViewGroup().removeCallbacks(this.updateMenuTask);
    }
    
    @Override
    public final boolean closeOptionsMenu() {
        return this.toolbarWrapper.hideOverflowMenu();
    }
    
    @Override
    public final boolean openOptionsMenu() {
        return this.toolbarWrapper.showOverflowMenu();
    }
    
    ToolbarActionBar(final Toolbar toolbar, final CharSequence charSequence, final Window.Callback windowCallback) {
        this.listeners = new ArrayList<ActionBar.OnMenuVisibilityListener>();
        // Rebuilds the menu from scratch. Both onCreatePanelMenu and onPreparePanel for panel 0
        // must return true, or the menu is left empty.
        this.updateMenuTask = new Runnable() {
            @Override
            public final void run() {
                final Menu menu = ToolbarActionBar.this.getMenu();
                MenuBuilder menuBuilder;
                if (menu instanceof MenuBuilder) {
                    menuBuilder = (MenuBuilder)menu;
                }
                else {
                    menuBuilder = null;
                }
                // Hold back item change notifications while the menu is rebuilt
                if (menuBuilder != null && !menuBuilder.updatesSuspended) {
                    menuBuilder.updatesSuspended = true;
                    menuBuilder.itemsChangedWhileSuspended = false;
                    menuBuilder.structureChangedWhileSuspended = false;
                }
                try {
                    menu.clear();
                    // onPreparePanel is reached only if onCreatePanelMenu returned true. A false
                    // from either clears what was added, so no partly built menu remains.
                    if (!ToolbarActionBar.this.windowCallback.onCreatePanelMenu(0, menu) || !ToolbarActionBar.this.windowCallback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                }
                finally {
                    // Runs even if a callback throws. Updates resume and, if items changed in the
                    // meantime, a single onItemsChanged is sent carrying whether the structure
                    // changed.
                    if (menuBuilder != null) {
                        menuBuilder.updatesSuspended = false;
                        if (menuBuilder.itemsChangedWhileSuspended) {
                            menuBuilder.itemsChangedWhileSuspended = false;
                            menuBuilder.onItemsChanged(menuBuilder.structureChangedWhileSuspended);
                        }
                    }
                }
            }
        };
        this.menuItemClickListener = new Toolbar.OnMenuItemClickListener() {
            @Override
            public final boolean onMenuItemClick(final MenuItem menuItem) {
                // Toolbar item clicks are forwarded to the window callback as selections on
                // feature 0.
                return ToolbarActionBar.this.windowCallback.onMenuItemSelected(0, menuItem);
            }
        };
        this.toolbarWrapper = new DefaultToolbarWrapper(toolbar, false);
        this.windowCallback = windowCallback;
        this.toolbarWrapper.setWindowCallback(windowCallback);
        toolbar.setOnMenuItemClickListener(this.menuItemClickListener);
        this.toolbarWrapper.setWindowTitle(charSequence);
        this.callbacks = new PanelFeaturesCallback();
    }
    
    private final Toolbar.OnMenuItemClickListener menuItemClickListener;
    private ArrayList<ActionBar.OnMenuVisibilityListener> listeners;
    private final Runnable updateMenuTask;
    
    @Override
    public final Context getThemedContext() {
        return this.toolbarWrapper.getContext();
    }
    
    @Override
    public final void setWindowTitle(final CharSequence charSequence) {
        this.toolbarWrapper.setWindowTitle(charSequence);
    }
    
    @Override
    public final void setHomeAsUpIndicator(final Drawable drawable) {
        this.toolbarWrapper.setNavigationIcon(drawable);
    }
    
    @Override
    public final void setDefaultDisplayHomeAsUpEnabled(final boolean enabled) {
    }
    
    @Override
    public final void dispatchMenuVisibilityChanged(final boolean menuVisible) {
        // A repeat of the current visibility is ignored; the listeners are visited only on an
        // actual change.
        if (menuVisible != this.menuVisible) {
            this.menuVisible = menuVisible;
            for (int size = this.listeners.size(), i = 0; i < size; ++i) {
                final ActionBar.OnMenuVisibilityListener listener = this.listeners.get(i);
            }
        }
    }
    
    @Override
    public final void setDisplayHomeAsUpEnabled(final boolean enabled) {
        // Bit 4 is the home-as-up option. The mask 0xFFFFFFFB clears only that bit, so other
        // options survive. For example, current 14 with enabled false gives 0 | 10 = 10, and with
        // enabled true gives 4 | 10 = 14.
        final int option = enabled ? 4 : 0;
        final int current = this.toolbarWrapper.getDisplayOptions();
        this.toolbarWrapper.setDisplayOptions(option & 0x4 | (current & 0xFFFFFFFB));
    }
    
    @Override
    public final int getDisplayOptions() {
        return this.toolbarWrapper.getDisplayOptions();
    }
    
    @Override
    public final void setShowHideAnimationEnabled(final boolean enabled) {
    }
    
    @Override
    public final void setTitle(final CharSequence charSequence) {
        this.toolbarWrapper.setTitle(charSequence);
    }
    
    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }
    
    /**
     * Attaches the callbacks on the first call. updateMenuTask and onKeyShortcut both get the menu
     * here, so the menu they use has the callbacks attached.
     */
    final Menu getMenu() {
        // Register the menu callbacks once, on first access
        if (!this.menuCreated) {
            this.toolbarWrapper.setMenuCallbacks(new MenuPresenterCallback(), new MenuBuilderCallback());
            this.menuCreated = true;
        }
        return this.toolbarWrapper.getMenu();
    }
    
    final class PanelFeaturesCallback implements WindowDelegate.PanelCallback
    {
        @Override
        public final boolean onPreparePanel(final int featureId) {
            // Acts only for feature 0 and only on the first call, and returns false every time.
            if (featureId == 0 && !ToolbarActionBar.this.initialized) {
                ToolbarActionBar.this.toolbarWrapper.setMenuPrepared();
                ToolbarActionBar.this.initialized = true;
            }
            return false;
        }
        
        @Override
        public final View onCreatePanelView(final int featureId) {
            if (featureId == 0) {
                // Feature 0 gets an empty placeholder view built with the wrapper's context; every
                // other feature gets null.
                return new View(ToolbarActionBar.this.toolbarWrapper.getContext());
            }
            return null;
        }
    }
    
    final class MenuBuilderCallback implements MenuBuilder.Callback
    {
        @Override
        public final boolean onMenuItemSelected(final MenuBuilder menuBuilder, final MenuItem menuItem) {
            // Selections are not handled here; toolbar clicks reach the window callback through
            // menuItemClickListener instead.
            return false;
        }
        
        @Override
        public final void onMenuModeChange(final MenuBuilder menuBuilder) {
            // With the overflow showing, the mode change is reported as a close of panel 108.
            // Otherwise panel 0 is prepared, and only if that succeeds is panel 108 reported
            // opened.
            if (ToolbarActionBar.this.toolbarWrapper.isOverflowMenuShowing()) {
                ToolbarActionBar.this.windowCallback.onPanelClosed(108, menuBuilder);
            }
            else if (ToolbarActionBar.this.windowCallback.onPreparePanel(0, null, menuBuilder)) {
                ToolbarActionBar.this.windowCallback.onMenuOpened(108, menuBuilder);
            }
        }
    }
    
    final class MenuPresenterCallback implements MenuPresenter.Callback
    {
        /**
         * Guards against re-entry: if dismissing the popups calls onCloseMenu again, the nested
         * call returns at once, so onPanelClosed is sent once per outer call.
         */
        private boolean dispatching;
        
        @Override
        public final boolean onOpenSubMenu(final MenuBuilder menuBuilder) {
            ToolbarActionBar.this.windowCallback.onMenuOpened(108, menuBuilder);
            // Returning true tells the presenter that the submenu open was handled.
            return true;
        }
        
        @Override
        public final void onCloseMenu(final MenuBuilder menuBuilder, final boolean allMenusAreClosing) {
            if (this.dispatching) {
                return;
            }
            this.dispatching = true;
            ToolbarActionBar.this.toolbarWrapper.dismissPopupMenus();
            ToolbarActionBar.this.windowCallback.onPanelClosed(108, menuBuilder);
            this.dispatching = false;
        }
    }
}
