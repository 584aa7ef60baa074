/*
 * Acts as a submenu that is itself an AppMenu but shares most state with the parent menu it wraps.
 * Qwerty mode, shortcut visibility, callbacks, root lookup, item expansion and group dividers are
 * all read from or written to the parent. Icons go to the owning item, while header title, icon
 * and view use this menu's own inherited header setters. Selection is offered to this menu first
 * and then to the parent, and getKey derives a per-submenu key from the item id.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public class ExtendedSubMenuWrapper extends AppMenu implements SubMenu {
    /**
     * Parent menu that receives the delegated settings; it is public and not final, so it can be
     * replaced after construction.
     */
    public AppMenu wrappedMenu;
    /**
     * Item that opens this submenu; it supplies getItem, takes setIcon calls and provides the id
     * used by getKey.
     */
    private AppMenuItem item;

    public ExtendedSubMenuWrapper(Context context,
                                  AppMenu menu,
                                  AppMenuItem item) {
        super(context);
        this.wrappedMenu = menu;
        this.item = item;
    }

    @Override
    public void setQwertyMode(boolean qwertyMode) {
        wrappedMenu.setQwertyMode(qwertyMode);
    }

    @Override
    public final boolean isQwertyMode() {
        return wrappedMenu.isQwertyMode();
    }

    @Override
    public final boolean isShortcutsVisible() {
        return wrappedMenu.isShortcutsVisible();
    }

    @Override
    public MenuItem getItem() {
        return item;
    }

    @Override
    public final void setCallback(AppMenu.Callback callback) {
        wrappedMenu.setCallback(callback);
    }

    @Override
    public final AppMenu getRootMenu() {
        return wrappedMenu.getRootMenu();
    }

    @Override
    final boolean dispatchMenuItemSelected(AppMenu menuBuilder, MenuItem menuItem) {
        // Short-circuit order: the parent is asked only when this menu's own dispatch returns
        // false, so a handler here can stop the event before it reaches the parent.
        return super.dispatchMenuItemSelected(menuBuilder, menuItem) || wrappedMenu.dispatchMenuItemSelected(menuBuilder, menuItem);
    }

    @Override // android.view.SubMenu
    public SubMenu setIcon(Drawable drawable) {
        // The submenu's icon is the icon of the item that opens it, so both setIcon overloads
        // change the item and return this for chaining.
        this.item.setIcon(drawable);
        return this;
    }

    @Override // android.view.SubMenu
    public SubMenu setIcon(int i) {
        this.item.setIcon(i);
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(Drawable drawable) {
        // The inherited header setters return an AppMenu, and the cast works because the object
        // they return is this SubMenu instance.
        return (SubMenu) super.setHeaderIconDrawable(drawable);
    }

    @Override
    public SubMenu setHeaderIcon(int i) {
        return (SubMenu) super.setHeaderIconRes(i);
    }

    @Override
    public SubMenu setHeaderTitle(CharSequence charSequence) {
        return (SubMenu) super.setHeaderTitleText(charSequence);
    }

    @Override
    public SubMenu setHeaderTitle(int i) {
        return (SubMenu) super.setHeaderTitleRes(i);
    }

    @Override
    public SubMenu setHeaderView(View view) {
        return (SubMenu) super.setHeaderViewInternal(view);
    }

    @Override
    public final boolean expandItem(AppMenuItem menuItemImpl) {
        return wrappedMenu.expandItem(menuItemImpl);
    }

    @Override
    public final boolean collapseItem(AppMenuItem menuItemImpl) {
        return wrappedMenu.collapseItem(menuItemImpl);
    }

    @Override
    public final String getKey() {
        // Builds the key as the inherited key plus ":" and the item id; for example, with item id
        // 7 the result is the inherited key followed by ":7".
        int itemId;
        AppMenuItem item = this.item;
        if (item != null) {
            itemId = item.getItemId();
        } else {
            itemId = 0;
        }
        // A missing item and an item id of 0 are handled the same way: both give a null key
        // instead of one that ends in ":0".
        if (itemId == 0) {
            return null;
        }
        return super.getKey() + ":" + itemId;
    }

    @Override
    public void setGroupDividerEnabled(boolean z) {
        wrappedMenu.setGroupDividerEnabled(z);
    }

    @Override
    public final boolean isGroupDividerEnabled() {
        return wrappedMenu.isGroupDividerEnabled();
    }
}
