/*
 * Circular avatar view that shows either a letter or an image inside a FrameLayout built from an
 * inflated layout. The constructor reads size, outline width, outline color, letter color and a
 * background color palette from resources and styled attributes. showLetter and showImage paint an
 * oval background whose color is picked from the palette by the hash of a given object, so equal
 * hashes get the same color. showPlaceholder instead clears the background and loads a remote
 * image, resized and outlined, into the image view.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class LetterAvatarView extends FrameLayout {
    final ImageView image;
    final TextView letter;

    private final int size;
    private final int[] backgroundColors;
    private final int outlineColor;
    private final int outlineWidth;

    public LetterAvatarView(Context context) {
        this(context, null, 0);
    }

    public LetterAvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LetterAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, zendesk.support.R.layout.zui_view_avatar, this);
        Resources resources = getResources();

        // This color is used below only as the default letter text color.
        int defaultOutlineColor = resources.getColor(zendesk.support.R.color.zui_color_white_80);
        int defaultOutlineWidth = resources.getDimensionPixelOffset(zendesk.support.R.dimen.zui_avatar_view_outline);
        int primaryColor = ThemeUtils.resolveColor(zendesk.chat.R.attr.colorPrimary, context, zendesk.support.R.color.zui_color_primary);

        image = findViewById(zendesk.support.R.id.zui_avatar_image);
        letter = findViewById(zendesk.support.R.id.zui_avatar_letter);

        size = resources.getDimensionPixelSize(zendesk.support.R.dimen.zui_avatar_view_size);

        // Unset styled attributes fall back to the built-in palette, the outline dimension, the
        // primary color resolved above, and the text color read above.
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.Avatar.attrs);
        int paletteIndex = Styleables.Avatar.colorPalette;
        backgroundColors = resources.getIntArray(a.getResourceId(0, com.brisania.play4.R.array.zui_avatar_view__background_color_palette));
        outlineWidth = a.getDimensionPixelSize(Styleables.Avatar.outlineWidth, defaultOutlineWidth);
        outlineColor = a.getColor(Styleables.Avatar.outlineColor, primaryColor);
        letter.setTextColor(a.getColor(Styleables.Avatar.textColor, defaultOutlineColor));
        // Recycled after the last read; the TypedArray must not be used afterwards.
        a.recycle();

    }

    public final void showLetter(String letterString, Object hashObject) {
        setBackground(createBackground(hashObject));
        letter.setText(letterString);
        letter.setVisibility(View.VISIBLE);
        image.setVisibility(View.GONE);
    }

    public final void showPlaceholder(ImageLoader loader, String url) {
        // Does nothing when the outline leaves no room for the image, e.g. size 40 with an outline
        // of 40.
        if (size - outlineWidth > 0) {
            setBackground(null);
            image.setImageResource(zendesk.support.R.color.zui_color_transparent);
            image.setVisibility(View.VISIBLE);
            letter.setVisibility(View.GONE);

            ImageRequest request = loader.load(url);
            int targetSize = size - outlineWidth;
            // The square target is size minus outline width, e.g. 48 - 4 gives 44 by 44 pixels.
            request.builder.resize(targetSize, targetSize);
            ImageRequestSpec.Builder builder = request.builder;
            boolean centerCrop = builder.centerCrop;
            builder.centerInside = true;
            builder.gravity = Gravity.CENTER;
            int placeholderResId = request.placeholderResId;
            if (request.placeholderDrawable != null) {
                // Refuses to replace a placeholder drawable already set on the request.
                throw new IllegalStateException("Placeholder image already set.");
            }
            request.setPlaceholder = false;
            request.transform(new AvatarTransformations.Outline(size, outlineColor, outlineWidth)).into(image, null);
        }
    }

    public final void showImage(int imageRes, Object hashObject) {
        setBackground(createBackground(hashObject));
        image.setImageResource(imageRes);
        letter.setVisibility(View.GONE);
        image.setVisibility(View.VISIBLE);
    }

    private Drawable createBackground(Object hashObject) {
        // Java's % keeps the dividend's sign, so abs maps negative hashes into range: hash -7 with
        // 5 colors gives -2, so index 2. A null object or an empty palette throws.
        int color = backgroundColors[Math.abs(hashObject.hashCode() % backgroundColors.length)];

        ShapeDrawable background = new ShapeDrawable(new OvalShape());
        background.getPaint().setColor(color);

        // With width 0 the plain filled oval is returned, with no ring.
        if (outlineWidth > 0) {
            ShapeDrawable foreground = new ShapeDrawable(new OvalShape());
            Paint paint = foreground.getPaint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setAntiAlias(true);
            paint.setColor(outlineColor);
            paint.setStrokeWidth(outlineWidth);

            Drawable[] layers = new Drawable[2];
            layers[0] = background;
            // A stroke straddles the shape's edge, so insetting by half its width keeps the whole
            // ring inside the bounds: width 4 insets by 2.
            layers[1] = new InsetDrawable(foreground, outlineWidth / 2);

            return new LayerDrawable(layers);
        }

        return background;
    }
}
