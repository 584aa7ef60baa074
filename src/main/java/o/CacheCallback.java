/*
 * Declares four callbacks: a no-argument clear, plus three that receive a Node.
 */
package o;

public interface CacheCallback<Key, Value> {
    void onClear();

    void onPut(Weigher weigher, Node<Key, Value> node);

    void onRead(Node<Key, Value> node);

    void onWrite(Node<Key, Value> node);
}
