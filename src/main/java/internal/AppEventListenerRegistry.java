/*
 * Declares how AppEventListener instances are registered and unregistered.
 */
package internal;

public interface AppEventListenerRegistry {
   void addListener(AppEventListener listener);

   void removeListener(AppEventListener listener);
}
