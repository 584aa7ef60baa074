/*
 * Shows a chosen response option as text styled for the selected state: white text on the
 * selected-option background, tinted with the theme's primary colour. Every constructor runs the
 * same styling after the superclass constructor.
 */
package o;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;

import zendesk.support.R;

public class SelectedResponseOptionView extends CustomTextView {
    public SelectedResponseOptionView(Context context) {
        super(context);
        applyStyle();
    }

    public SelectedResponseOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyStyle();
    }

    public SelectedResponseOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyStyle();
    }

    /**
     * Runs after super, so the colour and background set here replace any that the superclass
     * applied from attributes.
     */
    private void applyStyle() {
        setTextColor(ResourceHelper.getColor(getContext(), R.color.zui_color_white_100));
        setBackgroundDrawable(ResourceHelper.getDrawable(getContext(),
                R.drawable.zui_background_response_option_selected));

        // The colour comes from the theme's colorPrimary attribute, with zui_color_primary passed
        // as the default resource.
        @ColorInt int color = ThemeHelper.resolveColor(zendesk.chat.R.attr.colorPrimary, getContext(), R.color.zui_color_primary);

        Drawable background = getBackground();

        // Mutating first keeps the tint off other views that share the same drawable state.
        // SRC_ATOP paints the colour only where the background is opaque, so the shape of the
        // background is kept.
        background.mutate().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
    }
}
