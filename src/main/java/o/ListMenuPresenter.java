/*
 * Presents a menu's non-action items as a list. The inner adapter reads the MenuBuilder's
 * non-action items, skipping the header rows and the currently expanded item. Choosing a row hands
 * the matching item back to the menu. A submenu opens in a dialog driven by a fresh presenter of
 * this same kind, and menu events go to an optional callback. The list view's hierarchy state can
 * be saved into a Bundle and restored from it.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import java.lang.ref.WeakReference;
import java.util.AbstractList;
import java.util.ArrayList;

public final class ListMenuPresenter implements OnBackPressedDispatcher, AdapterView.OnItemClickListener {
    private int id;
    MenuBuilder menu;
    public MenuListView listView;
    public MenuAdapter adapter;
    /**
     * Receives submenu-open and menu-closed notifications; it may be null, in which case they are
     * dropped.
     */
    public OnBackPressedDispatcher.Callback callback;
    /**
     * Number of leading non-action items hidden from the list; adapter positions are offset by
     * this count.
     */
    int headerCount;
    int itemLayout;
    private int themeRes;
    private Context context;
    public LayoutInflater inflater;

    @Override // o.OnBackPressedDispatcher
    public final boolean flagActionItems() {
        return false;
    }

    /**
     * Rows always use the fixed list-menu item layout resource, and the inflater is created from
     * the given context.
     */
    public ListMenuPresenter(Context context, int layoutRes) {
        this(zendesk.chat.R.layout.abc_list_menu_item_layout);
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
    }

    private ListMenuPresenter(int itemLayout) {
        this.itemLayout = itemLayout;
        this.themeRes = 0;
    }

    @Override // o.OnBackPressedDispatcher
    public final void initForMenu(Context context, MenuBuilder menu) {
        // The context and inflater are replaced only when a context was already set. The menu is
        // always stored, and an existing adapter is refreshed so that it recomputes the
        // expanded-item skip.
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(this.context);
            }
        }
        this.menu = menu;
        MenuAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override // o.OnBackPressedDispatcher
    public final void updateMenuView(boolean cleared) {
        MenuAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override // o.OnBackPressedDispatcher
    public final void setCallback(OnBackPressedDispatcher.Callback callback) {
        this.callback = callback;
    }

    @Override // o.OnBackPressedDispatcher
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        // A submenu with no visible items opens nothing, and false is returned.
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        MenuDialogHelper helper = new MenuDialogHelper(subMenu);
        MenuBuilder headerMenu = helper.menu;
        MenuDialog.Builder builder = new MenuDialog.Builder(headerMenu.context);
        // The dialog gets its own presenter, built on the dialog builder's context, and reports
        // back to the helper rather than to this presenter.
        helper.presenter = new ListMenuPresenter(builder.params.context, zendesk.chat.R.layout.abc_list_menu_item_layout);
        helper.presenter.callback = helper;
        MenuBuilder ownerMenu = helper.menu;
        OnBackPressedDispatcher presenter = helper.presenter;
        Context context = ownerMenu.context;
        // The presenter is registered through a weak reference and bound to the menu, and action
        // items are marked stale so they are recomputed on the next refresh.
        ownerMenu.presenters.add(new WeakReference<>(presenter));
        presenter.initForMenu(context, ownerMenu);
        ownerMenu.actionItemsStale = true;
        ListMenuPresenter listMenuPresenter = helper.presenter;
        // The adapter is created lazily, and the helper serves as the click listener for its rows.
        if (listMenuPresenter.adapter == null) {
            listMenuPresenter.adapter = listMenuPresenter.new MenuAdapter();
        }
        builder.setAdapter(listMenuPresenter.adapter, helper);
        // A custom header view takes precedence; otherwise the header icon and title are used.
        View view = headerMenu.headerView;
        if (view != null) {
            builder.setCustomTitle(view);
        } else {
            builder.setIcon(headerMenu.headerIcon).setTitle(headerMenu.headerTitle);
        }
        builder.setOnKeyListener(helper);
        // The dialog must be created before the dismiss listener and the window attributes can be
        // set on it; those attributes are changed before show.
        helper.dialog = builder.create();
        helper.dialog.setOnDismissListener(helper);
        WindowManager.LayoutParams attributes = helper.dialog.getWindow().getAttributes();
        // sub-panel window that keeps the input method from taking focus
        attributes.type = 1003;
        attributes.flags |= 131072;
        helper.dialog.show();
        // Only after the dialog is shown is this presenter's own callback told that the submenu
        // opened; true tells the caller that the selection was handled.
        OnBackPressedDispatcher.Callback callback = this.callback;
        if (callback != null) {
            callback.onOpenSubMenu(subMenu);
        }
        return true;
    }

    @Override // o.OnBackPressedDispatcher
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        OnBackPressedDispatcher.Callback callback = this.callback;
        if (callback != null) {
            callback.onMenuClosed(menu, allMenusAreClosing);
        }
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
        // The position goes through getItemAt, so the header offset and the skipped expanded item
        // are applied; the row id is not used.
        this.menu.performItemAction(this.adapter.getItemAt(position), this, 0);
    }

    @Override // o.OnBackPressedDispatcher
    public final int getId() {
        return this.id;
    }

    @Override // o.OnBackPressedDispatcher
    public final Parcelable onSaveInstanceState() {
        // Without a list view there is nothing to save, and null is returned.
        if (this.listView == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        SparseArray<Parcelable> sparseArray = new SparseArray<>();
        View view = this.listView;
        if (view != null) {
            view.saveHierarchyState(sparseArray);
        }
        bundle.putSparseParcelableArray("android:menu:list", sparseArray);
        return bundle;
    }

    @Override // o.OnBackPressedDispatcher
    public final void onRestoreInstanceState(Parcelable parcelable) {
        // Expects the Bundle produced by onSaveInstanceState; when the key is present, listView
        // must already be set.
        SparseArray sparseParcelableArray = ((Bundle) parcelable).getSparseParcelableArray("android:menu:list");
        if (sparseParcelableArray != null) {
            this.listView.restoreHierarchyState(sparseParcelableArray);
        }
    }

    public final class MenuAdapter extends BaseAdapter {
        /**
         * Raw index of the expanded item in the full non-action list, or -1 when there is none.
         */
        private int skipIndex = -1;

        @Override // android.widget.Adapter
        public final Object getItem(int i) {
            return getItemAt(i);
        }

        public MenuAdapter() {
            updateSkipIndex();
        }

        @Override // android.widget.Adapter
        public final int getCount() {
            MenuBuilder menu = ListMenuPresenter.this.menu;
            menu.refreshItems();
            // Example: 6 non-action items with headerCount 1 give 5 rows, or 4 when an expanded
            // item is being skipped.
            int size = menu.nonActionItems.size() - ListMenuPresenter.this.headerCount;
            return this.skipIndex < 0 ? size : size - 1;
        }

        public final MenuItemImpl getItemAt(int i) {
            MenuBuilder menu = ListMenuPresenter.this.menu;
            menu.refreshItems();
            AbstractList items = menu.nonActionItems;
            // Rows map past the header, then jump over the skipped item. With headerCount 0 and
            // skipIndex 2, row 2 reads index 3, while row 1 reads index 1.
            int position = i + ListMenuPresenter.this.headerCount;
            int skip = this.skipIndex;
            return (MenuItemImpl) items.get((skip < 0 || position < skip) ? position : position + 1);
        }

        @Override // android.widget.Adapter
        public final long getItemId(int i) {
            return (long) i;
        }

        @Override // android.widget.Adapter
        public final View getView(int i, View view, ViewGroup viewGroup) {
            if (view == null) {
                // Recycled views are reused as they are; a fresh row is inflated from itemLayout,
                // and its root must implement MenuView.ItemView because of the cast below.
                view = ListMenuPresenter.this.inflater.inflate(ListMenuPresenter.this.itemLayout, viewGroup, false);
            }
            ((MenuView.ItemView) view).initialize(getItemAt(i));
            return view;
        }

        private void updateSkipIndex() {
            // The match is by identity; if the expanded item is absent or null, skipIndex falls
            // back to -1.
            MenuItemImpl expandedItem = ListMenuPresenter.this.menu.expandedItem;
            if (expandedItem != null) {
                MenuBuilder menu = ListMenuPresenter.this.menu;
                menu.refreshItems();
                ArrayList<MenuItemImpl> arrayList = menu.nonActionItems;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    if (arrayList.get(i) == expandedItem) {
                        this.skipIndex = i;
                        return;
                    }
                }
            }
            this.skipIndex = -1;
        }

        @Override // android.widget.BaseAdapter
        public final void notifyDataSetChanged() {
            // The skip is recomputed before observers are notified, so they read a count and items
            // that agree with the current expanded item.
            updateSkipIndex();
            super.notifyDataSetChanged();
        }
    }

    @Override // o.OnBackPressedDispatcher
    public final boolean expandItemActionView(MenuItemImpl item) {
        return false;
    }

    @Override // o.OnBackPressedDispatcher
    public final boolean collapseItemActionView(MenuItemImpl item) {
        return false;
    }
}
