/*
 * Horizontal, non-clickable message cell that shows an avatar, a message text, a label and an
 * optional supplementary label. Each constructor inflates the content layout. The view fields are
 * looked up and the text colors set in onFinishInflate, and bind then fills the views from a
 * TextResponse model.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import zendesk.support.R;

public class TextResponseView extends LinearLayout implements Bindable {
    private AvatarView avatar;
    private TextView messageText;
    private View statusView;
    private TextView labelText;
    private View supplementaryView;

    @Override
    public final void bind(final Object item) {
        final TextResponse response = (TextResponse) item;
        this.messageText.setText(response.text);
        // Asks for a new measure so the cell resizes to fit text of a different length.
        this.messageText.requestLayout();
        this.labelText.setText(response.label);
        // 0 is VISIBLE and 8 is GONE, so a hidden supplementary label takes no space.
        this.supplementaryView.setVisibility(response.supplementaryVisible ? 0 : 8);
        // The avatar is loaded first, and then the decorator styles the cell, its status view and
        // the avatar.
        response.imageLoader.load(response.style, this.avatar);
        response.avatarConfig.applyTo(this, this.statusView, this.avatar);
    }
    
    public TextResponseView(final Context context) {
        super(context);
        // 0 is LinearLayout.HORIZONTAL. The other two constructors repeat these same three steps.
        super.setOrientation(0);
        inflate(this.getContext(), R.layout.zui_view_text_response_content, this);
        // Not clickable, so taps fall through to whatever contains the cell.
        this.setClickable(false);
    }
    
    public TextResponseView(final Context context, final AttributeSet set) {
        super(context, set);
        super.setOrientation(0);
        inflate(this.getContext(), R.layout.zui_view_text_response_content, this);
        this.setClickable(false);
    }
    
    public TextResponseView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        super.setOrientation(0);
        inflate(this.getContext(), R.layout.zui_view_text_response_content, this);
        this.setClickable(false);
    }
    
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.avatar = this.findViewById(R.id.zui_agent_message_avatar);
        this.messageText = this.findViewById(R.id.zui_agent_message_cell_text_field);
        this.statusView = this.findViewById(R.id.zui_cell_status_view);
        this.labelText = this.findViewById(R.id.zui_cell_label_text_field);
        this.supplementaryView = this.findViewById(R.id.zui_cell_label_supplementary_label);
        // The colors are set once here, not in bind, so every bind keeps the same dark primary and
        // secondary text colors.
        this.labelText.setTextColor(ContextCompat.getColor(this.getContext(), R.color.zui_text_color_dark_secondary));
        this.messageText.setTextColor(ContextCompat.getColor(this.getContext(), R.color.zui_text_color_dark_primary));
    }
    
    /**
     * Immutable data for one bind call. The constructor takes the decorator first, then the text
     * and then the label.
     */
    static final class TextResponse {
        final String text;
        final String label;
        final boolean supplementaryVisible;
        final AvatarStyle style;
        final CellDecorator avatarConfig;
        final AvatarLoader imageLoader;

        public TextResponse(final CellDecorator cellDecorator, final String s, final String s2, final boolean supplementaryVisible, final AvatarStyle style, final AvatarLoader imageLoader) {
            this.avatarConfig = cellDecorator;
            this.text = s;
            this.label = s2;
            this.supplementaryVisible = supplementaryVisible;
            this.style = style;
            this.imageLoader = imageLoader;
        }
    }
}
