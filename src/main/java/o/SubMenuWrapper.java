/*
 * Adapts a WrappedSubMenu to the platform SubMenu interface. Each header and icon setter forwards
 * to the inner submenu and then returns this adapter rather than the inner object, so chained
 * calls stay on the adapter. The item is passed through the inherited wrapMenuItem before it is
 * returned.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

final class SubMenuWrapper extends MenuWrapperBase implements SubMenu {
    /**
     * Kept with its submenu type alongside the reference given to the superclass, so submenu-only
     * calls need no cast.
     */
    private final WrappedSubMenu menu;

    SubMenuWrapper(Context context, WrappedSubMenu subMenu) {
        super(context, subMenu);
        this.menu = subMenu;
    }

    @Override
    public final SubMenu setHeaderTitle(int i) {
        menu.setHeaderTitle(i);
        return this;
    }

    @Override
    public final SubMenu setHeaderTitle(CharSequence charSequence) {
        menu.setHeaderTitle(charSequence);
        return this;
    }

    @Override
    public final SubMenu setHeaderIcon(int i) {
        menu.setHeaderIcon(i);
        return this;
    }

    @Override
    public final SubMenu setHeaderIcon(Drawable drawable) {
        menu.setHeaderIcon(drawable);
        return this;
    }

    @Override
    public final SubMenu setHeaderView(View view) {
        menu.setHeaderView(view);
        return this;
    }

    @Override
    public final void clearHeader() {
        // Header state lives only in the inner submenu, so clearing it there is all that is
        // needed.
        menu.clearHeader();
    }

    @Override
    public final SubMenu setIcon(int i) {
        menu.setIcon(i);
        return this;
    }

    @Override
    public final SubMenu setIcon(Drawable drawable) {
        menu.setIcon(drawable);
        return this;
    }

    @Override
    public final MenuItem getItem() {
        // Callers receive the inner item after it passes through the inherited wrapMenuItem, not
        // the inner item itself.
        return wrapMenuItem(menu.getItem());
    }
}
