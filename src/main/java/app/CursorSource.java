/*
 * Declares one query that returns a Cursor for a Uri.
 */
package app;

interface CursorSource {
   public abstract android.database.Cursor query(android.net.Uri uri);
}
