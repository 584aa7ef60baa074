/*
 * Inflates layouts and turns the resulting views into data-binding objects through one mapper
 * created in the static initializer. When inflated views are attached to a parent, the parent's
 * child count is taken before inflation, so bindToAddedViews can pick out just the children the
 * layout added. Unattached inflation hands the single inflated root straight to the mapper.
 * bindActivity sets the activity_main content and binds the children of the content frame.
 */
package o;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public final class BindingUtil {
    private static BindingMapper mapper;

    static {
        mapper = new androidx.databinding.DataBinderMapperImpl();
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, null);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, BindingComponent component) {
        int startChildren = 0;
        // Used as a flag: 1 only when there is a parent and the views are attached to it.
        int addedToParent = 0;
        if (parent != null) {
            if (attachToParent) {
                addedToParent = 1;
            }
        }

        if (addedToParent != 0) {
            // Must be read before inflating, so that the new children are the ones at this index
            // and later.
            startChildren = parent.getChildCount();
        }

        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (addedToParent != 0) {
            return (T) bindToAddedViews(component, parent, startChildren, layoutId);
        } else {
            return (T) mapper.getDataBinder(component, view, layoutId);
        }
    }

    public static <T extends ViewDataBinding> T bindViews(BindingComponent component, View[] roots, int layoutId) {
        return (T) mapper.getDataBinder(component, roots, layoutId);
    }

    public static <T extends ViewDataBinding> T bind(BindingComponent component, View root, int layoutId) {
        return (T) mapper.getDataBinder(component, root, layoutId);
    }

    private static <T extends ViewDataBinding> T bindToAddedViews(BindingComponent component, ViewGroup startView, int startChildren, int layoutId) {
        int endChildren = startView.getChildCount();
        int diff = endChildren - startChildren;
        // Example: the parent had 2 children and the layout adds 3, so endChildren is 5, diff is
        // 3, and children 2, 3 and 4 are bound as an array. One added child uses the single-view
        // overload instead.
        if (diff == 1) {
            View lastChild = startView.getChildAt(endChildren - 1);
            return (T) mapper.getDataBinder(component, lastChild, layoutId);
        } else {
            // A diff of 0 gives an empty array.
            View[] addedViews = new View[diff];
            for (int index = 0; index < diff; index++) {
                addedViews[index] = startView.getChildAt(index + startChildren);
            }
            return (T) mapper.getDataBinder(component, addedViews, layoutId);
        }
    }

    public static <T extends ViewDataBinding> T bindActivity(Activity activity) {
        activity.setContentView(com.brisania.play4.R.layout.activity_main);
        // Start index 0 counts every child of the content frame as part of activity_main.
        return bindToAddedViews(null, (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content), 0,
                com.brisania.play4.R.layout.activity_main);
    }

    /**
     * Null is the default component, the same value the four-argument inflate passes.
     */
    public static BindingComponent getDefaultComponent() {
        return null;
    }
}
