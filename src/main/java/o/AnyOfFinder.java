/*
 * Wraps a delimiter list and a case flag as a two-argument Kotlin function, so a caller passes
 * (text, start index) and receives what StringsKt__StringsKt.write returns for those delimiters.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt__StringsKt;

public final class AnyOfFinder implements Function2 {
    private List<String> $delimiters;
    private boolean $ignoreCase;

    public AnyOfFinder(List<String> delimiters, boolean ignoreCase) {
        this.$delimiters = delimiters;
        this.$ignoreCase = ignoreCase;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object charSequence, Object startIndex) {
        // The casts assume the caller passes a CharSequence and a boxed Integer; any other
        // argument types throw ClassCastException.
        return StringsKt__StringsKt.write(this.$delimiters, this.$ignoreCase, (CharSequence) charSequence, ((Integer) startIndex).intValue());
    }
}
