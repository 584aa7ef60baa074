/*
 * Maps a class to a MessageLayout, with isSupported reporting which classes it handles.
 */
package o;

interface MessageLayoutFactory {
  boolean isSupported(Class<?> cls);
  MessageLayout layoutFor(Class<?> cls);
}
