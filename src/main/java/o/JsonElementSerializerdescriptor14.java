/*
 * Pairs a value with the thread that constructed the pair, taken from Thread.currentThread.
 */
package o;

final class JsonElementSerializerdescriptor14<T> {
    final T value;
    final Thread thread;

    JsonElementSerializerdescriptor14(T object) {
        super();
        this.value = object;
        this.thread = Thread.currentThread();
    }
}
