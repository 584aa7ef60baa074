/*
 * Declares an interface that extends consumeAsFlow and adds no members of its own.
 */
package o;

interface addSource extends consumeAsFlow {}
