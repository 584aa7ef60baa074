package app;

/**
 * Binding component with no overrides; all behaviour comes from BaseComponent.
 */
public final class DefaultComponent extends BaseComponent {}
