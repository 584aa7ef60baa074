/*
 * Function0 that returns currentLength.access$1900 for the wrapped currentLength, computing it
 * again on every invoke.
 */
package o;

final class Removed implements kotlin.jvm.functions.Function0 {
    private final currentLength length;

    @Override
    public final Object invoke() {
        return currentLength.access$1900(this.length);
    }

    public Removed(currentLength currentlength) {
        this.length = currentlength;
    }
}
