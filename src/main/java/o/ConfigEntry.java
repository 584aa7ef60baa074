/*
 * Subtype of ConfigValue that declares no members of its own.
 */
package o;

public interface ConfigEntry extends ConfigValue {
}
