/*
 * Holds a styleable lookup table: two arrays of attribute resource ids, plus int constants that
 * act as positions within those arrays. Every constant is fixed once, in the static block.
 */
package o;

public final class DividerAttrs
{
    /**
     * Follows the Android R.styleable layout: each int[] lists attribute ids, and each int
     * constant is an index into one of those arrays.
     */
    public static final class styleable
    {
        public static final int IconCompatParcelizer;
        public static final int MediaBrowserCompatCustomActionResultReceiver;
        public static final int MediaBrowserCompatItemReceiver;
        public static final int MediaBrowserCompatMediaItem;
        public static final int MediaBrowserCompatSearchResultReceiver;
        public static final int MediaDescriptionCompat;
        public static final int MediaSessionCompatResultReceiverWrapper;
        public static final int RemoteActionCompatParcelizer;
        public static final int a;
        public static final int[] read;
        public static final int[] write;
        
        static {
            // Each index lies from 0 to 6, so it fits inside the 7-entry read array; only 0 and 1
            // also fit inside write. Two names share index 1 and two share index 0.
            IconCompatParcelizer = 1;
            MediaBrowserCompatCustomActionResultReceiver = 5;
            MediaBrowserCompatItemReceiver = 6;
            MediaBrowserCompatMediaItem = 0;
            MediaBrowserCompatSearchResultReceiver = 3;
            MediaDescriptionCompat = 4;
            MediaSessionCompatResultReceiverWrapper = 1;
            RemoteActionCompatParcelizer = 0;
            a = 2;
            // Entries are in ascending order. Reordering them would shift every index that refers
            // to this array.
            write = new int[] { 2130969381, 2130969917 };
            read = new int[] { 16842931, 2130969395, 2130969396, 2130969397, 2130969449, 2130969463, 2130969464 };
        }
    }
}
