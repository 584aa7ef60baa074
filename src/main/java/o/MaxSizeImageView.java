/*
 * Image view that applies a maximum width and height, read from its styled attributes, while it is
 * measured. The limits hold even where the parent allows more space or sets no limit at all. It
 * keeps its own copies of the limits so the getters can return them. Integer.MAX_VALUE means no
 * limit.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MaxSizeImageView extends ImageView {
    private int maxWidth = Integer.MAX_VALUE;
    private int maxHeight = Integer.MAX_VALUE;

    public MaxSizeImageView(Context context) {
       this(context, null);
    }

    public MaxSizeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxSizeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Defaults of Integer.MAX_VALUE leave a dimension unbounded when the layout does not set
        // it.
        TypedArray a = context.obtainStyledAttributes(attrs, AppStyleables.styleable.MaxSizeImageView, defStyleAttr, 0);
        this.setMaxWidth(a.getDimensionPixelSize(AppStyleables.styleable.MaxSizeImageView_maxWidth, Integer.MAX_VALUE));
        this.setMaxHeight(a.getDimensionPixelSize(AppStyleables.styleable.MaxSizeImageView_maxHeight, Integer.MAX_VALUE));
        // Recycled once both values have been read.
        a.recycle();

    }

    @Override
    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        // The limit is also passed to ImageView, which uses it when adjustViewBounds is on.
        super.setMaxWidth(maxWidth);
    }

    @Override
    public int getMaxWidth() {
        return maxWidth;
    }

    @Override
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        super.setMaxHeight(maxHeight);
    }

    @Override
    public int getMaxHeight() {
        return maxHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int specMode = MeasureSpec.getMode(widthMeasureSpec);

        // EXACTLY specs are left as they are, so a fixed size from the parent wins over the limit.
        if (specMode == MeasureSpec.AT_MOST || specMode == MeasureSpec.UNSPECIFIED) {
            int specSize = MeasureSpec.getSize(widthMeasureSpec);
            int controlMax = getMaxWidth();
            if (controlMax != Integer.MAX_VALUE) {
                // Example: with maxWidth 300, an AT_MOST 500 spec becomes AT_MOST 300, while
                // AT_MOST 200 is kept. An UNSPECIFIED spec becomes AT_MOST 300 whatever its size.
                if (controlMax < specSize || specMode == MeasureSpec.UNSPECIFIED) {
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(controlMax, MeasureSpec.AT_MOST);
                }
            }
        }

        specMode = MeasureSpec.getMode(heightMeasureSpec);

        // The height is clamped the same way as the width, using maxHeight.
        if (specMode == MeasureSpec.AT_MOST || specMode == MeasureSpec.UNSPECIFIED) {
            int specSize = MeasureSpec.getSize(heightMeasureSpec);
            int controlMax = getMaxHeight();
            if (controlMax != Integer.MAX_VALUE) {
                if (controlMax < specSize || specMode == MeasureSpec.UNSPECIFIED) {
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(controlMax, MeasureSpec.AT_MOST);
                }
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }
}
