package o;

import android.content.Context;

/**
 * Supplies the bottom navigation item layout and margin dimension to the base class.
 */
public final class BottomNavigationItemFactory extends registerModification {
    @Override // o.registerModification
    public final int IconCompatParcelizer() {
        return com.appsflyer.R.layout.design_bottom_navigation_item;
    }

    @Override // o.registerModification
    public final int write() {
        return com.appsflyer.R.dimen.design_bottom_navigation_margin;
    }

    public BottomNavigationItemFactory(Context context) {
        super(context);
    }
}
