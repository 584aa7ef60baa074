/*
 * Implemented by objects that report an int index through getIndex.
 */
package app;

public interface Indexed {
	int getIndex();
}
