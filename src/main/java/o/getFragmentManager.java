/*
 * Holds a fixed table of named int constants and int arrays in the nested read class, with no
 * methods and no logic beyond filling the arrays. The constants are compile-time values that javac
 * copies into whatever code reads them. The arrays are built once, by the static initializer, when
 * read is first initialized. Several constants share a number, and several arrays are empty or
 * repeat one another's entries, so two equal numbers do not by themselves tie two names together.
 */
package o;

/**
 * The outer class only wraps read; it has no fields, methods or instances of its own.
 */
public final class getFragmentManager {
    /**
     * Every member is public static final, so it is used without an instance.
     */
    public static final class read {
        /**
         * Each constant here is a compile-time constant, so its value is copied into the classes
         * that use it; after editing a value, those classes must be recompiled or they keep the
         * old number.
         */
        public static final int ComponentActivity4 = 1;
        public static final int ComponentActivityExternalSyntheticLambda1 = 2;
        /**
         * Zero is shared by many names here, such as ComponentActivityExternalSyntheticLambda5,
         * IconCompatParcelizer and MediaBrowserCompatItemReceiver.
         */
        public static final int ComponentActivityExternalSyntheticLambda5 = 0;
        public static final int ImmLeaksCleaner = 4;
        public static final int IconCompatParcelizer = 0;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 3;
        public static final int MediaBrowserCompatItemReceiver = 0;
        public static final int MediaBrowserCompatSearchResultReceiver = 5;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 1;
        public static final int MediaDescriptionCompat = 4;
        public static final int MediaMetadataCompat = 5;
        public static final int MediaSessionCompatQueueItem = 0;
        public static final int MediaSessionCompatResultReceiverWrapper = 2;
        public static final int MediaSessionCompatToken = 8;
        public static final int OnBackPressedDispatcher = 7;
        public static final int ParcelableVolumeInfo = 9;
        public static final int PlaybackStateCompat = 7;
        public static final int PlaybackStateCompatCustomAction = 3;
        public static final int RatingCompat = 4;
        public static final int RemoteActionCompatParcelizer = 1;
        public static final int _init_lambda2 = 1;
        public static final int _init_lambda3 = 4;
        public static final int _init_lambda4 = 2;
        public static final int _init_lambda5 = 3;
        public static final int indexTwo = 2;
        public static final int accessaddObserverForBackInvoker = 0;
        public static final int accessensureViewModelStore = 2;
        public static final int accessgetInProgressCallbackp = 6;
        public static final int accessgetOnBackPressedCallbacksp = 3;
        public static final int accessonBackCancelled = 5;
        public static final int accessOnBackPressed = 3;
        public static final int accessonBackProgressed = 9;
        public static final int accesssetInProgressCallbackp = 8;
        public static final int addContentView = 0;
        public static final int addMenuProvider = 2;
        public static final int addObserverForBackInvoker = 0;
        public static final int addObserverForBackInvokerlambda7 = 1;
        public static final int addOnConfigurationChangedListener = 1;
        public static final int addOnNewIntentListener = 3;
        public static final int addOnPictureInPictureModeChangedListener = 16;
        public static final int addOnTrimMemoryListener = 17;
        public static final int addOnUserLeaveHintListener = 2;
        public static final int createFullyDrawnExecutor = 2;
        public static final int ensureViewModelStore = 1;
        public static final int getActivityResultRegistry = 11;
        public static final int getDefaultViewModelCreationExtras = 2;
        public static final int getDefaultViewModelProviderFactory = 0;
        public static final int getFullyDrawnReporter = 13;
        public static final int getLastCustomNonConfigurationInstance = 15;
        public static final int getLifecycle = 10;
        public static final int getLifecycleRegistry = 0;
        public static final int getOnBackPressedDispatcher = 6;
        public static final int getOnBackPressedDispatcherannotations = 3;
        public static final int getSavedStateRegistry = 5;
        public static final int getViewModelStore = 8;
        public static final int initializeViewTreeOwners = 1;
        public static final int invalidateMenu = 3;
        public static final int invoke = 5;
        public static final int invokelambda0 = 4;
        public static final int invokelambda2lambda1 = 3;
        public static final int onActivityResult = 4;
        public static final int onBackPressed = 12;
        public static final int onBackPressedDispatcherlambda1 = 1;
        public static final int onConfigurationChanged = 9;
        public static final int onCreate = 14;
        public static final int onCreatePanelMenu = 7;
        public static final int onMenuItemSelected = 18;
        public static final int onMultiWindowModeChanged = 22;
        public static final int onNewIntent = 20;
        public static final int onPanelClosed = 19;
        public static final int onPictureInPictureModeChanged = 21;
        public static final int onPreparePanel = 25;
        public static final int onRequestPermissionsResult = 27;
        public static final int onRetainCustomNonConfigurationInstance = 26;
        public static final int onRetainNonConfigurationInstance = 23;
        public static final int onSaveInstanceState = 24;
        public static final int onStart = 8;
        public static final int onStop = 2;
        public static final int onTrimMemory = 28;
        public static final int onUserLeaveHint = 31;
        public static final int peekAvailableContext = 30;
        /**
         * Two names, one value: lambdaSixFirst and lambdaSixSecond are both 6.
         */
        public static final int lambdaSixFirst = 6;
        public static final int lambdaSixSecond = 6;
        public static final int lambdaSeven = 7;
        public static final int lambdaEleven = 11;
        public static final int lambdaTen = 10;
        public static final int lambdaZero = 0;
        public static final int lambdaNine = 9;
        /**
         * The largest value in the table is 35, on removeOnContextAvailableListener, a few lines
         * below.
         */
        public static final int registerForActivityResult = 32;
        public static final int removeMenuProvider = 29;
        public static final int removeOnContextAvailableListener = 35;
        public static final int removeOnMultiWindowModeChangedListener = 34;
        public static final int removeOnNewIntentListener = 33;
        public static final int removeOnPictureInPictureModeChangedListener = 2;
        public static final int removeOnTrimMemoryListener = 5;
        public static final int removeOnUserLeaveHintListener = 4;
        public static final int reportFullyDrawn = 6;
        public static final int setContentView = 3;
        public static final int startActivityForResult = 1;

        /**
         * final fixes only the array reference; the elements can still be overwritten by any code,
         * and every reader sees the change.
         */
        public static final int[] read;
        public static final int[] write;
        public static final int[] MediaBrowserCompatMediaItem;
        public static final int[] lambdaSingleAttrs;
        public static final int[] lambdaFiveAttrs;
        public static final int[] accessgetReportFullyDrawnExecutorp;
        public static final int[] menuHostHelperlambda0;
        public static final int[] getSavedStateRegistryControllerannotations;
        public static final int[] addOnMultiWindowModeChangedListener;
        public static final int[] addOnContextAvailableListener;
        public static final int[] removeOnConfigurationChangedListener;
        public static final int[] startIntentSenderForResult;
        public static final int[] ComponentActivityExternalSyntheticLambda2;

        static {
            // Runs once, at class initialization, before any array field is first read; reading an
            // int constant above does not start it, because those values are inlined.
            read = new int[]{16843534, 2130969807};

            // Six entries at indexes 0 to 5, and the first three values are consecutive. In every
            // non-empty array the values run in ascending order.
            write = new int[]{16843247, 16843248, 16843249, 2130969098, 2130969938, 2130969939};

            // A zero-length array, like menuHostHelperlambda0, startIntentSenderForResult and
            // ComponentActivityExternalSyntheticLambda2; a loop over it does nothing, and any
            // index throws ArrayIndexOutOfBoundsException.
            MediaBrowserCompatMediaItem = new int[0];

            // Its one element equals lambdaFiveAttrs[4].
            lambdaSingleAttrs = new int[]{2130970139};

            // Its first four entries match accessgetReportFullyDrawnExecutorp position for
            // position; index 4 adds 2130970139.
            lambdaFiveAttrs = new int[]{16842930, 16843256, 2130969165, 2130969166, 2130970139};

            accessgetReportFullyDrawnExecutorp = new int[]{16842930, 16843256, 2130969165, 2130969166};

            menuHostHelperlambda0 = new int[0];

            // Its first value, 16842994, is also the first value of
            // removeOnConfigurationChangedListener; the rest differ.
            getSavedStateRegistryControllerannotations = new int[]{16842994, 16843049, 16843050, 2130968673};

            addOnMultiWindowModeChangedListener = new int[]{16843239, 2130969339, 2130969690};

            addOnContextAvailableListener = new int[]{16843039, 16843040, 2130969589, 2130969595};

            // The longest array, with seven entries at indexes 0 to 6.
            removeOnConfigurationChangedListener = new int[]{16842994, 16843062, 2130968664, 2130969602, 2130969803,
                    2130969861, 2130970133};

            startIntentSenderForResult = new int[0];

            ComponentActivityExternalSyntheticLambda2 = new int[0];
        }
    }
}
