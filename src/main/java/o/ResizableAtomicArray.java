/*
 * Function0 that returns currentLength.access$2400 for the wrapped currentLength on every invoke,
 * keeping no result between calls.
 */
package o;

final class ResizableAtomicArray implements kotlin.jvm.functions.Function0 {
    private final currentLength length;

    @Override
    public final Object invoke() {
        return currentLength.access$2400(this.length);
    }

    public ResizableAtomicArray(currentLength currentlength) {
        this.length = currentlength;
    }
}
