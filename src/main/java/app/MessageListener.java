/*
 * Callback that receives one incoming message as a string, on top of the base listener contract.
 */
package app;

public interface MessageListener extends 	BaseListener  {

	public void onMessage(String message);
}
