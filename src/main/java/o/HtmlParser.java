/*
 * Converts an HTML string to styled Spanned text through a nested helper that calls Android's
 * Html.fromHtml, passing the int on as its flags.
 */
package o;

import android.text.Html;
import android.text.Spanned;

public final class HtmlParser {
    public static Spanned fromHtml(String text, int version) {
        return HtmlApi.fromHtml(text, version);
    }

    static class HtmlApi {
        static Spanned fromHtml(String text, int version) {
            return Html.fromHtml(text, version);
        }
    }
}
