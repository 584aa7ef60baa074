/*
 * Declares four yes-or-no state queries for an implementing object.
 */
package app;

public interface StateFlags
{
    boolean isActive();
    
    boolean isEnabled();
    
    boolean isReady();
    
    boolean isSupported();
}
