/*
 * Stateless one-argument function, shared through INSTANCE, that casts its argument to
 * TransformSource and returns Transforms.access$2000 of it.
 */
package o;

final class TransformFunction
    implements kotlin.jvm.functions.Function1
{

    public static final TransformFunction INSTANCE = new TransformFunction();

    @Override
    public final Object invoke(Object obj)
    {
        return Transforms.access$2000((TransformSource)obj);
    }

    public TransformFunction()
    {
    }
}
