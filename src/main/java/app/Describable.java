/*
 * Extends BaseContract with one method that returns a Description.
 */
package app;

public interface Describable extends BaseContract {

    Description describe();
}
