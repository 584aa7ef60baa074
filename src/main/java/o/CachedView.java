/*
 * Holds a ViewEntry, an index, a byte array and an enabled flag in final fields that the
 * constructor sets once.
 */
package o;

final class CachedView {
   final ViewEntry view;
   final int index;
   final byte[] bytes;
   final boolean enabled;

   CachedView(ViewEntry view, int index, byte[] bytes, boolean enabled) {
      this.view = view;
      this.index = index;
      this.bytes = bytes;
      this.enabled = enabled;
   }
}
