/*
 * Abstract entry exposing an id, a source and content through getters.
 */
package app;

public abstract class StoredEntry {
	public abstract long getId();

	public abstract EntrySource getSource();

	public abstract EntryContent getContent();
}
