/*
 * Single-method contract for running one unit of work.
 */
package o;

public interface Task {
    void run();
}
