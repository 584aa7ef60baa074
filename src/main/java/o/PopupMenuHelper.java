/*
 * Backs a popup menu: selections in the menu reach menuItemListener through the menu's callback,
 * and the popup helper shows the menu anchored to the given view. Setting menuItemListener is
 * optional; with none, selections are reported as not handled.
 */
package o;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

/**
 * Pairs a MenuBuilder with a popup controller anchored to the given view, using popupMenuStyle.
 */
public final class PopupMenuHelper {
    public final Context context;
    public final MenuBuilder menu;
    public final MenuPopupHelper popup;
    public OnMenuItemSelectedListener menuItemListener;
    DismissListener dismissListener;
    private final View anchorView;

    public interface DismissListener {
    }

    public interface OnMenuItemSelectedListener {
        boolean onMenuItemClick(MenuItem menuItem);
    }

    public PopupMenuHelper(Context context2, View view) {
        // Both shorter constructors end in the four-argument one, which uses popupMenuStyle
        // directly.
        this(context2, view, (byte) 0);
    }

    private PopupMenuHelper(Context context2, View view, byte b) {
        this(context2, view, 0, zendesk.chat.R.attr.popupMenuStyle);
    }

    private PopupMenuHelper(Context context2, View view, int i, int i2) {
        context = context2;
        anchorView = view;
        menu = new MenuBuilder(context2);
        menu.setCallback(new MenuBuilder.Callback() {
            @Override
            public final void onMenuModeChange(MenuBuilder menuModel) {
            }

            @Override
            public final boolean onMenuItemSelected(MenuBuilder menuModel, MenuItem menuItem) {
                // The listener is read when an item is selected, so it can be set or replaced
                // after construction.
                if (menuItemListener != null) {
                    return menuItemListener.onMenuItemClick(menuItem);
                }
                return false;
            }
        });
        // False marks the popup as not overflow-only; the last two values are the style attribute
        // and a zero style resource.
        popup = new MenuPopupHelper(context2, menu, view, false, zendesk.chat.R.attr.popupMenuStyle, 0);
        // Gravity 0 sets no gravity flags on the popup.
        popup.setGravity(0);
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public final void onDismiss() {
                // The dismiss listener is read but never notified.
                DismissListener dismissListener = PopupMenuHelper.this.dismissListener;
            }
        });
    }

}
