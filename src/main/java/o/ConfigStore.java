/*
 * Named store that reports whether it is enabled and accepts keyed ConfigValue entries.
 */
package o;

public interface ConfigStore {
    String getName();
    boolean isEnabled();
    void setValue(String key, ConfigValue value);
}
