/*
 * PopupWindow subclass that reads its background and an overlap-anchor flag from the PopupWindow
 * styleable when constructed. Both constructors call readAttributes after the superclass
 * constructor. With LEGACY_ANCHOR fixed at false, the flag goes to
 * PopupWindowCompat.setOverlapAnchor, and the showAsDropDown and update overrides pass their
 * offsets through unchanged. The anchorBelow field and the height subtraction take effect only
 * when that constant is true.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.R;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.widget.PopupWindowCompat;

class AnchoredPopupWindow extends PopupWindow {
    /**
     * Compile-time switch between the compat overlap-anchor call and shifting the y offset by
     * hand.
     */
    private static final boolean LEGACY_ANCHOR = false;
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
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(context, attributeSet, R.styleable.PopupWindow, defStyleAttr, defStyleRes);
        int anchorBelowIndex = R.styleable.PopupWindow_overlapAnchor;
        // The anchor setting changes only when the attribute is present; otherwise it keeps what
        // the superclass constructor set.
        if (attributes.getWrappedTypeArray().hasValue(2)) {
            anchorBelowIndex = R.styleable.PopupWindow_overlapAnchor;
            this.setAnchorBelow(attributes.getWrappedTypeArray().getBoolean(2, false));
        }
        this.setBackgroundDrawable(attributes.getDrawable(R.styleable.PopupWindow_android_popupBackground));
        // Recycling comes last because the drawable has to be read from the array first.
        attributes.getWrappedTypeArray().recycle();
    }

    @Override
    public void showAsDropDown(View view, int xOffset, int yOffset) {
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
            PopupWindowCompat.setOverlapAnchor(this, anchorBelow);
        }
    }
}
