/*
 * Generic marker interface with type parameter R and no declared members.
 */
package o;

public interface Login<R> {
}
