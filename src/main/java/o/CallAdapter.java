/*
 * Declares how a call of response type R is adapted into another type T, with a factory that
 * chooses an adapter from a return type and its annotations.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface CallAdapter<R, T>
{
    Type responseType();
    
    T adapt(final Address<R> address);
    
    public abstract static class Factory
    {
        public abstract CallAdapter<?, ?> get(final Type type, final Annotation[] annotations);
    }
}
