/*
 * Abstract generic type bound to Result; declares no members.
 */
package o;

public abstract class ResultHolder<R extends Result> {
}
