package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderButtonBinding
extends ViewDataBinding {
    public final HeaderView header;
    public final com.google.android.material.button.MaterialButton actionButton;
    protected ItemModel model;
    protected String title;

    protected HeaderButtonBinding(Object object, View view, HeaderView headerView, com.google.android.material.button.MaterialButton materialButton) {
        super(object, view, 0);
        this.header = headerView;
        this.actionButton = materialButton;
    }

    public abstract void setModel(ItemModel model);

    public abstract void setTitle(String title);
}
