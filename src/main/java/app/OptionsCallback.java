/*
 * Empty interface; PusherOptions keeps one in its callback field.
 */
package app;

public interface OptionsCallback  {
}
