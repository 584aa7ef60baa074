/*
 * Declares one abstract read that produces a T from an object and an object array.
 */
package o;

abstract class socketFactory<T> {
   abstract T read(Object toType, Object[] fromType);
}
