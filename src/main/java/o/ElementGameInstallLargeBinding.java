/*
 * Abstract data-binding base for the element_game_install_large layout: it keeps final references
 * to the layout's views, protected fields for the bound values, and abstract setters that a
 * generated subclass implements to push those values into the views. The static inflate builds the
 * view tree and its concrete binding in one call, so callers get both the views and the setters
 * from the returned object.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ElementGameInstallLargeBinding extends ViewDataBinding {

    /**
     * These protected value fields hold what the setters were given so the subclass can read them
     * while binding; mLabel has no setter declared in this class.
     */
    protected String mLabel;

    public final android.widget.TextView mTitleView;

    protected String mTitle;

    protected String mSubtitle;

    public final android.widget.LinearLayout container;

    protected ItemsSource mItems;

    public final android.widget.LinearLayout mIconView;

    protected Boolean mIsSelected;

    protected String mDescription;

    public final android.widget.TextView mLabelView;

    public final com.google.android.material.button.MaterialButton actionButton;

    public final android.view.View background;

    protected ItemClickHandler mItemClickHandler;

    public final android.widget.LinearLayout mTextView;

    public final android.view.View mTextContainer;

    protected Integer mRating;

    public final android.widget.LinearLayout headerView;

    protected Boolean mIsChecked;

    public final android.widget.TextView badge;

    protected Boolean mIsEnabled;

    protected Boolean mIsExpanded;

    /**
     * Unlike the public view fields, these two are private with no accessor here; mImageView holds
     * the TextView passed as image and mContentView the ContentPanel passed as content.
     */
    private android.widget.TextView mImageView;
    private ContentPanel mContentView;

    public abstract void setItems(ItemsSource items);

    public abstract void setIsSelected(Boolean IsSelected);

    public abstract void setDescription(String description);

    public abstract void setIsExpanded(Boolean IsExpanded);

    public abstract void setItemClickHandler(ItemClickHandler itemClickHandler);

    public abstract void setIsChecked(Boolean IsChecked);

    public abstract void setTitle(String title);

    public abstract void setRating(Integer rating);

    public abstract void setSubtitle(String subtitle);

    protected ElementGameInstallLargeBinding(Object bindingComponent, View localRoot
        , android.widget.TextView title
        , android.widget.LinearLayout container
        , ContentPanel content
        , android.widget.LinearLayout icon
        , android.widget.TextView label
        , com.google.android.material.button.MaterialButton actionButton
        , android.view.View background
        , android.widget.LinearLayout text
        , android.widget.TextView image
        , android.view.View textContainer
        , android.widget.LinearLayout headerView
        , android.widget.TextView badge
    ) {
        // Passing 0 as the last argument tells ViewDataBinding that this binding observes no local
        // fields of its own.
        super(bindingComponent, localRoot, 0);
        this.mTitleView = title;
        this.container = container;
        this.mContentView = content;
        this.mIconView = icon;
        this.mLabelView = label;
        this.actionButton = actionButton;
        this.background = background;
        this.mTextView = text;
        this.mImageView = image;
        this.mTextContainer = textContainer;
        this.headerView = headerView;
        this.badge = badge;
    }
   public static ElementGameInstallLargeBinding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // inflateInternal inflates with attachToParent false, so root only supplies layout
        // parameters and the caller must add the returned root view itself; the cast holds only
        // when the layout's generated binding extends this class.
        return (ElementGameInstallLargeBinding) ViewDataBinding.inflateInternal(inflater,
                com.brisania.play4.R.layout.element_game_install_large, root, false, null);
    }
}
