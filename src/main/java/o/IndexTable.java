/*
 * Subclass of HandlerContext holding a static int table and a four-slot buffer.
 */
package o;

public final class IndexTable extends HandlerContext {
    static final int[] OFFSETS = {0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
    private final int[] buffer = new int[4];
}
