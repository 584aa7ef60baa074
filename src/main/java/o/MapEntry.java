/*
 * Holds a map entry's key and value together with the protobuf wire field type of each, and copies
 * all four values into a Node built at construction. The key and value are therefore kept both
 * here and in the node.
 */
package o;

import com.google.protobuf.WireFormat;

public final class MapEntry<K, V> {
    private final K key;
    final Node<K, V> node;
    private final V value;

    public MapEntry(WireFormat.FieldType readVar, K k, WireFormat.FieldType readVar2, V v) {
        this.node = new Node<>(readVar, k, readVar2, v);
        this.key = k;
        this.value = v;
    }

    static final class Node<K, V> {
        /**
         * prev holds the key's field type and next holds the value's, as the constructor shows.
         */
        public final WireFormat.FieldType prev;
        public final K key;
        public final WireFormat.FieldType next;
        public final V value;

        public Node(WireFormat.FieldType prev, K key1, WireFormat.FieldType next, V value1) {
            this.prev = prev;
            this.key = key1;
            this.next = next;
            this.value = value1;
        }
    }
}
