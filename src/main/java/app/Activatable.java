/*
 * Empty marker interface that declares no methods for implementers.
 */
package app;

public interface Activatable
{
}
