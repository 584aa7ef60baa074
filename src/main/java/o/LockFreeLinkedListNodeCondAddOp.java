/*
 * Shared stateless function that casts its single argument to GlobalQueue and returns what
 * removed.access$2500 yields for it; any other argument type fails the cast.
 */
package o;

final class LockFreeLinkedListNodeCondAddOp implements kotlin.jvm.functions.Function1 {
    public static final LockFreeLinkedListNodeCondAddOp INSTANCE = new LockFreeLinkedListNodeCondAddOp();

    public LockFreeLinkedListNodeCondAddOp() {
    }

    public final Object invoke(Object obj) {
        return removed.access$2500((GlobalQueue) obj);
    }
}
