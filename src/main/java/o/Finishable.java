/*
 * Single-method contract for finishing whatever the implementer is running.
 */
package o;

public interface Finishable {
    void finish();
}
