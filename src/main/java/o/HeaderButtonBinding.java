/*
 * Data-binding base for a header view with an action button. Subclasses implement the setters that
 * bind the item model and the title.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderButtonBinding
extends ViewDataBinding {
    public final android.view.View header;
    public final com.google.android.material.button.MaterialButton actionButton;
    protected ItemModel model;
    protected String title;

    protected HeaderButtonBinding(Object object, View view, android.view.View headerView, com.google.android.material.button.MaterialButton materialButton) {
        // The zero is the local field count given to ViewDataBinding.
        super(object, view, 0);
        this.header = headerView;
        this.actionButton = materialButton;
    }

    public abstract void setModel(ItemModel model);

    public abstract void setTitle(String title);
}
