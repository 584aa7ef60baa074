/*
 * Public interface that adds nothing to Host.Callback except its own name.
 */
package app;

public interface HostCallback extends Host.Callback {
}
