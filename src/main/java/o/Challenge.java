/*
 * Horizontal message cell that shows an avatar, a header, a label and a list of tappable options.
 * The view tree is inflated once at construction. Each bind call then rebuilds the options from a
 * model: each option gets its label text and click listener, the last option gets a footer
 * background, and all options share one enabled state. After that, the avatar is loaded and the
 * decorator styles the cell.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import zendesk.support.R;

public class Challenge extends LinearLayout implements Bindable {
    private ViewGroup optionsContainer;
    private TextView headerText;
    private AvatarView avatar;
    private View statusView;
    private TextView labelText;
    private View supplementaryView;
    
    public Challenge(final Context context) {
        super(context);
        this.initViews();
    }
    
    public Challenge(final Context context, final AttributeSet set) {
        super(context, set);
        this.initViews();
    }
    
    public Challenge(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.initViews();
    }
    
    /**
     * All three constructors end here, so the view fields are set before any bind call.
     */
    private void initViews() {
        // 0 is LinearLayout.HORIZONTAL.
        super.setOrientation(0);
        // Inflates with this view as root, so the found views below are its descendants.
        inflate(this.getContext(), R.layout.zui_view_action_options_content, this);
        this.avatar = this.findViewById(R.id.zui_agent_message_avatar);
        this.headerText = this.findViewById(R.id.zui_answer_bot_action_options_header);
        this.statusView = this.findViewById(R.id.zui_cell_status_view);
        this.labelText = this.findViewById(R.id.zui_cell_label_text_field);
        this.supplementaryView = this.findViewById(R.id.zui_cell_label_supplementary_label);
        this.optionsContainer = this.findViewById(R.id.zui_cell_action_options_container);
    }
    
    @Override
    public final void bind(final Object item) {
        // The item must be an ActionOptionsModel. Any other type fails the cast with
        // ClassCastException.
        final ActionOptionsModel actionOptionsModel = (ActionOptionsModel) item;
        this.headerText.setText(actionOptionsModel.title);
        this.labelText.setText(actionOptionsModel.subtitle);
        View supplementaryView;
        int visibility;
        // Visibility 0 is VISIBLE and 8 is GONE, so a hidden supplementary label takes no space.
        if (actionOptionsModel.supplementaryVisible) {
            visibility = 0;
            supplementaryView = this.supplementaryView;
        }
        else {
            supplementaryView = this.supplementaryView;
            visibility = 8;
        }
        supplementaryView.setVisibility(visibility);
        final List<ActionOption> options = actionOptionsModel.options;
        final boolean enabled = actionOptionsModel.enabled;
        // Clears the options left from an earlier bind, so rebinding a reused cell does not stack
        // them.
        this.optionsContainer.removeAllViews();
        // The header is added first so it stays above the options. If it sat in the container, the
        // clear above detached it too.
        this.optionsContainer.addView(this.headerText);
        final LayoutInflater from = LayoutInflater.from(this.getContext());
        for (final ActionOption actionOption : options) {
            // With attachToRoot false, the row gets the container's layout params but is added by
            // hand below, after its setup.
            final View inflate = from.inflate(R.layout.zui_view_action_option, this.optionsContainer, false);
            ((TextView)inflate.findViewById(R.id.zui_action_option_name)).setText(actionOption.label);
            inflate.setOnClickListener(actionOption.listener);
            // The last option gets the footer background.
            if (options.indexOf(actionOption) == options.size() - 1) {
                // With three options, only the option at index 2 equals size minus 1 and gets this
                // background.
                inflate.setBackgroundResource(R.drawable.zui_background_cell_options_footer);
            }
            // Every row gets the same enabled state from the model, so the whole option set is
            // tappable or not as one.
            inflate.setEnabled(enabled);
            this.optionsContainer.addView(inflate);
        }
        // The avatar is loaded into the view before the decorator is applied, so the decorator
        // runs on a view that already has its image request.
        actionOptionsModel.imageLoader.load(actionOptionsModel.style, this.avatar);
        actionOptionsModel.avatarConfig.applyTo(this, this.statusView, this.avatar);
    }
    
    /**
     * One option row: its text and the listener attached to its view.
     */
    static final class ActionOption {
        final String label;
        final View.OnClickListener listener;
        
        ActionOption(final String label, final View.OnClickListener listener) {
            this.label = label;
            this.listener = listener;
        }
    }
    
    /**
     * Everything one bind call needs. The options list is iterated in order, and its order sets
     * the display order.
     */
    static final class ActionOptionsModel {
        final String title;
        final String subtitle;
        /**
         * The only field that is not final, so it can be changed after construction.
         */
        boolean supplementaryVisible;
        final CellDecorator avatarConfig;
        final List<ActionOption> options;
        final boolean enabled;
        final AvatarStyle style;
        final AvatarLoader imageLoader;

        public ActionOptionsModel(final String title, final String subtitle, final boolean supplementaryVisible, final CellDecorator avatarConfig, final List<ActionOption> options, final boolean enabled, final AvatarStyle style, final AvatarLoader imageLoader) {
            this.title = title;
            this.subtitle = subtitle;
            this.supplementaryVisible = supplementaryVisible;
            this.avatarConfig = avatarConfig;
            this.options = options;
            this.enabled = enabled;
            this.style = style;
            this.imageLoader = imageLoader;
        }
    }
}
