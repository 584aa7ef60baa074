/*
 * Holds a styleable lookup table. Five int arrays list attribute resource ids, and the many int
 * constants act as positions within those arrays. Every value is fixed once, in the static block.
 * Several constants share the same number, since each one indexes whichever array its attribute
 * belongs to.
 */
package o;

public final class ViewAttrs
{
    /**
     * Follows the Android R.styleable layout. Each int[] lists attribute ids, and each int
     * constant is an index passed to TypedArray getters after the matching array has been used to
     * obtain styled attributes.
     */
    public static final class styleable
    {
        /**
         * Each constant is only meaningful next to its own array. The largest index, 11, fits only
         * the 12-entry array, and index 10 likewise needs at least 11 entries.
         */
        public static final int IconCompatParcelizer;
        public static final int MediaBrowserCompatCustomActionResultReceiver;
        public static final int MediaBrowserCompatItemReceiver;
        public static final int MediaBrowserCompatMediaItem;
        public static final int[] MediaBrowserCompatSearchResultReceiver;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
        public static final int[] MediaDescriptionCompat;
        public static final int MediaMetadataCompat;
        public static final int MediaSessionCompatQueueItem;
        public static final int MediaSessionCompatResultReceiverWrapper;
        public static final int MediaSessionCompatToken;
        public static final int ParcelableVolumeInfo;
        public static final int PlaybackStateCompat;
        public static final int PlaybackStateCompatCustomAction;
        public static final int RatingCompat;
        public static final int[] RemoteActionCompatParcelizer;
        public static final int[] _init_lambda2;
        public static final int _init_lambda3;
        public static final int _init_lambda4;
        public static final int _init_lambda5;
        public static final int a;
        public static final int[] accessaddObserverForBackInvoker;
        public static final int accessensureViewModelStore;
        public static final int accessgetReportFullyDrawnExecutorp;
        public static final int accessonBackPresseds1027565324;
        public static final int addContentView;
        public static final int addObserverForBackInvoker;
        public static final int addObserverForBackInvokerlambda7;
        public static final int addOnConfigurationChangedListener;
        public static final int createFullyDrawnExecutor;
        public static final int ensureViewModelStore;
        public static final int getOnBackPressedDispatcherannotations;
        public static final int getSavedStateRegistryControllerannotations;
        public static final int menuHostHelperlambda0;
        public static final int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
        public static final int r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
        public static final int r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;
        public static final int r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28;
        public static final int r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8;
        public static final int r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0;
        public static final int read;
        public static final int write;
        
        static {
            // Index values range from 0 to 11. An index is valid only if it is smaller than the
            // length of the array it is used with: 5, 8, 10, 12 or 2 entries.
            IconCompatParcelizer = 0;
            MediaBrowserCompatCustomActionResultReceiver = 4;
            MediaBrowserCompatItemReceiver = 2;
            MediaBrowserCompatMediaItem = 0;
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 1;
            MediaMetadataCompat = 5;
            MediaSessionCompatQueueItem = 4;
            MediaSessionCompatResultReceiverWrapper = 6;
            MediaSessionCompatToken = 8;
            ParcelableVolumeInfo = 1;
            PlaybackStateCompat = 9;
            PlaybackStateCompatCustomAction = 7;
            RatingCompat = 3;
            _init_lambda3 = 1;
            _init_lambda4 = 7;
            _init_lambda5 = 0;
            a = 3;
            accessensureViewModelStore = 7;
            accessgetReportFullyDrawnExecutorp = 3;
            accessonBackPresseds1027565324 = 1;
            addContentView = 6;
            addObserverForBackInvoker = 10;
            addObserverForBackInvokerlambda7 = 4;
            addOnConfigurationChangedListener = 2;
            createFullyDrawnExecutor = 5;
            ensureViewModelStore = 8;
            getOnBackPressedDispatcherannotations = 0;
            getSavedStateRegistryControllerannotations = 11;
            menuHostHelperlambda0 = 9;
            r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0;
            r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = 6;
            r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = 4;
            r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = 2;
            r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = 5;
            r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = 3;
            read = 1;
            write = 2;
            // Five entries, valid indices 0 to 4. Its first id also opens _init_lambda2.
            RemoteActionCompatParcelizer = new int[] { 16843173, 16843551, 16844359, 2130968676, 2130969382 };
            // Eight entries, valid indices 0 to 7, all from one contiguous run of ids.
            MediaDescriptionCompat = new int[] { 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259 };
            // Ten entries, so indices up to 9 fit here.
            MediaBrowserCompatSearchResultReceiver = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969250, 2130969260, 2130969261, 2130969262, 2130970130 };
            // Twelve entries, the longest array, so it is the only one that index 11 can address.
            accessaddObserverForBackInvoker = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
            // Two entries, so only indices 0 and 1 are valid with it.
            _init_lambda2 = new int[] { 16843173, 16844052 };
        }
    }
}
