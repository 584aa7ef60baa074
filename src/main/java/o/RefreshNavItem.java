/*
 * Supplies a configuration value by casting NavItemValues.numberValue() to int and boxing it as an
 * Integer.
 */
package o;

public final class RefreshNavItem implements TRConfigurationView {
    @Override // o.TRConfigurationView
    public final Object getValue() {
        SlideSettings settings = SlideDefaults.instance;
        return Integer.valueOf((int) NavItemValues.numberValue());
    }
}
