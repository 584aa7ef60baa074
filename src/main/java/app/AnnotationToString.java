/*
 * Builds an annotation-style string for a class and a map of member values when invoked as a
 * no-argument function: an at sign, the class's canonical name, then the map entries formatted by
 * EntryFormatter.
 */
package app;

import java.util.Map;

final class AnnotationToString implements kotlin.jvm.functions.Function0 {
    private final Class type;
    private final Map entries;

    public AnnotationToString(Class cls, Map map) {
        this.type = cls;
        this.entries = map;
    }


    @Override
    public final Object invoke() {
        Class cls = this.type;
        Map map = this.entries;
        StringBuilder sb = new StringBuilder();
        sb.append('@');
        // getCanonicalName returns null for local and anonymous classes, which would print as
        // "@null".
        sb.append(cls.getCanonicalName());
        // appends the entries in parentheses, separated by commas
        kotlin.collections.CollectionsKt.a((Iterable) map.entrySet(), (Appendable) sb, (CharSequence) ", ", (CharSequence) "(", (CharSequence) ")", 0, null, EntryFormatter.INSTANCE, 48);
        return sb.toString();
    }
}
