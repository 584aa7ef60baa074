/*
 * Single-method contract that maps one object to another, with no type constraints.
 */
package o;

interface ValueReader {
    Object read(Object input);
}
