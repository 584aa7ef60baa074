/*
 * Callback pair reporting a send element's failure or success, each returning an int.
 */
package o;

public interface RendezvousSender {

    int onFailure(SendElement element);

    int onSuccess(SendElement element);

}
