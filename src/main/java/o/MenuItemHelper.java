/*
 * Static helpers that set accessibility, shortcut and tint properties on a menu item, choosing
 * between the androidx SupportMenuItem interface and the plain platform MenuItem. Each public
 * setter checks the item's type first and makes exactly one call, discarding the item that call
 * returns. wrap is the only method that hands a value back.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

import androidx.core.internal.view.SupportMenuItem;
import androidx.core.view.ActionProvider;

public final class MenuItemHelper {
    /**
     * Direct pass-throughs to platform MenuItem methods, each returning whatever the platform call
     * returns; these platform methods exist only from API level 26.
     */
    static class Impl {
        static MenuItem setContentDescription(MenuItem menuItem, CharSequence charSequence) {
            return menuItem.setContentDescription(charSequence);
        }

        static MenuItem setTooltipText(MenuItem menuItem, CharSequence charSequence) {
            return menuItem.setTooltipText(charSequence);
        }

        /**
         * The int argument is passed on unchanged as the shortcut's modifier mask.
         */
        static MenuItem setNumericShortcut(MenuItem menuItem, char c, int i) {
            return menuItem.setNumericShortcut(c, i);
        }

        static MenuItem setAlphabeticShortcut(MenuItem menuItem, char c, int i) {
            return menuItem.setAlphabeticShortcut(c, i);
        }

        static MenuItem setIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
            return menuItem.setIconTintList(colorStateList);
        }

        static MenuItem setIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
            return menuItem.setIconTintMode(mode);
        }
    }

    /**
     * Only a SupportMenuItem receives the provider; any other item is returned unchanged and the
     * provider is dropped.
     */
    public static MenuItem wrap(MenuItem item, ActionProvider actionProvider) {
        if (item instanceof SupportMenuItem) {
            // Returns whatever setSupportActionProvider returns, not item itself.
            return ((SupportMenuItem) item).setSupportActionProvider(actionProvider);
        }
        return item;
    }

    /**
     * Each setter below goes through the compat method for a SupportMenuItem. Any other item goes
     * through Impl, which calls the platform MenuItem methods directly.
     */
    public static void setContentDescription(MenuItem menuItem, CharSequence contentDescription) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setContentDescription(contentDescription);
        } else {
            // Reached by any item that is not a SupportMenuItem, including null, where the call
            // fails with NullPointerException.
            Impl.setContentDescription(menuItem, contentDescription);
        }
    }

    public static void setTooltipText(MenuItem menuItem, CharSequence tooltipText) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setTooltipText(tooltipText);
        } else {
            Impl.setTooltipText(menuItem, tooltipText);
        }
    }

    public static void setNumericShortcut(MenuItem menuItem, char c, int i) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setNumericShortcut(c, i);
        } else {
            Impl.setNumericShortcut(menuItem, c, i);
        }
    }

    /**
     * Same dispatch as the numeric shortcut, applied to the letter shortcut.
     */
    public static void setAlphabeticShortcut(MenuItem menuItem, char c, int i) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setAlphabeticShortcut(c, i);
        } else {
            Impl.setAlphabeticShortcut(menuItem, c, i);
        }
    }

    /**
     * The tint list is passed as given, null included, to whichever call is chosen.
     */
    public static void setIconTintList(MenuItem menuItem, ColorStateList tint) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setIconTintList(tint);
        } else {
            Impl.setIconTintList(menuItem, tint);
        }
    }

    public static void setIconTintMode(MenuItem menuItem, PorterDuff.Mode tintMode) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setIconTintMode(tintMode);
        } else {
            Impl.setIconTintMode(menuItem, tintMode);
        }
    }
}
