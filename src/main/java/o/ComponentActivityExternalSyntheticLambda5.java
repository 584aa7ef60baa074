/*
 * Base presenter that inflates a container view from a fixed layout and keeps its child views in
 * step with the item list of the bound builder. A subclass supplies `bindItemView` and may narrow
 * the items through `shouldIncludeItem` or keep leftover views through `removeLeftoverView`.
 * `write(boolean)` walks the items, reuses the child at each position when it is an item view, and
 * then trims the extra children. Call `read(Context, ...)` before `getMenuView`, because
 * `getMenuView` hands the held builder to the new view and fills it at once. The optional callback
 * receives close and sub-menu events; each is skipped when no callback is set.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class ComponentActivityExternalSyntheticLambda5 implements OnBackPressedDispatcher {
    public int id;
    public Context context;
    public Context systemContext;
    private int itemLayoutRes;
    /**
     * May be null; both `a(...)` overloads check it before use.
     */
    public OnBackPressedDispatcher.write callback;
    private int menuLayoutRes;
    private LayoutInflater systemInflater;
    private LayoutInflater inflater;
    public invokelambda2lambda1 menu;
    public accessgetOnBackPressedCallbacksp menuView;

    @Override
    public void a(invokelambda2lambda1 menuBuilder, boolean b) {
        // With no callback the close event is dropped.
        OnBackPressedDispatcher.write callback = this.callback;
        if (callback != null) {
            callback.RemoteActionCompatParcelizer(menuBuilder, b);
        }
    }

    @Override
    public boolean read() {
        return false;
    }

    /**
     * The default keeps every item. An item rejected here gets no child view and does not advance
     * the child index in `write`.
     */
    public boolean shouldIncludeItem(getLifecycleRegistry item) {
        return true;
    }

    /**
     * Called by `getItemView` for both reused and newly inflated item views.
     */
    public abstract void bindItemView(getLifecycleRegistry item, accessgetOnBackPressedCallbacksp.write itemView);

    @Override
    public final int write() {
        return this.id;
    }

    @Override
    public final void read(OnBackPressedDispatcher.write callback) {
        this.callback = callback;
    }

    @Override
    public final boolean a(getLifecycleRegistry item) {
        return false;
    }

    @Override
    public final boolean write(getLifecycleRegistry item) {
        return false;
    }

    @Override
    public boolean a(accessonBackStarted subMenu) {
        OnBackPressedDispatcher.write callback = this.callback;
        if (callback != null) {
            // A null sub-menu falls back to the whole builder held in `menu`.
            return callback.IconCompatParcelizer(subMenu == null ? this.menu : subMenu);
        }
        return false;
    }

    // The layout ids passed in are ignored; the action menu layouts are always used.
    public ComponentActivityExternalSyntheticLambda5(Context context, int i, int i2) {
        this.systemContext = context;
        // Both the container and the item views are inflated with this inflater, not the one set
        // up in `read`.
        this.systemInflater = LayoutInflater.from(context);
        this.menuLayoutRes = zendesk.chat.R.layout.abc_action_menu_layout;
        this.itemLayoutRes = zendesk.chat.R.layout.abc_action_menu_item_layout;
    }

    @Override
    public void read(Context context, invokelambda2lambda1 menuBuilder) {
        // Binds the builder that `getMenuView` and `write` read. Calling either before this leaves
        // `menu` null.
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.menu = menuBuilder;
    }

    @Override
    public void write(boolean z) {
        ViewGroup viewGroup = (ViewGroup) this.menuView;
        // Nothing is done until `getMenuView` has created the container.
        if (viewGroup == null) {
            return;
        }
        ArrayList<getLifecycleRegistry> arrayList = null;
        int i;
        invokelambda2lambda1 menuBuilder = this.menu;
        if (menuBuilder != null) {
            menuBuilder.RemoteActionCompatParcelizer();
            arrayList = this.menu.write();
            int size = arrayList.size();
            // `i` is the position of the next child to fill, so it counts only the items that were
            // bound.
            i = 0;
            for (int i2 = 0; i2 < size; i2++) {
                getLifecycleRegistry item = arrayList.get(i2);
                if (shouldIncludeItem(item)) {
                    // Past the last child this is null, so `getItemView` inflates a fresh view.
                    View childAt = viewGroup.getChildAt(i);
                    getLifecycleRegistry oldItem = childAt instanceof accessgetOnBackPressedCallbacksp.write ? ((accessgetOnBackPressedCallbacksp.write) childAt).a() : null;
                    View view = getItemView(item, childAt, viewGroup);
                    // When a reused view now shows a different item, its pressed state and
                    // drawable animations are reset so stale feedback does not carry over.
                    if (item != oldItem) {
                        view.setPressed(false);
                        view.jumpDrawablesToCurrentState();
                    }
                    if (view != childAt) {
                        // A view can be attached to only one parent, so a new or moved view is
                        // detached before it is added at index `i`.
                        ViewGroup parent = (ViewGroup) view.getParent();
                        if (parent != null) {
                            parent.removeView(view);
                        }
                        ((ViewGroup) this.menuView).addView(view, i);
                    }
                    i++;
                }
            }
        } else {
            i = 0;
        }
        // Remove the child views left over past the last bound item.
        while (true) {
            // For example, with 5 children and 3 bound items, `i` is 3; index 3 is removed twice
            // as later children shift down, and the loop stops when the count reaches 3.
            if (!(i < viewGroup.getChildCount())) {
                return;
            }
            if (!removeLeftoverView(viewGroup, i)) {
                // `i` advances only when the subclass keeps the view, so a removal never skips the
                // child that shifts into its place.
                i++;
            }
        }
    }

    public accessgetOnBackPressedCallbacksp getMenuView(ViewGroup viewGroup) {
        if (this.menuView == null) {
            // Inflated without attaching it to `viewGroup`; the caller adds it.
            accessgetOnBackPressedCallbacksp view = (accessgetOnBackPressedCallbacksp) this.systemInflater.inflate(this.menuLayoutRes, viewGroup, false);
            this.menuView = view;
            view.RemoteActionCompatParcelizer(this.menu);
            // Fills the new container with item views right away.
            write(true);
        }
        return this.menuView;
    }

    /**
     * Reuses `view` when it is already an item view; otherwise, including when it is null, a new
     * one is inflated. Binding happens in both cases.
     */
    public View getItemView(getLifecycleRegistry item, View view, ViewGroup viewGroup) {
        accessgetOnBackPressedCallbacksp.write itemView;
        if (view instanceof accessgetOnBackPressedCallbacksp.write) {
            itemView = (accessgetOnBackPressedCallbacksp.write) view;
        } else {
            itemView = (accessgetOnBackPressedCallbacksp.write) this.systemInflater.inflate(this.itemLayoutRes, viewGroup, false);
        }
        bindItemView(item, itemView);
        return (View) itemView;
    }

    /**
     * Returns true to tell `write` that index `i` was freed. An override that returns false keeps
     * the view.
     */
    public boolean removeLeftoverView(ViewGroup viewGroup, int i) {
        viewGroup.removeViewAt(i);
        return true;
    }
}
