/*
 * Callback interface with one hook for start and one for stop.
 */
package app;

public interface StateListener {
	void onStart();

	void onStop();
}
