package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

class AnchoredPopupWindow extends PopupWindow {
    private static final boolean LEGACY_ANCHOR = false;
    /**
     * Only written when LEGACY_ANCHOR is set.
     */
    private boolean anchorBelow;

    public AnchoredPopupWindow(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.readAttributes(context, attributeSet, defStyleAttr, 0);
    }

    public AnchoredPopupWindow(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        this.readAttributes(context, attributeSet, defStyleAttr, defStyleRes);
    }

    private void readAttributes(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        StyledAttributes attributes = new StyledAttributes(context, context.obtainStyledAttributes(attributeSet, UiResources.Styleable.POPUP_WINDOW, defStyleAttr, defStyleRes));
        int anchorBelowIndex = UiResources.Styleable.POPUP_WINDOW_ANCHOR_BELOW;
        // Only applied when the attribute is present, so otherwise the popup's default stays in
        // place.
        if (attributes.typedArray.hasValue(2)) {
            anchorBelowIndex = UiResources.Styleable.POPUP_WINDOW_ANCHOR_BELOW;
            this.setAnchorBelow(attributes.typedArray.getBoolean(2, false));
        }
        this.setBackgroundDrawable(attributes.getDrawable(UiResources.Styleable.POPUP_WINDOW_BACKGROUND));
        // The TypedArray is recycled, so it must not be read after this point.
        attributes.typedArray.recycle();
    }

    @Override
    public void showAsDropDown(View view, int xOffset, int yOffset) {
        // On the legacy path, this shifts the popup up by the anchor's height so that it overlaps
        // the anchor; otherwise the offset passes through unchanged.
        if (LEGACY_ANCHOR && this.anchorBelow) {
            yOffset -= view.getHeight();
        }
        super.showAsDropDown(view, xOffset, yOffset);
    }

    @Override
    public void showAsDropDown(View view, int xOffset, int yOffset, int gravity) {
        if (LEGACY_ANCHOR && this.anchorBelow) {
            yOffset -= view.getHeight();
        }
        super.showAsDropDown(view, xOffset, yOffset, gravity);
    }

    @Override
    public void update(View view, int xOffset, int yOffset, int width, int height) {
        if (LEGACY_ANCHOR && this.anchorBelow) {
            yOffset -= view.getHeight();
        }
        super.update(view, xOffset, yOffset, width, height);
    }

    private void setAnchorBelow(boolean anchorBelow) {
        if (LEGACY_ANCHOR) {
            this.anchorBelow = anchorBelow;
        } else {
            // Otherwise the setting goes to PopupAnchorHelper instead of the yOffset adjustments.
            PopupAnchorHelper.setAnchorBelow(this, anchorBelow);
        }
    }
}
