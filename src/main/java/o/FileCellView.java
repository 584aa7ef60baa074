/*
 * Shows one file attachment as a horizontal row with a name, a size-and-type description, a tinted
 * placeholder icon, a label, an avatar and a status view. Each constructor inflates the row's
 * children into this view. onFinishInflate then looks up those children and prepares the
 * placeholder drawable. bind reads the fields set there, so it relies on onFinishInflate having
 * run first. bind fills the row from a FileCellItem, wires a click that opens the file path, and
 * passes the avatar and status views to the item's loader and binder.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.format.Formatter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

public class FileCellView extends LinearLayout implements Bindable
{
    private LinearLayout container;
    private TextView nameView;
    private TextView descriptionView;
    private ImageView appIcon;
    private AvatarView avatar;
    private View statusView;
    private TextView labelView;
    private View supplementaryView;
    private Drawable placeholder;
    
    public FileCellView(final Context context) {
        super(context);
        // Orientation 0 is LinearLayout.HORIZONTAL; all three constructors set it the same way
        // before inflating the children with this view as their parent.
        this.setOrientation(0);
        inflate(this.getContext(), zendesk.support.R.layout.zui_view_agent_file_cell_content, this);
    }
    
    public FileCellView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.setOrientation(0);
        inflate(this.getContext(), zendesk.support.R.layout.zui_view_agent_file_cell_content, this);
    }
    
    public FileCellView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setOrientation(0);
        inflate(this.getContext(), zendesk.support.R.layout.zui_view_agent_file_cell_content, this);
    }
    
    /**
     * Expects a FileCellItem, and any other argument throws ClassCastException. Each call
     * overwrites the texts, icon, click listener and label visibility that an earlier item left
     * behind.
     */
    @Override
    public final void bind(final Object o) {
        final FileCellItem item = (FileCellItem)o;
        this.nameView.setText(item.info.key);
        // The size is multiplied before dividing so integer precision is kept; for example
        // 2,097,152 becomes 2,097,152 × 1,000,000 / 1024 / 1024 = 2,000,000, which a decimal-unit
        // Formatter shows as about 2.0 MB. It is followed by a space and the type string derived
        // from the same key shown as the name. Locale.US fixes only the pattern, not the formatted
        // size.
        this.descriptionView.setText(String.format(Locale.US, "%s %s", Formatter.formatFileSize(this.getContext(), item.info.size * 1000000L / 1024L / 1024L), FileTypes.lowerSimpleName(item.info.key)));
        // The placeholder is set on every bind, so no icon from a previous item remains.
        this.appIcon.setImageDrawable(this.placeholder);
        // The listener captures this call's item, so a click opens the path of the item bound most
        // recently.
        this.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                FileOpener.open(view, item.info.path);
            }
        });
        this.labelView.setText(item.title);
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden supplementary label takes up no
        // space.
        this.supplementaryView.setVisibility(item.visible ? 0 : 8);
        item.loader.load(item.key, this.avatar);
        // Runs last, so the binder sees the views already filled for this item.
        item.binder.applyTo(this, this.statusView, this.avatar);
    }
    
    /**
     * Runs when this view is itself inflated from XML. If any of these ids is missing from the
     * layout, its field stays null and bind throws NullPointerException.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.avatar = (AvatarView)this.findViewById(zendesk.support.R.id.zui_agent_message_avatar);
        this.container = (LinearLayout)this.findViewById(zendesk.support.R.id.zui_cell_file_container);
        this.nameView = (TextView)this.findViewById(zendesk.support.R.id.zui_file_cell_name);
        this.descriptionView = (TextView)this.findViewById(zendesk.support.R.id.zui_cell_file_description);
        this.appIcon = (ImageView)this.findViewById(zendesk.support.R.id.zui_cell_file_app_icon);
        this.statusView = this.findViewById(zendesk.support.R.id.zui_cell_status_view);
        this.labelView = (TextView)this.findViewById(zendesk.support.R.id.zui_cell_label_text_field);
        this.supplementaryView = this.findViewById(zendesk.support.R.id.zui_cell_label_supplementary_label);
        final Drawable drawable = ResourceUtils.getDrawable(this.getContext(), zendesk.support.R.drawable.zui_ic_insert_drive_file);
        // The assignment inside the argument list stores the drawable in the field before tinting.
        // The color comes from the colorPrimary theme attribute, with zui_color_primary given as
        // the default, so bind reuses this one tinted drawable.
        ThemeUtils.tintDrawable(ThemeUtils.resolveColor(zendesk.chat.R.attr.colorPrimary, this.getContext(), zendesk.support.R.color.zui_color_primary), this.placeholder = drawable, this.appIcon);
    }
    
    /**
     * Holds the data for one row. equals and hashCode both cover info, binder, title, visible and
     * key, and treat two nulls as equal. Because CacheKey keeps identity equality, two items match
     * only if they share the same key instance or both keys are null.
     */
    static final class FileCellItem
    {
        final FileInfo info;
        final ViewBinder binder;
        final String title;
        final boolean visible;
        final CacheKey key;
        final ImageLoader loader;
        
        FileCellItem(final FileInfo info, final ViewBinder binder, final String title, final boolean visible, final CacheKey key, final ImageLoader loader) {
            this.info = info;
            this.binder = binder;
            this.title = title;
            this.visible = visible;
            this.key = key;
            this.loader = loader;
        }
        
        // The image loader takes no part in equality.
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || this.getClass() != o.getClass()) {
                return false;
            }
            final FileCellItem fileCellItem = (FileCellItem)o;
            if (this.visible != fileCellItem.visible) {
                return false;
            }
            if (this.info != null) {
                if (!this.info.equals(fileCellItem.info)) {
                    return false;
                }
            }
            else if (fileCellItem.info != null) {
                return false;
            }
            if (this.binder != null) {
                if (!this.binder.equals(fileCellItem.binder)) {
                    return false;
                }
            }
            else if (fileCellItem.binder != null) {
                return false;
            }
            if (this.title != null) {
                if (!this.title.equals(fileCellItem.title)) {
                    return false;
                }
            }
            else if (fileCellItem.title != null) {
                return false;
            }
            if (this.key != null) {
                return this.key.equals(fileCellItem.key);
            }
            return fileCellItem.key == null;
        }
        
        @Override
        public final int hashCode() {
            int hashCode;
            if (this.info != null) {
                hashCode = this.info.hashCode();
            }
            else {
                hashCode = 0;
            }
            int hashCode2;
            if (this.binder != null) {
                hashCode2 = this.binder.hashCode();
            }
            else {
                hashCode2 = 0;
            }
            int hashCode3;
            if (this.title != null) {
                hashCode3 = this.title.hashCode();
            }
            else {
                hashCode3 = 0;
            }
            // Folds the fields in the order info, binder, title, visible, key using the multiplier
            // 31. With every reference null and visible true, n is 0 and the result is 31 × (0 +
            // 1) + 0 = 31; with visible false it is 0.
            final int n = 31 * (31 * (hashCode * 31 + hashCode2) + hashCode3);
            int visible;
            if (this.visible) {
                visible = 1;
            }
            else {
                visible = 0;
            }
            int hashCode4;
            if (this.key != null) {
                hashCode4 = this.key.hashCode();
            }
            else {
                hashCode4 = 0;
            }
            return 31 * (n + visible) + hashCode4;
        }
    }
}
