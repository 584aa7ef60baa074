/*
 * Builds Typefaces with the platform Font and FontFamily builders for API 29 and later. Fonts come
 * either from content URIs through a ContentResolver or from resource ids, and each source is
 * gathered into a FontFamily. findBestFont then picks the family member nearest the requested
 * bold/italic style, and CustomFallbackBuilder takes that member's style. Each public create
 * method returns null when nothing loads or when an Exception escapes, while the two stream-based
 * hooks throw instead.
 */
package app;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class FontResolverApi29 extends TypefaceCompatBase {
    /**
     * Needs a non-empty family; callers here only build a family from at least one font. Style bit
     * 1 asks for weight 700 instead of 400, and bit 2 asks for italic slant 1 instead of upright
     * 0. On a tie the earlier font is kept, because only a strictly lower score replaces it.
     */
    private Font findBestFont(FontFamily fontFamily, int style) {
        FontStyle desiredStyle = new FontStyle((style & 1) != 0 ? 700 : 400, (style & 2) != 0 ? 1 : 0);
        Font bestFont = fontFamily.getFont(0);
        int bestScore = computeStyleDistance(desiredStyle, bestFont.getStyle());
        for (int i = 1; i < fontFamily.getSize(); i++) {
            Font candidate = fontFamily.getFont(i);
            int score = computeStyleDistance(desiredStyle, candidate.getStyle());
            if (score < bestScore) {
                bestScore = score;
                bestFont = candidate;
            }
        }
        return bestFont;
    }

    /**
     * One point per 100 units of weight gap, plus 2 for a slant mismatch. Example: wanting 700
     * upright, a 400 upright font scores 3 while a 700 italic font scores 2, so the italic bold
     * wins.
     */
    private static int computeStyleDistance(FontStyle a, FontStyle b) {
        return Math.abs(a.getWeight() - b.getWeight()) / 100 + (a.getSlant() == b.getSlant() ? 0 : 2);
    }

    @Override // app.TypefaceCompatBase
    protected FontRequestHelper.FontInfo findBestInfo(FontRequestHelper.FontInfo[] fonts, int style) {
        // Both stream-based hooks throw unconditionally; on this path fonts are built only through
        // the create methods.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override // app.TypefaceCompatBase
    protected Typeface createFromInputStream(Context context, InputStream inputStream) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    /**
     * Opens each font URI read-only and passes the cancellation signal along. A null descriptor,
     * or an IOException (including one from Font.Builder.build), skips that font. The first loaded
     * font seeds the builder and later ones are added to it; the result is null when no font
     * loaded.
     */
    private static FontFamily buildFontFamily(CancellationSignal cancellationSignal, FontRequestHelper.FontInfo[] fonts, ContentResolver resolver) {
        FontFamily.Builder familyBuilder = null;
        for (FontRequestHelper.FontInfo fontInfo : fonts) {
            try {
                ParcelFileDescriptor fd = resolver.openFileDescriptor(fontInfo.getUri(), "r", cancellationSignal);
                if (fd == null) {
                    continue;
                }
                try {
                    Font font = new Font.Builder(fd).setWeight(fontInfo.getWeight()).setSlant(fontInfo.isItalic() ? 1 : 0).setTtcIndex(fontInfo.getTtcIndex()).build();
                    if (familyBuilder == null) {
                        familyBuilder = new FontFamily.Builder(font);
                    } else {
                        familyBuilder.addFont(font);
                    }
                } catch (Throwable th) {
                    // A failure after opening closes the descriptor before rethrowing, and a
                    // failed close is recorded as suppressed. An IOException then reaches the
                    // outer catch and the loop moves on.
                    try {
                        fd.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                fd.close();
            } catch (IOException e) {
                // Fonts that cannot be opened or read are skipped.
            }
        }
        return familyBuilder == null ? null : familyBuilder.build();
    }

    @Override // app.TypefaceCompatBase
    public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, FontRequestHelper.FontInfo[] fonts, int style) {
        ContentResolver resolver = context.getContentResolver();
        Typeface typeface = null;
        try {
            // A null family, or any Exception escaping buildFontFamily, gives a null typeface.
            FontFamily family = buildFontFamily(cancellationSignal, fonts, resolver);
            if (family == null) {
                return null;
            }
            return new Typeface.CustomFallbackBuilder(family).setStyle(findBestFont(family, style).getStyle()).build();
        } catch (Exception e) {
            return typeface;
        }
    }

    @Override // app.TypefaceCompatBase
    public Typeface createFromFontInfoList(Context context, CancellationSignal cancellationSignal, List<FontRequestHelper.FontInfo[]> fontListList, int style) {
        ContentResolver resolver = context.getContentResolver();
        try {
            // The first array is the primary family and alone decides the style. An empty list
            // makes get(0) throw, which is caught and yields null.
            FontFamily primaryFamily = buildFontFamily(cancellationSignal, fontListList.get(0), resolver);
            if (primaryFamily == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(primaryFamily);
            for (int i = 1; i < fontListList.size(); i++) {
                // A later array that yields no font is skipped rather than failing the whole
                // typeface.
                FontFamily fallbackFamily = buildFontFamily(cancellationSignal, fontListList.get(i), resolver);
                if (fallbackFamily != null) {
                    builder.addCustomFallback(fallbackFamily);
                }
            }
            return builder.setStyle(findBestFont(primaryFamily, style).getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }

    @Override // app.TypefaceCompatBase
    public Typeface createFromFontFamilyFilesResourceEntry(Context context, FontResourcesParser.FontFamilyFilesEntry familyInfo, Resources resources, int style) {
        try {
            // Same flow as the URI path, but each entry loads by resource id and also applies its
            // variation settings. An entry that fails with IOException is skipped.
            FontFamily.Builder familyBuilder = null;
            for (FontResourcesParser.FontFileEntry fontInfo : familyInfo.getEntries()) {
                try {
                    Font font = new Font.Builder(resources, fontInfo.getResourceId()).setWeight(fontInfo.getWeight()).setSlant(fontInfo.isItalic() ? 1 : 0).setTtcIndex(fontInfo.getTtcIndex()).setFontVariationSettings(fontInfo.getVariationSettings()).build();
                    if (familyBuilder == null) {
                        familyBuilder = new FontFamily.Builder(font);
                    } else {
                        familyBuilder.addFont(font);
                    }
                } catch (IOException e) {
                    // Fonts that cannot be loaded are skipped.
                }
            }
            if (familyBuilder == null) {
                return null;
            }
            FontFamily family = familyBuilder.build();
            return new Typeface.CustomFallbackBuilder(family).setStyle(findBestFont(family, style).getStyle()).build();
        } catch (Exception e2) {
            return null;
        }
    }

    @Override // app.TypefaceCompatBase
    public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path, int style) {
        try {
            // Wraps one resource font in a single-font family; the typeface takes that font's own
            // style.
            Font font = new Font.Builder(resources, id).build();
            FontFamily family = new FontFamily.Builder(font).build();
            return new Typeface.CustomFallbackBuilder(family).setStyle(font.getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }
}
