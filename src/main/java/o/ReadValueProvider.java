/*
 * Zero-argument function that holds one MissingMainCoroutineDispatcher.read target; each invoke
 * returns read.access$2000 applied to that target.
 */
package o;

final class ReadValueProvider
    implements kotlin.jvm.functions.Function0
{

    private final MissingMainCoroutineDispatcher.read target;

    @Override
    public final Object invoke()
    {
        return MissingMainCoroutineDispatcher.read.access$2000(target);
    }

    public ReadValueProvider(MissingMainCoroutineDispatcher.read target)
    {
        this.target = target;
    }
}
