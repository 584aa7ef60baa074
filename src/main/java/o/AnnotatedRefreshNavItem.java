/*
 * Supplies a configuration value by returning whatever NavItemValues.value() yields, without
 * conversion.
 */
package o;

public final class AnnotatedRefreshNavItem implements TRConfigurationView {
    @Override // o.TRConfigurationView
    public final Object getValue() {
        SlideSettings settings = SlideDefaults.instance;
        return NavItemValues.value();
    }
}
