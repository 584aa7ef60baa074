/*
 * Final subclass of BaseComponent that adds no members of its own.
 */
package app;

import o.BaseComponent;

public final class DefaultComponent extends BaseComponent {}
