/*
 * Connects a MenuBuilder to a NavigationMenuView and saves or restores the view's selection and
 * badges. initForMenu writes the menu through menuView, so that field must be set first. Saving
 * copies the selected item id and each badge's saved state into a Parcelable. Restoring re-selects
 * the matching item, recreates badges from their states, merges them into the view and reapplies
 * item modifiers. Action views, sub-menus and callbacks are ignored: those methods return false or
 * do nothing.
 */
package o;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.MenuItem;

public class NavigationPresenter implements MenuPresenter {
    int id;
    NavigationMenuView menuView;
    private MenuBuilder menu;
    /**
     * While this is true, updateMenuView returns without touching the view.
     */
    boolean updateSuspended = false;

    @Override
    public final boolean expandItemActionView(MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        return false;
    }

    @Override
    public final void setCallback(MenuPresenter.Callback callback) {
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
        this.menu = menuBuilder;
        this.menuView.menu = this.menu;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean closeAll) {
    }

    @Override
    public final void updateMenuView(boolean rebuild) {
        if (this.updateSuspended) {
            return;
        }
        if (rebuild) {
            this.menuView.buildMenuView();
        } else {
            this.menuView.updateMenuView();
        }
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        SavedState savedState = new SavedState();
        savedState.selectedItemId = this.menuView.selectedItemId;
        SparseArray<BadgeDrawable> sparseArray = this.menuView.badgeDrawables;
        ParcelableSparseArray parcelableSparseArray = new ParcelableSparseArray();
        for (int i = 0; i < sparseArray.size(); i++) {
            int key = sparseArray.keyAt(i);
            BadgeDrawable badgeDrawable = sparseArray.valueAt(i);
            // A null badge keeps its key with a null entry, so the full key set survives the round
            // trip.
            parcelableSparseArray.put(key, badgeDrawable != null ? badgeDrawable.state.savedState : null);
        }
        savedState.badgeStates = parcelableSparseArray;
        return savedState;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        // Any other Parcelable is ignored and leaves the view unchanged.
        if (!(parcelable instanceof SavedState)) {
            return;
        }
        NavigationMenuView navigationMenuView = this.menuView;
        SavedState savedState = (SavedState) parcelable;
        int selectedItemId = savedState.selectedItemId;
        int size = navigationMenuView.menu.size();
        // Selection is restored only if an item with the saved id still exists, and the first
        // match wins; for example, a saved id 7 found at index 2 sets selectedPosition to 2 and
        // checks that item.
        for (int i = 0; i < size; i++) {
            MenuItem item = navigationMenuView.menu.getItem(i);
            if (selectedItemId == item.getItemId()) {
                navigationMenuView.selectedItemId = selectedItemId;
                navigationMenuView.selectedPosition = i;
                item.setChecked(true);
                break;
            }
        }
        Context context = this.menuView.getContext();
        ParcelableSparseArray parcelableSparseArray = savedState.badgeStates;
        // Badges are rebuilt with the default style and theme from their saved states before being
        // merged into the view.
        SparseArray sparseArray = new SparseArray(parcelableSparseArray.size());
        for (int i = 0; i < parcelableSparseArray.size(); i++) {
            int key = parcelableSparseArray.keyAt(i);
            BadgeConfig.BadgeState badgeState = (BadgeConfig.BadgeState) parcelableSparseArray.valueAt(i);
            sparseArray.put(key, badgeState != null ? new BadgeDrawable(context, BadgeDrawable.DEFAULT_STYLE, BadgeDrawable.DEFAULT_THEME, badgeState) : null);
        }
        NavigationMenuView restoredMenuView = this.menuView;
        for (int i = 0; i < sparseArray.size(); i++) {
            int key = sparseArray.keyAt(i);
            // Keys already present in the view are not replaced, so badges created before the
            // restore take precedence over the saved ones.
            if (restoredMenuView.badgeDrawables.indexOfKey(key) < 0) {
                restoredMenuView.badgeDrawables.append(key, (BadgeDrawable) sparseArray.get(key));
            }
        }
        // Each modifier is applied to the badge for its id, and ids with no badge are skipped.
        ItemModifier[] itemModifiers = restoredMenuView.modifications;
        if (itemModifiers != null) {
            for (ItemModifier itemModifier : itemModifiers) {
                BadgeDrawable badgeDrawable = restoredMenuView.badgeDrawables.get(itemModifier.getId());
                if (badgeDrawable != null) {
                    itemModifier.apply(badgeDrawable);
                }
            }
        }
    }

    /**
     * The parcel holds the selected id as an int followed by the badge array, and the reading
     * constructor must keep the same order as writeToParcel.
     */
    static final class SavedState implements Parcelable {
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override // android.os.Parcelable.Creator
            public final SavedState createFromParcel(Parcel parcel) {
                return new SavedState(parcel);
            }

            @Override // android.os.Parcelable.Creator
            public final SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        ParcelableSparseArray badgeStates;
        int selectedItemId;

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        SavedState() {
        }

        SavedState(Parcel parcel) {
            this.selectedItemId = parcel.readInt();
            // This class's loader is used to unmarshal the nested ParcelableSparseArray.
            this.badgeStates = (ParcelableSparseArray) parcel.readParcelable(getClass().getClassLoader());
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(this.selectedItemId);
            parcel.writeParcelable(this.badgeStates, 0);
        }
    }
}
