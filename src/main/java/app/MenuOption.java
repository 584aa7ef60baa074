/*
 * Holds a menu entry's name, label and enabled state; the getters are package-private, so only
 * code in this package reads them.
 */
package app;

public final class MenuOption {
    private final String name;
    private final String label;
    private final boolean enabled;

    final boolean isEnabled() {
        return this.enabled;
    }

    final String getLabel() {
        return this.label;
    }

    final String getName() {
        return this.name;
    }

    public MenuOption(String name, String label, boolean flag, int index, boolean enabled) {
        this.name = name;
        this.label = label;
        this.enabled = enabled;
    }
}
