/*
 * Indeterminate progress bar whose spinner is tinted with a color resolved from the theme's
 * colorPrimary attribute. Each of the three constructors runs the same setup after the matching
 * ProgressBar constructor.
 */
package common;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class PrimaryColorProgressBar extends ProgressBar {

    public PrimaryColorProgressBar(Context context) {
        super(context);
        // Switched to indeterminate first, because the indeterminate drawable is the one tinted
        // below.
        setIndeterminate(true);
        int color = ThemeUtils.resolveColor(zendesk.chat.R.attr.colorPrimary, getContext(), zendesk.support.R.color.zui_color_primary);
        // SRC_IN keeps the drawable's shape and alpha but replaces its colors with the resolved
        // color.
        getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public PrimaryColorProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setIndeterminate(true);
        int color = ThemeUtils.resolveColor(zendesk.chat.R.attr.colorPrimary, getContext(), zendesk.support.R.color.zui_color_primary);
        getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public PrimaryColorProgressBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setIndeterminate(true);
        int color = ThemeUtils.resolveColor(zendesk.chat.R.attr.colorPrimary, getContext(), zendesk.support.R.color.zui_color_primary);
        getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
