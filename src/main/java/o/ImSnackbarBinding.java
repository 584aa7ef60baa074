/*
 * Holds the four views of the im_snackbar layout (action text, container, image and label) as
 * fields, and inflates that layout into a binding whose concrete type the data binding library
 * picks from the layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ImSnackbarBinding extends ViewDataBinding {
    public final android.widget.TextView actionView;
    public final android.widget.LinearLayout container;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView label;

    protected ImSnackbarBinding(Object _bindingComponent, View _root, android.widget.TextView actionView,
            android.widget.LinearLayout container, android.widget.ImageView imageView, android.widget.TextView label) {
        super(_bindingComponent, _root, 0);
        this.actionView = actionView;
        this.container = container;
        this.imageView = imageView;
        this.label = label;
    }

    public static ImSnackbarBinding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The view is inflated with attachToParent false, so root only supplies layout parameters
        // and the caller must add the binding's root view itself.
        return (ImSnackbarBinding) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.im_snackbar, root, false,
                null);
    }
}
