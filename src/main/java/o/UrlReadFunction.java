/*
 * Maps a UrlHolder to its URL; other inputs throw ClassCastException.
 */
package o;

import java.util.function.Function;

public final class UrlReadFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((UrlHolder) obj).getUrl();
    }
}
