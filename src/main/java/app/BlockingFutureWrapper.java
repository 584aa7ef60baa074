/*
 * Wraps a BlockingFuture by handing it unchanged to the FutureWrapper constructor.
 */
package app;

final class BlockingFutureWrapper extends FutureWrapper {
    BlockingFutureWrapper(BlockingFuture blockingFuture) {
        super(blockingFuture);
    }
}
