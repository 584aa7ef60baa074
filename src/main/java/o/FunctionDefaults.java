/*
 * Caches default function singletons in static fields and hands out the predicate and the
 * three-argument Unit action through typed accessors. The static initializer runs once, on first
 * use of the class. Only predicate and unitAction are kept; the other singletons are read into
 * locals and then dropped.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FunctionDefaults {
    private static final Function1<Object, Boolean> predicate;
    private static final Function3<Object, Object, Object, Unit> unitAction;

    static {
        // Reading these singletons forces their classes to initialize
        DefaultCallback defaultCallback = DefaultCallback.INSTANCE;
        predicate = DefaultPredicate.INSTANCE;
        Function1 nullFunction = (Function1) FunctionDefaults$NullResult.INSTANCE;
        DefaultEffect defaultEffect = DefaultEffect.INSTANCE;
        DefaultTransform defaultTransform = DefaultTransform.INSTANCE;
        unitAction = DefaultUnitAction.INSTANCE;
    }

    public static final <T> Function1<T, Boolean> predicate() {
        // Unchecked cast: the stored predicate accepts Object, so one instance serves every
        // element type T.
        return (Function1<T, Boolean>) predicate;
    }

    public static final Function3<Object, Object, Object, Unit> unitAction() {
        return unitAction;
    }
}
