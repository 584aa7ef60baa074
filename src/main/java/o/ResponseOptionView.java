/*
 * Text view styled as a response option: each constructor applies a rounded background, the
 * theme's primary colour as text colour and, where the background allows it, a stroke of that
 * colour.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

public class ResponseOptionView extends CompatTextView {

    public ResponseOptionView(Context context) {
        super(context);
        this.init();
    }

    public ResponseOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    public ResponseOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init();
    }

    private void init() {
        {
            this.setBackgroundDrawable(ThemedResources.getDrawable(this.getContext(), zendesk.support.R.drawable.zui_background_response_option));
            final int color = ThemeColors.resolveColor(zendesk.chat.R.attr.colorPrimary, this.getContext(), zendesk.support.R.color.zui_color_primary);
            this.setTextColor(color);
            // mutate gives this view its own copy of the drawable state, so changing the stroke
            // does not alter other views that loaded the same drawable.
            final Drawable background = this.getBackground().mutate();
            if (background instanceof GradientDrawable) {
                final int strokeWidth = (int)this.getResources().getDimension(zendesk.support.R.dimen.zui_cell_response_option_stroke_width);
                ((GradientDrawable)background).setStroke(strokeWidth, color);
                return;
            }
            // Any other background type keeps its own stroke, and the mismatch is only logged.
            AppLog.log("ResponseOptionView", "Unable to set stroke on background as background is not of type GradientDrawable");
        }
    }
}
