/*
 * Holds only compile-time constants, grouped in one nested class: integer arrays plus small int
 * values.
 */
package o;

public final class InvalidProtocolBufferExceptionInvalidWireTypeException {
    public static final class RemoteActionCompatParcelizer {
        public static final int attrAlt = 2;
        public static final int attrCount0 = 0;
        public static final int attrCount1 = 1;
        public static final int attrCount2 = 2;
        public static final int attrCount3 = 3;
        /**
         * Eleven entries, so the valid indices run from 0 to 10, and the largest int constant
         * here, 10, is the last valid index.
         */
        public static final int[] IconCompatParcelizer = {16842960, 2130969089, 2130969164, 2130969177, 2130969389, 2130969730, 2130969731, 2130969732, 2130969733, 2130969734, 2130969780};
        public static final int MediaBrowserCompatCustomActionResultReceiver = 8;
        public static final int MediaBrowserCompatItemReceiver = 5;
        public static final int MediaBrowserCompatMediaItem = 4;
        public static final int MediaBrowserCompatSearchResultReceiver = 6;
        /**
         * Four entries, so the valid indices are 0 to 3.
         */
        public static final int[] MediaMetadataCompat = {16842755, 16843245, 2130968689, 2130969677};
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 9;
        /**
         * Four entries, so the valid indices are 0 to 3.
         */
        public static final int[] MediaSessionCompatToken = {16844014, 2130968622, 2130969601, 2130970134};
        public static final int MediaDescriptionCompat = 7;
        public static final int MediaSessionCompatQueueItem = 10;
        /**
         * Several constants share a value, such as attrAlt, attrCount2, ParcelableVolumeInfo and
         * read, which are all 2, so a value alone cannot tell them apart.
         */
        public static final int MediaSessionCompatResultReceiverWrapper = 0;
        public static final int ParcelableVolumeInfo = 2;
        public static final int PlaybackStateCompat = 1;
        public static final int PlaybackStateCompatCustomAction = 3;
        public static final int RatingCompat = 1;
        public static final int RemoteActionCompatParcelizer = 3;
        /**
         * A single entry, so only index 0 is valid.
         */
        public static final int[] attrSetA = {2130969899};
        /**
         * Three entries, so the valid indices are 0 to 2.
         */
        public static final int[] attrSetB = {16842753, 16842960, 2130969786};
        public static final int attrDefault = 0;
        public static final int attrNone = 0;
        public static final int read = 2;
        public static final int write = 1;
    }
}
