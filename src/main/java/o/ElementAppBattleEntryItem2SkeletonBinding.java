package o;

import android.view.View;

/** Binding of a placeholder row of the App Battle winners' loading tile (no variables, as the player entries' row). */
public class ElementAppBattleEntryItem2SkeletonBinding extends ElementAppBattleEntryItem2NoPlayerSkeletonBinding {
    public ElementAppBattleEntryItem2SkeletonBinding(androidx.databinding.DataBindingComponent component, View view) {
        super(component, view);
    }
}
