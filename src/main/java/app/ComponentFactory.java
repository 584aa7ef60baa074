/*
 * Interface for creating a Component from a given ComponentContext.
 */
package app;

public interface ComponentFactory {

    Component create(ComponentContext context);
}
