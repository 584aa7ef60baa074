/*
 * Contract with one runTask method that takes no arguments.
 */
package o;

public interface TaskRunner {
    void runTask();
}
