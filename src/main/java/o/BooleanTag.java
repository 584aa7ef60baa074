/*
 * Declares an empty abstract class that has no state or behaviour of its own.
 */
package o;

public abstract class BooleanTag {

}
