/*
 * Navigation bar item view that supplies the bottom-navigation item layout and its default margin
 * to its Material superclass through two resource overrides.
 */
package o;

import android.content.Context;

public final class BottomNavigationItemFactory extends com.google.android.material.navigation.NavigationBarItemView {
    @Override // NavigationBarItemView
    public final int getItemLayoutResId() {
        return com.appsflyer.R.layout.design_bottom_navigation_item;
    }

    @Override // NavigationBarItemView
    public final int getItemDefaultMarginResId() {
        return com.appsflyer.R.dimen.design_bottom_navigation_margin;
    }

    public BottomNavigationItemFactory(Context context) {
        super(context);
    }
}
