/*
 * An empty generic interface with two type parameters and no members.
 */
package o;

public interface JsonElementSerializerdescriptor11<K, V> {
}
