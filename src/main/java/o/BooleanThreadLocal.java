/*
 * Thread-local flag that each thread sees as false until it sets its own value.
 */
package o;

final class BooleanThreadLocal extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        return false;
    }
}
