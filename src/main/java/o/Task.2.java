/*
 * Abstract unit of work whose run method subclasses implement.
 */
package o;

public abstract class Task {
    public abstract void run();
}
