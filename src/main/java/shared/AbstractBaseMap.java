/*
 * Abstract generic subclass of BaseMap that adds no members of its own.
 */
package shared;

abstract class AbstractBaseMap<K, V> extends BaseMap<K, V> {}
