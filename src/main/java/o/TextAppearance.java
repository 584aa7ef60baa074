/*
 * Reads a text appearance style into fields and applies it to a TextPaint. getFont resolves the
 * typeface synchronously and caches it behind fontLoaded. getFontAsync and updateMeasureStateAsync
 * set a fallback font first and apply the real one when an async load ends. createDefaultFont
 * fills font from the family name or typeface index whenever nothing has been loaded.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;

public class TextAppearance {
    /**
     * Stays null until a load or createDefaultFont sets it.
     */
    public Typeface font;
    private String fontFamily;
    public final int fontId;
    public final float letterSpacing;
    private boolean hasLetterSpacing;
    private boolean allCaps;
    /**
     * Once true, getFont returns font without loading again; it is set after both success and
     * failure.
     */
    boolean fontLoaded = false;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public float textSize;
    public ColorStateList textColor;
    private ColorStateList textColorHint;
    private ColorStateList textColorLink;
    public final int textStyle;
    private int typefaceIndex;

    public TextAppearance(Context context, int id) {
        TypedArray array = context.obtainStyledAttributes(id, ResourceIds.Styleable.textAppearance);
        this.textSize = array.getDimension(0, 0.0F);
        this.textColor = ResourceHelper.getColorStateList(context, array, 3);
        this.textColorHint = ResourceHelper.getColorStateList(context, array, 4);
        this.textColorLink = ResourceHelper.getColorStateList(context, array, 5);
        this.textStyle = array.getInt(2, 0);
        // Defaults to 1, so a style with no typeface index falls back to sans-serif in
        // createDefaultFont.
        this.typefaceIndex = array.getInt(1, 1);
        // Attribute 12 takes priority when present; otherwise attribute 10 supplies both the font
        // resource id and the family string.
        int fontIndex = 12;
        if (!array.hasValue(12)) {
            fontIndex = 10;
        }
        this.fontId = array.getResourceId(fontIndex, 0);
        this.fontFamily = array.getString(fontIndex);
        this.allCaps = array.getBoolean(14, false);
        this.shadowColor = ResourceHelper.getColorStateList(context, array, 6);
        this.shadowDx = array.getFloat(7, 0.0F);
        this.shadowDy = array.getFloat(8, 0.0F);
        this.shadowRadius = array.getFloat(9, 0.0F);
        array.recycle();
        TypedArray materialArray = context.obtainStyledAttributes(id, ResourceIds.Styleable.materialTextAppearance);
        // Kept apart from the value so that an explicit 0 can be told from an absent attribute;
        // applyTextAppearance sets spacing only when this is true.
        this.hasLetterSpacing = materialArray.hasValue(0);
        this.letterSpacing = materialArray.getFloat(0, 0.0F);
        materialArray.recycle();
    }

    public final Typeface getFont(Context context) {
        if (this.fontLoaded) {
            return this.font;
        }
        // A restricted context skips loading and goes straight to the fallback font.
        if (!context.isRestricted()) {
            try {
                Typeface typeface = FontLoader.loadFont(context, this.fontId);
                this.font = typeface;
                if (typeface != null) {
                    // Re-created with textStyle so the loaded family gets the requested bold or
                    // italic.
                    this.font = Typeface.create(typeface, this.textStyle);
                }
            } catch (Exception e) {
                // the default font is used below
            }
        }
        // Also runs after a successful load, but then changes nothing, because it only acts while
        // font is null.
        createDefaultFont();
        this.fontLoaded = true;
        return this.font;
    }

    public final void getFontAsync(Context context, final FontLoadCallback callback) {
        int cachedFontId = this.fontId;
        // A cached font resource is loaded synchronously so that font is real before the callback;
        // otherwise a fallback is put in font for now.
        if ((cachedFontId != 0 ? FontLoader.getCachedFont(context, cachedFontId) : null) != null) {
            getFont(context);
        } else {
            createDefaultFont();
        }
        int fontId = this.fontId;
        // With no font resource there is nothing to fetch, so the fallback is final and the
        // callback fires at once with true.
        if (fontId == 0) {
            this.fontLoaded = true;
        }
        if (this.fontLoaded) {
            callback.onFontRetrieved(this.font, true);
            return;
        }
        try {
            // The callback later gets the loaded font with false, or a failure reason; fontLoaded
            // is set in both cases, so later getFont calls return the current font without
            // retrying.
            FontLoader.loadFontAsync(context, fontId, new FontLoader.Callback() {
                @Override
                public final void onLoaded(Typeface typeface) {
                    TextAppearance.this.font = Typeface.create(typeface, TextAppearance.this.textStyle);
                    TextAppearance.this.fontLoaded = true;
                    callback.onFontRetrieved(TextAppearance.this.font, false);
                }

                @Override
                public final void onFailed(int reason) {
                    TextAppearance.this.fontLoaded = true;
                    callback.onFontRetrievalFailed(reason);
                }
            }, null);
            return;
        } catch (Resources.NotFoundException e) {
            this.fontLoaded = true;
            callback.onFontRetrievalFailed(1);
            return;
        } catch (Exception e) {
            this.fontLoaded = true;
            callback.onFontRetrievalFailed(-3);
            return;
        }
    }

    public final void updateMeasureStateAsync(final Context context, final TextPaint paint, final FontLoadCallback callback) {
        // The paint gets the fallback font at once so measuring works during the async load; the
        // wrapping callback then re-applies the retrieved typeface before forwarding it.
        createDefaultFont();
        applyTextAppearance(context, paint, this.font);
        getFontAsync(context, new FontLoadCallback() {
            @Override
            public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
                applyTextAppearance(context, paint, typeface);
                callback.onFontRetrieved(typeface, fontResolvedSynchronously);
            }

            @Override
            public final void onFontRetrievalFailed(int reason) {
                callback.onFontRetrievalFailed(reason);
            }
        });
    }

    public final void createDefaultFont() {
        // A family name from the style is tried first, and the typeface index is only used if font
        // is still null after that; for example, index 2 with textStyle 1 gives a bold serif.
        if (this.font == null) {
            String str = this.fontFamily;
            if (str != null) {
                this.font = Typeface.create(str, this.textStyle);
            }
        }
        if (this.font == null) {
            int i = this.typefaceIndex;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        this.font = Typeface.DEFAULT;
                    } else {
                        this.font = Typeface.MONOSPACE;
                    }
                } else {
                    this.font = Typeface.SERIF;
                }
            } else {
                this.font = Typeface.SANS_SERIF;
            }
            this.font = Typeface.create(this.font, this.textStyle);
        }
    }

    public final void updateDrawState(Context context, TextPaint paint, FontLoadCallback callback) {
        int fontId = this.fontId;
        // A cached font is applied synchronously; otherwise the async path applies a fallback now
        // and the real font later.
        if ((fontId != 0 ? FontLoader.getCachedFont(context, fontId) : null) != null) {
            applyTextAppearance(context, paint, getFont(context));
        } else {
            updateMeasureStateAsync(context, paint, callback);
        }
        ColorStateList colors = this.textColor;
        // The colour follows the paint's current drawable state, falls back to the list's default
        // colour, and uses a fixed constant when no list was given.
        paint.setColor(colors != null
                ? colors.getColorForState(paint.drawableState, this.textColor.getDefaultColor())
                : -16777216);
        float radius = this.shadowRadius;
        float dx = this.shadowDx;
        float dy = this.shadowDy;
        ColorStateList shadowColors = this.shadowColor;
        // With no shadow colour list the colour is 0, while the radius and offsets still apply.
        paint.setShadowLayer(radius, dx, dy,
                shadowColors != null ? shadowColors.getColorForState(paint.drawableState, this.shadowColor.getDefaultColor()) : 0);
    }

    public final void applyTextAppearance(Context context, TextPaint paint, Typeface typeface) {
        // The configuration-specific typeface from TypefaceAdjuster is used when it returns one; a
        // null result keeps the given typeface.
        Typeface adjusted = TypefaceAdjuster.adjustForConfiguration(context.getResources().getConfiguration(), typeface);
        if (adjusted != null) {
            typeface = adjusted;
        }
        paint.setTypeface(typeface);
        // Fake the styles that the typeface itself lacks
        int fakeStyle = this.textStyle & ~typeface.getStyle();
        // Example: textStyle 3 (bold and italic) on a bold typeface (style 1) leaves fakeStyle 2,
        // so bold is not faked and only the -0.25 skew is applied.
        paint.setFakeBoldText((fakeStyle & 1) != 0);
        paint.setTextSkewX((fakeStyle & 2) != 0 ? -0.25F : 0.0F);
        paint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            paint.setLetterSpacing(this.letterSpacing);
        }
    }
}
