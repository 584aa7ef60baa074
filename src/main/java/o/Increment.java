/*
 * Marker interface that adds no members to Step.
 */
package o;

public interface Increment extends Step {
}
