/*
 * Wraps a PoolState as a no-argument Kotlin function whose invoke returns PoolState.access$2000
 * applied to that pool.
 */
package o;

final class PoolTerminationCheck implements kotlin.jvm.functions.Function0
{
    private final PoolState pool;
    
    public PoolTerminationCheck(final PoolState pool) {
        super();
        this.pool = pool;
    }
    
    @Override
    public final Object invoke() {
        return PoolState.access$2000(this.pool);
    }
}
