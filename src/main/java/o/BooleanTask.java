package o;

/**
 * Its source completes with a Boolean result.
 */
public abstract class BooleanTask<A extends ServiceApi.Client, L> {
   protected abstract void execute(A client, TaskSource<Boolean> source);
}
