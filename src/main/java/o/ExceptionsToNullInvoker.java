/*
 * A Function0 that, when invoked, queries the owner's registry store with the held mapper's key
 * and the owner's scope. It then passes the result, cast to Iterable, to a Kotlin collections
 * helper.
 */
package o;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * ExceptionsToNullInvoker
 * */
final class ExceptionsToNullInvoker implements Function0 {
    private final ExceptionMapper source;
    
    @Override
    public final Object invoke() {
        ExceptionMapper mapper = this.source;
        Object result = mapper.owner.registry.store.query(mapper.key, mapper.owner.scope);
        return CollectionsKt.PlaybackStateCompatCustomAction((Iterable) result);
    }
    
    public ExceptionsToNullInvoker(ExceptionMapper source2) {//参数为 ExceptionMapper 类
        source = source2;
    }
}
