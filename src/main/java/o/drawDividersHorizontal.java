/*
 * Holds fixed integer data and does no computation: there are no methods, only fields whose values
 * are settled when their class is initialized. The nested IconCompatParcelizer keeps two id
 * numbers as compile-time constants, which callers copy into their own code. The nested read pairs
 * more than five hundred int position constants with 26 int arrays that those positions pick
 * entries from. Everything in read is assigned in one static block, so the first run-time read of
 * any of its fields builds all the arrays at once. Each pairing of a position with an array only
 * works while the position stays below that array's length and the array keeps its order.
 */
package o;

/**
 * Acts only as a namespace. It holds the two nested classes and no members of its own, and being
 * final it cannot be extended. Values are reached by qualified names such as
 * drawDividersHorizontal.read.write or drawDividersHorizontal.IconCompatParcelizer.toolbarViewId.
 */
public final class drawDividersHorizontal {

    /** View id constants. */
    public static final class IconCompatParcelizer {
        /**
         * This field is given its initializer on the same line, so Java treats it as a constant
         * variable and javac copies 2131363355 into every class that reads it. Editing the value
         * here therefore reaches other classes only after they are recompiled. The field shares
         * its name with the class that holds it, which Java allows because fields and types live
         * in separate namespaces.
         */
        public static final int IconCompatParcelizer = 2131363355;
        /**
         * Like the field above, 2131364461 is inlined into callers at compile time. Reading it
         * never runs a class initializer, and a changed value takes effect elsewhere only after
         * recompiling.
         */
        public static final int toolbarViewId = 2131364461;

        /**
         * The private constructor stops code outside this class from creating instances, so the
         * class is only ever used through its two static fields.
         */
        private IconCompatParcelizer() {}
    }

    /** Attribute index constants and the attribute id arrays they index into. */
    public static final class read {
        /**
         * Each int field in read is a blank final: it has no initializer here and gets its value
         * exactly once in the static block below, and the compiler enforces that single
         * assignment. A field added to this list needs a matching assignment there, or compilation
         * fails. These are not constant variables, so callers read them at run time rather than
         * inlining them. The first such read initializes read and builds every array at the end of
         * the class.
         */
        public static final int ActivityResultRegistryExternalSyntheticLambda0;
        public static final int AdvertisingIdNotAvailableException;
        public static final int AppCompatDialogFragment;
        /**
         * Once initialized this holds 18, the same number as MediaMetadataCompat,
         * drawDividersHorizontal, getWeightSum, createVoiceWebSearchIntent,
         * getSuggestionCommitIconResId, setGroupDividerEnabled, setHideOnContentScrollEnabled and
         * updateEnabledCallbacks. A position only means something relative to the array it
         * indexes, so equal numbers do not make these fields interchangeable.
         */
        public static final int CLParsingException;
        public static final int ComponentActivity4;
        public static final int ComponentActivityExternalSyntheticLambda1;
        public static final int ComponentActivityExternalSyntheticLambda2;
        public static final int ComponentActivityExternalSyntheticLambda5;
        public static final int CoordinatorLayout;
        /**
         * Inside read, the simple name IconCompatParcelizer in an expression resolves to this int
         * field, which is set to 22, and not to the outer class's nested type of the same name.
         * From outside, drawDividersHorizontal.read.IconCompatParcelizer gives 22, while
         * drawDividersHorizontal.IconCompatParcelizer.IconCompatParcelizer gives 2131363355.
         */
        public static final int IconCompatParcelizer;
        public static final int ImmLeaksCleaner;
        public static final int Keep;
        public static final int MediaBrowserCompatCustomActionResultReceiver;
        public static final int MediaBrowserCompatItemReceiver;
        public static final int MediaBrowserCompatMediaItem;
        public static final int MediaBrowserCompatSearchResultReceiver;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
        public static final int MediaDescriptionCompat;
        public static final int MediaMetadataCompat;
        public static final int MediaSessionCompatQueueItem;
        public static final int MediaSessionCompatResultReceiverWrapper;
        public static final int MediaSessionCompatToken;
        public static final int NonNull;
        public static final int OnBackPressedDispatcher;
        public static final int OnBackPressedDispatcherLifecycleOnBackPressedCancellable;
        public static final int ParcelableVolumeInfo;
        public static final int PlaybackStateCompat;
        public static final int PlaybackStateCompatCustomAction;
        public static final int RatingCompat;
        public static final int SearchView;
        public static final int _init_lambda2;
        public static final int _init_lambda3;
        public static final int _init_lambda4;
        public static final int _init_lambda5;
        /**
         * Every field whose name starts with attrIndex is assigned the number written in its name.
         * This one gets 15, and the other nine are declared together further down.
         */
        public static final int attrIndex15;
        public static final int access001;
        public static final int access1001;
        public static final int access101;
        public static final int access1101;
        public static final int access1201;
        public static final int access201;
        public static final int access301;
        public static final int access401;
        public static final int access501;
        public static final int access601;
        public static final int access701;
        public static final int access801;
        public static final int access901;
        public static final int accessaddObserverForBackInvoker;
        public static final int accessensureViewModelStore;
        public static final int accessgetInProgressCallbackp;
        public static final int accessgetOnBackPressedCallbacksp;
        public static final int accessgetReportFullyDrawnExecutorp;
        public static final int accessonBackCancelled;
        public static final int accessonBackPresseds1027565324;
        public static final int accessonBackProgressed;
        public static final int accessonBackStarted;
        public static final int accesssetInProgressCallbackp;
        public static final int accessupdateEnabledCallbacks;
        public static final int addCallback;
        public static final int addCancellableCallbackactivity_release;
        public static final int addContentView;
        public static final int addMenuProvider;
        public static final int addObserverForBackInvoker;
        public static final int addObserverForBackInvokerlambda7;
        public static final int addOnConfigurationChangedListener;
        public static final int addOnContextAvailableListener;
        public static final int addOnMultiWindowModeChangedListener;
        public static final int addOnNewIntentListener;
        public static final int addOnPictureInPictureModeChangedListener;
        public static final int addOnTrimMemoryListener;
        public static final int addOnUserLeaveHintListener;
        public static final int adjustDropDownSizeAndPosition;
        public static final int attachBaseContext;
        public static final int checkLayoutParams;
        public static final int clearFocus;
        public static final int closeOptionsMenu;
        public static final int consumeTextFutureAndSetBlocking;
        public static final int createFullyDrawnExecutor;
        public static final int createIntent;
        public static final int createIntentFromSuggestion;
        public static final int createVoiceAppSearchIntent;
        public static final int createVoiceWebSearchIntent;
        public static final int dismiss;
        public static final int dismissSuggestions;
        public static final int dispatchKeyEvent;
        public static final int dispatchOnBackCancelled;
        public static final int dispatchOnBackProgressed;
        public static final int dispatchOnBackStarted;
        /**
         * This field shares its name with the outermost class. Within read, drawDividersHorizontal
         * used as an expression means this int, which is set to 18, because a variable in scope
         * takes precedence over a type of the same name.
         */
        public static final int drawDividersHorizontal;
        public static final int drawDividersVertical;
        public static final int drawHorizontalDivider;
        public static final int drawVerticalDivider;
        public static final int drawableStateChanged;
        public static final int ensureViewModelStore;
        public static final int fillInStackTrace;
        public static final int findViewById;
        public static final int forceSuggestionQuery;
        /**
         * Holds 0, like getDecoratedHint, layoutVertical, onLayout, attrIndex0 and others. Zero
         * selects the first entry of whatever array it is used with, so it is in range for every
         * array in read, including the single-entry clamp and setFirstHorizontalStyle.
         */
        public static final int forceUniformHeight;
        public static final int forceUniformWidth;
        public static final int generateDefaultLayoutParams;
        public static final int generateLayoutParams;
        public static final int getActivityResultRegistry;
        /**
         * Holds 112, which is in range only for arrays with at least 113 entries. Of those in
         * read, write (124), DrawerArrowDrawable (123) and RemoteActionCompatParcelizer (115)
         * qualify. onBackPressedDispatcherlambda1, with 108 entries, does not.
         */
        public static final int getAutoSizeMaxTextSize;
        public static final int getAutoSizeMinTextSize;
        public static final int getAutoSizeStepGranularity;
        public static final int getAutoSizeTextAvailableSizes;
        public static final int getAutoSizeTextType;
        public static final int getBaseline;
        public static final int getBaselineAlignedChildIndex;
        public static final int getChildrenSkipCount;
        /**
         * Holds 122, which is the last valid position of DrawerArrowDrawable (123 entries) and the
         * second-to-last of write, where it selects 2130970125.
         */
        public static final int getCustomSelectionActionModeCallback;
        public static final int getDecoratedHint;
        public static final int getDefaultViewModelCreationExtras;
        public static final int getDefaultViewModelProviderFactory;
        public static final int getDelegate;
        public static final int getDesiredAnchoredChildRectWithoutConstraints;
        public static final int getDividerDrawable;
        public static final int getDividerPadding;
        public static final int getDividerWidth;
        public static final int getDrawerToggleDelegate;
        public static final int getEmojiTextViewHelper;
        public static final int getFirstBaselineToTopHeight;
        public static final int getFullyDrawnReporter;
        public static final int getGravity;
        public static final int getImeOptions;
        public static final int getInputType;
        /**
         * Holds 123, the largest position assigned anywhere in read. Only write, with 124 entries,
         * reaches that far, and its entry there is 2130970149. Indexing DrawerArrowDrawable, whose
         * last position is 122, with this value would throw ArrayIndexOutOfBoundsException.
         */
        public static final int getLastBaselineToBottomHeight;
        public static final int getLastCustomNonConfigurationInstance;
        public static final int getLifecycle;
        public static final int getLocationOffset;
        public static final int getMaxWidth;
        public static final int getMenuInflater;
        public static final int getNextLocationOffset;
        public static final int getOnBackPressedDispatcher;
        public static final int getOnBackPressedDispatcherannotations;
        public static final int getOrientation;
        public static final int getPreferredHeight;
        public static final int getPreferredWidth;
        public static final int getQuery;
        public static final int getQueryHint;
        public static final int getResources;
        public static final int getSavedStateRegistry;
        public static final int getSavedStateRegistryControllerannotations;
        public static final int getShowDividers;
        public static final int getSuggestionCommitIconResId;
        public static final int getSuggestionRowLayout;
        public static final int getSuggestionsAdapter;
        public static final int getSuperCaller;
        public static final int getSupportActionBar;
        public static final int getSupportBackgroundTintMode;
        public static final int getSupportCompoundDrawablesTintList;
        public static final int getSupportCompoundDrawablesTintMode;
        public static final int getSupportParentActivityIntent;
        public static final int getText;
        public static final int getTextClassifier;
        public static final int getTextMetricsParamsCompat;
        public static final int getThemeResId;
        public static final int getViewModelStore;
        public static final int getVirtualChildAt;
        public static final int getWeightSum;
        public static final int hasDividerBeforeChildAt;
        public static final int hasEnabledCallbacks;
        public static final int hasVoiceSearch;
        public static final int initDelegate;
        public static final int initViewTreeOwners;
        public static final int initializeViewTreeOwners;
        public static final int invalidateMenu;
        public static final int invalidateOptionsMenu;
        /**
         * Holds 110, which fits write, DrawerArrowDrawable and RemoteActionCompatParcelizer. It
         * lies beyond position 107, the last of onBackPressedDispatcherlambda1.
         */
        public static final int invoke;
        public static final int invokelambda0;
        public static final int invokelambda2lambda1;
        public static final int isBaselineAligned;
        public static final int isIconfiedByDefault;
        public static final int isIconified;
        public static final int isLandscapeMode;
        public static final int isMeasureWithLargestChildEnabled;
        public static final int isQueryRefinementEnabled;
        public static final int isSubmitAreaEnabled;
        public static final int isSubmitButtonEnabled;
        public static final int launchIntent;
        public static final int launchQuerySearch;
        public static final int launchSuggestion;
        public static final int layoutHorizontal;
        public static final int layoutVertical;
        public static final int measureChildBeforeLayout;
        public static final int measureHorizontal;
        public static final int measureNullChild;
        public static final int measureVertical;
        public static final int menuHostHelperlambda0;
        public static final int onActionViewCollapsed;
        public static final int onActionViewExpanded;
        public static final int onActivityResult;
        public static final int onBackCancelled;
        public static final int onBackPressed;
        public static final int onBackProgressed;
        public static final int onBackStarted;
        public static final int onCloseClicked;
        public static final int onConfigurationChanged;
        public static final int onContentChanged;
        public static final int onCreate;
        public static final int onCreateInputConnection;
        public static final int onCreatePanelMenu;
        public static final int onCreateSupportNavigateUpTaskStack;
        public static final int onDestroy;
        public static final int onDetachedFromWindow;
        public static final int onDraw;
        public static final int onInitializeAccessibilityEvent;
        public static final int onItemClicked;
        public static final int onItemSelected;
        public static final int onKeyDown;
        public static final int onLayout;
        public static final int onLocalesChanged;
        public static final int onMeasure;
        public static final int onMenuItemSelected;
        public static final int onMenuOpened;
        public static final int onMultiWindowModeChanged;
        public static final int onNewIntent;
        public static final int onNightModeChanged;
        public static final int onPanelClosed;
        public static final int onPictureInPictureModeChanged;
        public static final int onPostCreate;
        public static final int onPostResume;
        public static final int onPreparePanel;
        public static final int onPrepareSupportNavigateUpTaskStack;
        public static final int onQueryRefine;
        public static final int onRequestPermissionsResult;
        public static final int onRestoreInstanceState;
        public static final int onRetainCustomNonConfigurationInstance;
        public static final int onRetainNonConfigurationInstance;
        public static final int onSaveInstanceState;
        public static final int onSearchClicked;
        public static final int onStart;
        public static final int onStop;
        public static final int onSubmitQuery;
        public static final int onSuggestionsKey;
        public static final int onSupportActionModeFinished;
        public static final int onSupportActionModeStarted;
        public static final int onSupportContentChanged;
        public static final int onSupportNavigateUp;
        public static final int onTextChanged;
        public static final int onTextFocusChanged;
        public static final int onTitleChanged;
        public static final int onTrimMemory;
        public static final int onUserLeaveHint;
        public static final int onVoiceClicked;
        public static final int onWindowFocusChanged;
        public static final int onWindowStartingSupportActionMode;
        public static final int openOptionsMenu;
        public static final int peekAvailableContext;
        public static final int performMenuItemShortcut;
        public static final int postUpdateFocusedState;
        /**
         * Nine more attrIndex fields, declared in the order 6, 112, 114, 35, 36, 39, 37, 0, 38.
         * Their order in the source has no effect on their values, which come only from the static
         * block.
         */
        public static final int attrIndex6;
        public static final int attrIndex112;
        public static final int attrIndex114;
        public static final int attrIndex35;
        public static final int attrIndex36;
        public static final int attrIndex39;
        public static final int attrIndex37;
        public static final int attrIndex0;
        public static final int attrIndex38;
        /**
         * A field may share the name of its own class. In an expression inside read, read means
         * this int, which is set to 14, so the class itself is named through
         * drawDividersHorizontal.read.
         */
        public static final int read;
        public static final int reason;
        public static final int registerForActivityResult;
        public static final int removeMenuProvider;
        public static final int removeOnConfigurationChangedListener;
        public static final int removeOnContextAvailableListener;
        public static final int removeOnMultiWindowModeChangedListener;
        public static final int removeOnNewIntentListener;
        public static final int removeOnPictureInPictureModeChangedListener;
        public static final int removeOnTrimMemoryListener;
        public static final int removeOnUserLeaveHintListener;
        public static final int reportFullyDrawn;
        public static final int requestFocus;
        public static final int rewriteQueryFromSuggestion;
        public static final int setActionBarHideOffset;
        public static final int setActionBarVisibilityCallback;
        public static final int setActivityChooserModel;
        public static final int setAdapter;
        public static final int setAllCaps;
        public static final int setAllowCollapse;
        public static final int setAllowStacking;
        public static final int setAllowsGoneWidget;
        public static final int setAppSearchData;
        public static final int setAttachListener;
        public static final int setAutoSizeTextTypeUniformWithConfiguration;
        public static final int setAutoSizeTextTypeUniformWithPresetSizes;
        public static final int setAutoSizeTextTypeWithDefaults;
        public static final int setBackInvokedCallbackEnabled;
        public static final int setBackgroundDrawable;
        public static final int setBackgroundResource;
        public static final int setBaselineAligned;
        public static final int setBaselineAlignedChildIndex;
        public static final int setButtonDrawable;
        public static final int setCardBackgroundColor;
        public static final int setCardElevation;
        public static final int setCheckMarkDrawable;
        public static final int setCheckable;
        public static final int setChecked;
        public static final int setCollapseIcon;
        public static final int setCompoundDrawables;
        public static final int setCompoundDrawablesRelative;
        public static final int setCompoundDrawablesRelativeWithIntrinsicBounds;
        public static final int setCompoundDrawablesWithIntrinsicBounds;
        public static final int setConstraintSet;
        public static final int setContentHeight;
        public static final int setContentId;
        public static final int setContentInsetEndWithActions;
        public static final int setContentInsetStartWithNavigation;
        public static final int setContentInsetsAbsolute;
        public static final int setContentInsetsRelative;
        public static final int setContentPadding;
        public static final int setContentView;
        public static final int setCustomSelectionActionModeCallback;
        public static final int setCustomView;
        public static final int setDebugMode;
        public static final int setDecorPadding;
        public static final int setDefaultActionButtonContentDescription;
        public static final int setDelayedApplicationOfInitialState;
        public static final int setDesignInformation;
        public static final int setDividerDrawable;
        public static final int setDividerPadding;
        public static final int setDropDownBackgroundResource;
        public static final int setDropDownHorizontalOffset;
        public static final int setDropDownVerticalOffset;
        public static final int setDropDownWidth;
        public static final int setElevation;
        public static final int setEmojiCompatEnabled;
        public static final int setEmptyVisibility;
        public static final int setExpandActivityOverflowButtonContentDescription;
        public static final int setExpandActivityOverflowButtonDrawable;
        public static final int setExpandedActionViewsExclusive;
        public static final int setExpandedFormat;
        public static final int setFilterRedundantCalls;
        public static final int setFilters;
        public static final int setFirstBaselineToTopHeight;
        public static final int setFirstHorizontalBias;
        public static final int setFirstVerticalBias;
        public static final int setFirstVerticalStyle;
        public static final int setForceShowIcon;
        public static final int setGravity;
        public static final int setGroupDividerEnabled;
        public static final int setGuidelineBegin;
        public static final int setGuidelineEnd;
        public static final int setGuidelinePercent;
        public static final int setHasDecor;
        public static final int setHasNonEmbeddedTabs;
        public static final int setHideOnContentScrollEnabled;
        public static final int setHorizontalAlign;
        public static final int setHorizontalGap;
        public static final int setHorizontalGravity;
        public static final int setHorizontalStyle;
        public static final int setHoverListener;
        public static final int setIcon;
        public static final int setIconified;
        public static final int setIconifiedByDefault;
        public static final int setId;
        public static final int setImageBitmap;
        public static final int setImageDrawable;
        public static final int setImageLevel;
        public static final int setImageResource;
        public static final int setImageURI;
        public static final int setImeOptions;
        public static final int setInitialActivityCount;
        public static final int setInputType;
        public static final int setInteractionEnabled;
        public static final int setInterpolatedProgress;
        public static final int setItemInvoker;
        public static final int setKeyListener;
        public static final int setLastBaselineToBottomHeight;
        public static final int setLastHorizontalBias;
        public static final int setLastHorizontalStyle;
        public static final int setLastVerticalStyle;
        public static final int setLayoutInflater;
        public static final int setLayoutResource;
        public static final int setLineHeight;
        public static final int setLogo;
        public static final int setLogoDescription;
        public static final int setMargin;
        public static final int setMaxCardElevation;
        public static final int setMaxElementsWrap;
        public static final int setMaxHeight;
        public static final int setMaxWidth;
        public static final int setMeasureWithLargestChildEnabled;
        public static final int setMenu;
        public static final int setMenuCallbacks;
        public static final int setMenuPrepared;
        public static final int setMinHeight;
        public static final int setMinWidth;
        public static final int setMinimumHeight;
        public static final int setMinimumWidth;
        public static final int setNavigationContentDescription;
        public static final int setNavigationIcon;
        public static final int setNavigationOnClickListener;
        public static final int setOnBackInvokedDispatcher;
        public static final int setOnCloseListener;
        public static final int setOnConstraintsChanged;
        public static final int setOnDismissListener;
        public static final int setOnFitSystemWindowsListener;
        public static final int setOnHide;
        public static final int setOnInflateListener;
        public static final int setOnMenuItemClickListener;
        public static final int setOnQueryTextFocusChangeListener;
        public static final int setOnQueryTextListener;
        public static final int setOnSearchClickListener;
        public static final int setOnShow;
        public static final int setOnSuggestionListener;
        public static final int setOptimizationLevel;
        public static final int setOrientation;
        public static final int setOverflowIcon;
        public static final int setOverflowReserved;
        public static final int setOverlayMode;
        public static final int setPadding;
        public static final int setPaddingBottom;
        public static final int setPaddingLeft;
        public static final int setPaddingRelative;
        public static final int setPaddingRight;
        public static final int setPaddingTop;
        public static final int setPopupBackgroundDrawable;
        public static final int setPopupBackgroundResource;
        public static final int setPopupCallback;
        public static final int setPopupTheme;
        public static final int setPrecomputedText;
        public static final int setPresenter;
        public static final int setPreventCornerOverlap;
        public static final int setPrimaryBackground;
        public static final int setProgress;
        public static final int setPrompt;
        public static final int setProvider;
        public static final int setQuery;
        public static final int setQueryHint;
        public static final int setQueryRefinementEnabled;
        public static final int setRadius;
        public static final int setReferencedIds;
        public static final int setScene;
        public static final int setSearchableInfo;
        public static final int setSelected;
        public static final int setSelector;
        public static final int setShortcut;
        public static final int setShowDividers;
        public static final int setShowText;
        public static final int setShowingForActionMode;
        public static final int setSplitBackground;
        public static final int setSplitTrack;
        public static final int setStackedBackground;
        public static final int setState;
        public static final int setSubmitButtonEnabled;
        public static final int setSubtitle;
        public static final int setSubtitleTextAppearance;
        public static final int setSubtitleTextColor;
        public static final int setSuggestionsAdapter;
        public static final int setSupportActionBar;
        public static final int setSupportAllCaps;
        public static final int setSupportBackgroundTintList;
        public static final int setSupportBackgroundTintMode;
        public static final int setSupportButtonTintList;
        public static final int setSupportButtonTintMode;
        public static final int setSupportCheckMarkTintList;
        public static final int setSupportCheckMarkTintMode;
        public static final int setSupportCompoundDrawablesTintList;
        public static final int setSupportCompoundDrawablesTintMode;
        public static final int setSupportImageTintList;
        public static final int setSupportImageTintMode;
        public static final int setSupportProgress;
        public static final int setSupportProgressBarIndeterminate;
        public static final int setSupportProgressBarIndeterminateVisibility;
        public static final int setSupportProgressBarVisibility;
        public static final int setSwitchMinWidth;
        public static final int setSwitchPadding;
        public static final int setSwitchTextAppearance;
        public static final int setSwitchTypeface;
        public static final int setTabContainer;
        public static final int setTabSelected;
        public static final int setTag;
        public static final int setTextAppearance;
        public static final int setTextClassifier;
        public static final int setTextFuture;
        public static final int setTextMetricsParamsCompat;
        public static final int setTextOff;
        public static final int setTextOn;
        public static final int setTextSize;
        public static final int setTheme;
        public static final int setThreshold;
        public static final int setThumbDrawable;
        public static final int setThumbResource;
        public static final int setThumbTintList;
        public static final int setTitle;
        public static final int setTitleMargin;
        public static final int setTitleMarginBottom;
        public static final int setTitleMarginEnd;
        public static final int setTitleMarginStart;
        public static final int setTitleOptional;
        public static final int setTitleTextAppearance;
        public static final int setTitleTextColor;
        public static final int setTrackDrawable;
        public static final int setTrackResource;
        public static final int setTrackTintList;
        public static final int setTrackTintMode;
        public static final int setTransition;
        public static final int setTransitionDuration;
        public static final int setTransitionListener;
        public static final int setTransitionState;
        public static final int setTransitioning;
        public static final int setTypeface;
        public static final int setUiOptions;
        public static final int setUseCompatPadding;
        public static final int setVerticalAlign;
        public static final int setVerticalBias;
        public static final int setVerticalGap;
        public static final int setVerticalGravity;
        public static final int setVerticalStyle;
        public static final int setVisibility;
        public static final int setWeightSum;
        public static final int setWindowCallback;
        public static final int setWindowTitle;
        public static final int shouldDelayChildPressedState;
        public static final int startActivityForResult;
        public static final int startIntentSenderForResult;
        public static final int startSupportActionMode;
        public static final int superDispatchKeyEvent;
        public static final int supportInvalidateOptionsMenu;
        public static final int supportNavigateUpTo;
        public static final int supportRequestWindowFeature;
        public static final int supportShouldUpRecreateTask;
        /**
         * A field named toString does not override Object.toString(), because fields and methods
         * occupy separate namespaces. read.toString is the int 1, and calling toString() on any
         * object is unaffected.
         */
        public static final int toString;
        public static final int updateBackInvokedCallbackState;
        public static final int updateEnabledCallbacks;
        public static final int updateFocusedState;
        public static final int updateQueryHint;
        public static final int updateSearchAutoComplete;
        public static final int updateSubmitArea;
        public static final int updateSubmitButton;
        public static final int updateViewsVisibility;
        public static final int updateVoiceButton;
        /**
         * These are plain int fields, not enum methods; read is an ordinary class, so values and
         * valueOf simply hold 13 and 14 once initialized.
         */
        public static final int valueOf;
        public static final int values;
        /**
         * The int[] fields hold the id lists that the position constants select from. Within each
         * list the values rise strictly, so none repeats: values below 17,000,000 come first and
         * values above 2,130,000,000 follow. A position's meaning therefore depends on every entry
         * before it. Inserting or removing one value shifts each later position by one, and every
         * constant pointing past that spot would need the same shift.
         */
        public static final int[] write;
        public static final int[] RemoteActionCompatParcelizer;
        public static final int[] getLifecycleRegistry;
        public static final int[] onBackPressedDispatcherlambda1;
        public static final int[] DrawerArrowDrawable;
        public static final int[] getSupportBackgroundTintList;
        public static final int[] isEmojiCompatEnabled;
        public static final int[] setChildFrame;
        public static final int[] getVirtualChildCount;
        public static final int[] onInitializeAccessibilityNodeInfo;
        public static final int[] getChildBoundsWithinSearchView;
        public static final int[] updateCloseButton;
        public static final int[] setThumbTintMode;
        public static final int[] setThumbTextPadding;
        public static final int[] setCollapseContentDescription;
        public static final int[] setCollapsible;
        public static final int[] setInflatedId;
        public static final int[] setTitleMarginTop;
        public static final int[] execute;
        public static final int[] setHorizontalBias;
        public static final int[] setFirstHorizontalStyle;
        public static final int[] setLastVerticalBias;
        public static final int[] setWrapMode;
        public static final int[] setDpMargin;
        public static final int[] setType;
        /**
         * This is one of two single-entry arrays, along with setFirstHorizontalStyle, so only
         * position 0 is valid for it.
         */
        public static final int[] clamp;

        static {
            // Runs once, when read is initialized, and gives every blank final above its single
            // value. The int fields are assigned in the same order they are declared, followed by
            // the 26 arrays in their declaration order. No assignment reads another field, so
            // reordering lines inside the block would not change any value.
            ActivityResultRegistryExternalSyntheticLambda0 = 25;
            AdvertisingIdNotAvailableException = 30;
            AppCompatDialogFragment = 103;
            CLParsingException = 18;
            ComponentActivity4 = 105;
            ComponentActivityExternalSyntheticLambda1 = 107;
            ComponentActivityExternalSyntheticLambda2 = 106;
            ComponentActivityExternalSyntheticLambda5 = 109;
            CoordinatorLayout = 11;
            // Sets read's own int field to 22. The nested class's compile-time constant of the
            // same name is untouched, because inside read the simple name resolves to this field.
            IconCompatParcelizer = 22;
            ImmLeaksCleaner = 24;
            Keep = 28;
            MediaBrowserCompatCustomActionResultReceiver = 1;
            MediaBrowserCompatItemReceiver = 5;
            MediaBrowserCompatMediaItem = 16;
            MediaBrowserCompatSearchResultReceiver = 0;
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 3;
            MediaDescriptionCompat = 17;
            // MediaMetadataCompat is a separate field that receives 18, the same number
            // CLParsingException received a few lines earlier. Each blank final is assigned
            // exactly once, and different fields may hold equal values.
            MediaMetadataCompat = 18;
            MediaSessionCompatQueueItem = 19;
            MediaSessionCompatResultReceiverWrapper = 2;
            MediaSessionCompatToken = 26;
            NonNull = 33;
            OnBackPressedDispatcher = 26;
            OnBackPressedDispatcherLifecycleOnBackPressedCancellable = 2;
            ParcelableVolumeInfo = 34;
            // 25 repeats the value given to ActivityResultRegistryExternalSyntheticLambda0, just
            // as OnBackPressedDispatcher and MediaSessionCompatToken both receive 26. A number
            // only has meaning together with the array it is used to index.
            PlaybackStateCompat = 25;
            PlaybackStateCompatCustomAction = 27;
            RatingCompat = 4;
            SearchView = 13;
            _init_lambda2 = 41;
            _init_lambda3 = 44;
            _init_lambda4 = 42;
            _init_lambda5 = 40;
            // attrIndex15 receives 15, matching its name, as do the nine other attrIndex fields
            // assigned further down.
            attrIndex15 = 15;
            access001 = 99;
            access1001 = 95;
            access101 = 101;
            access1101 = 102;
            access1201 = 104;
            access201 = 105;
            access301 = 100;
            access401 = 111;
            access501 = 107;
            access601 = 108;
            access701 = 109;
            access801 = 106;
            access901 = 116;
            accessaddObserverForBackInvoker = 43;
            accessensureViewModelStore = 48;
            accessgetInProgressCallbackp = 4;
            accessgetOnBackPressedCallbacksp = 8;
            accessgetReportFullyDrawnExecutorp = 45;
            accessonBackCancelled = 1;
            accessonBackPresseds1027565324 = 47;
            accessonBackProgressed = 6;
            accessonBackStarted = 7;
            accesssetInProgressCallbackp = 3;
            accessupdateEnabledCallbacks = 23;
            addCallback = 20;
            addCancellableCallbackactivity_release = 14;
            addContentView = 57;
            addMenuProvider = 56;
            addObserverForBackInvoker = 46;
            addObserverForBackInvokerlambda7 = 49;
            addOnConfigurationChangedListener = 55;
            addOnContextAvailableListener = 59;
            addOnMultiWindowModeChangedListener = 58;
            addOnNewIntentListener = 62;
            addOnPictureInPictureModeChangedListener = 60;
            addOnTrimMemoryListener = 64;
            addOnUserLeaveHintListener = 61;
            adjustDropDownSizeAndPosition = 7;
            attachBaseContext = 56;
            checkLayoutParams = 17;
            clearFocus = 1;
            closeOptionsMenu = 59;
            // 113 fits write, DrawerArrowDrawable and RemoteActionCompatParcelizer, whose last
            // position is 114. It lies outside every other array in read, the next largest of
            // which stops at 107.
            consumeTextFutureAndSetBlocking = 113;
            createFullyDrawnExecutor = 54;
            createIntent = 17;
            createIntentFromSuggestion = 14;
            createVoiceAppSearchIntent = 1;
            createVoiceWebSearchIntent = 18;
            dismiss = 104;
            dismissSuggestions = 20;
            dispatchKeyEvent = 57;
            dispatchOnBackCancelled = 17;
            dispatchOnBackProgressed = 15;
            dispatchOnBackStarted = 19;
            // Assigns read's int field drawDividersHorizontal, not anything in the outer class of
            // the same name. The value 18 is in range for any array in read with at least 19
            // entries.
            drawDividersHorizontal = 18;
            drawDividersVertical = 5;
            drawHorizontalDivider = 3;
            drawVerticalDivider = 7;
            drawableStateChanged = 117;
            ensureViewModelStore = 50;
            fillInStackTrace = 11;
            findViewById = 58;
            forceSuggestionQuery = 4;
            forceUniformHeight = 0;
            forceUniformWidth = 9;
            generateDefaultLayoutParams = 4;
            generateLayoutParams = 6;
            getActivityResultRegistry = 63;
            // The run of values from 112 to 123 assigned here and just below fits only the three
            // largest arrays: write (positions 0 to 123), DrawerArrowDrawable (0 to 122) and
            // RemoteActionCompatParcelizer (0 to 114). Values 115 and above leave only write and
            // DrawerArrowDrawable, and 123 leaves only write.
            getAutoSizeMaxTextSize = 112;
            getAutoSizeMinTextSize = 121;
            getAutoSizeStepGranularity = 119;
            getAutoSizeTextAvailableSizes = 118;
            getAutoSizeTextType = 120;
            getBaseline = 10;
            getBaselineAlignedChildIndex = 2;
            getChildrenSkipCount = 1;
            getCustomSelectionActionModeCallback = 122;
            getDecoratedHint = 0;
            getDefaultViewModelCreationExtras = 68;
            getDefaultViewModelProviderFactory = 65;
            getDelegate = 55;
            getDesiredAnchoredChildRectWithoutConstraints = 0;
            getDividerDrawable = 8;
            getDividerPadding = 11;
            getDividerWidth = 16;
            getDrawerToggleDelegate = 64;
            getEmojiTextViewHelper = 114;
            getFirstBaselineToTopHeight = 0;
            getFullyDrawnReporter = 66;
            getGravity = 13;
            getImeOptions = 0;
            getInputType = 10;
            // Gives getLastBaselineToBottomHeight 123. Traced through write, this is its final
            // position and yields 2130970149. No other array in read has a position 123.
            getLastBaselineToBottomHeight = 123;
            getLastCustomNonConfigurationInstance = 67;
            getLifecycle = 69;
            getLocationOffset = 14;
            getMaxWidth = 12;
            getMenuInflater = 67;
            getNextLocationOffset = 12;
            getOnBackPressedDispatcher = 72;
            getOnBackPressedDispatcherannotations = 53;
            getOrientation = 15;
            getPreferredHeight = 4;
            getPreferredWidth = 3;
            getQuery = 11;
            getQueryHint = 9;
            getResources = 65;
            getSavedStateRegistry = 71;
            getSavedStateRegistryControllerannotations = 51;
            getShowDividers = 19;
            getSuggestionCommitIconResId = 18;
            getSuggestionRowLayout = 16;
            getSuggestionsAdapter = 17;
            getSuperCaller = 1;
            getSupportActionBar = 60;
            getSupportBackgroundTintMode = 2;
            getSupportCompoundDrawablesTintList = 7;
            getSupportCompoundDrawablesTintMode = 4;
            getSupportParentActivityIntent = 66;
            getText = 5;
            getTextClassifier = 6;
            getTextMetricsParamsCompat = 3;
            getThemeResId = 106;
            getViewModelStore = 73;
            getVirtualChildAt = 20;
            getWeightSum = 18;
            hasDividerBeforeChildAt = 17;
            hasEnabledCallbacks = 16;
            hasVoiceSearch = 5;
            initDelegate = 32;
            initViewTreeOwners = 54;
            initializeViewTreeOwners = 74;
            invalidateMenu = 70;
            invalidateOptionsMenu = 69;
            invoke = 110;
            invokelambda0 = 111;
            invokelambda2lambda1 = 113;
            isBaselineAligned = 2;
            isIconfiedByDefault = 15;
            isIconified = 13;
            isLandscapeMode = 6;
            isMeasureWithLargestChildEnabled = 3;
            isQueryRefinementEnabled = 25;
            isSubmitAreaEnabled = 2;
            isSubmitButtonEnabled = 23;
            launchIntent = 8;
            launchQuerySearch = 19;
            launchSuggestion = 11;
            layoutHorizontal = 1;
            layoutVertical = 0;
            measureChildBeforeLayout = 4;
            measureHorizontal = 5;
            measureNullChild = 6;
            measureVertical = 8;
            menuHostHelperlambda0 = 52;
            onActionViewCollapsed = 22;
            onActionViewExpanded = 24;
            onActivityResult = 75;
            onBackCancelled = 5;
            onBackPressed = 76;
            onBackProgressed = 21;
            onBackStarted = 22;
            onCloseClicked = 28;
            onConfigurationChanged = 79;
            onContentChanged = 72;
            onCreate = 77;
            onCreateInputConnection = 9;
            onCreatePanelMenu = 78;
            onCreateSupportNavigateUpTaskStack = 70;
            onDestroy = 68;
            onDetachedFromWindow = 10;
            onDraw = 9;
            onInitializeAccessibilityEvent = 7;
            onItemClicked = 29;
            onItemSelected = 30;
            onKeyDown = 71;
            onLayout = 0;
            onLocalesChanged = 75;
            onMeasure = 8;
            onMenuItemSelected = 84;
            onMenuOpened = 73;
            onMultiWindowModeChanged = 83;
            onNewIntent = 82;
            onNightModeChanged = 74;
            onPanelClosed = 80;
            onPictureInPictureModeChanged = 81;
            onPostCreate = 77;
            onPostResume = 76;
            onPreparePanel = 89;
            onPrepareSupportNavigateUpTaskStack = 80;
            onQueryRefine = 27;
            onRequestPermissionsResult = 85;
            onRestoreInstanceState = 26;
            onRetainCustomNonConfigurationInstance = 87;
            onRetainNonConfigurationInstance = 86;
            onSaveInstanceState = 88;
            onSearchClicked = 37;
            onStart = 1;
            onStop = 13;
            onSubmitQuery = 34;
            onSuggestionsKey = 31;
            onSupportActionModeFinished = 82;
            onSupportActionModeStarted = 81;
            onSupportContentChanged = 78;
            onSupportNavigateUp = 79;
            onTextChanged = 8;
            onTextFocusChanged = 33;
            onTitleChanged = 89;
            onTrimMemory = 93;
            onUserLeaveHint = 92;
            onVoiceClicked = 32;
            onWindowFocusChanged = 39;
            onWindowStartingSupportActionMode = 87;
            openOptionsMenu = 85;
            peekAvailableContext = 94;
            performMenuItemShortcut = 31;
            postUpdateFocusedState = 7;
            // Nine attrIndex assignments in a row, each giving the number in the field's name.
            // attrIndex114 = 114 lands on the last entry of RemoteActionCompatParcelizer,
            // 2130969479. In write, the same position holds 2130970125 instead.
            attrIndex6 = 6;
            attrIndex112 = 112;
            attrIndex114 = 114;
            attrIndex35 = 35;
            attrIndex36 = 36;
            attrIndex39 = 39;
            attrIndex37 = 37;
            // attrIndex0 gets 0. write, RemoteActionCompatParcelizer,
            // onBackPressedDispatcherlambda1, DrawerArrowDrawable and updateCloseButton all hold
            // 16842948 at that position.
            attrIndex0 = 0;
            attrIndex38 = 38;
            // Sets the int field named read, not the class, to 14, the same number values receives
            // at the end of this run.
            read = 14;
            reason = 17;
            registerForActivityResult = 91;
            removeMenuProvider = 90;
            removeOnConfigurationChangedListener = 98;
            removeOnContextAvailableListener = 99;
            removeOnMultiWindowModeChangedListener = 97;
            removeOnNewIntentListener = 96;
            removeOnPictureInPictureModeChangedListener = 95;
            removeOnTrimMemoryListener = 104;
            removeOnUserLeaveHintListener = 102;
            reportFullyDrawn = 101;
            requestFocus = 38;
            rewriteQueryFromSuggestion = 9;
            setActionBarHideOffset = 5;
            setActionBarVisibilityCallback = 7;
            setActivityChooserModel = 54;
            setAdapter = 91;
            setAllCaps = 71;
            setAllowCollapse = 11;
            setAllowStacking = 14;
            setAllowsGoneWidget = 0;
            setAppSearchData = 40;
            setAttachListener = 12;
            setAutoSizeTextTypeUniformWithConfiguration = 74;
            setAutoSizeTextTypeUniformWithPresetSizes = 73;
            setAutoSizeTextTypeWithDefaults = 72;
            setBackInvokedCallbackEnabled = 0;
            setBackgroundDrawable = 58;
            setBackgroundResource = 98;
            setBaselineAligned = 0;
            setBaselineAlignedChildIndex = 9;
            setButtonDrawable = 77;
            setCardBackgroundColor = 2;
            setCardElevation = 3;
            setCheckMarkDrawable = 82;
            setCheckable = 15;
            setChecked = 107;
            setCollapseIcon = 3;
            setCompoundDrawables = 56;
            setCompoundDrawablesRelative = 63;
            setCompoundDrawablesRelativeWithIntrinsicBounds = 9;
            setCompoundDrawablesWithIntrinsicBounds = 11;
            setConstraintSet = 1;
            setContentHeight = 17;
            setContentId = 13;
            setContentInsetEndWithActions = 4;
            setContentInsetStartWithNavigation = 1;
            setContentInsetsAbsolute = 5;
            setContentInsetsRelative = 0;
            setContentPadding = 1;
            setContentView = 103;
            setCustomSelectionActionModeCallback = 61;
            setCustomView = 26;
            setDebugMode = 1;
            setDecorPadding = 15;
            setDefaultActionButtonContentDescription = 32;
            setDelayedApplicationOfInitialState = 11;
            setDesignInformation = 3;
            setDividerDrawable = 11;
            setDividerPadding = 10;
            setDropDownBackgroundResource = 60;
            setDropDownHorizontalOffset = 93;
            setDropDownVerticalOffset = 90;
            setDropDownWidth = 94;
            setElevation = 14;
            setEmojiCompatEnabled = 64;
            setEmptyVisibility = 12;
            setExpandActivityOverflowButtonContentDescription = 31;
            setExpandActivityOverflowButtonDrawable = 33;
            setExpandedActionViewsExclusive = 14;
            setExpandedFormat = 22;
            setFilterRedundantCalls = 7;
            setFilters = 70;
            setFirstBaselineToTopHeight = 7;
            setFirstHorizontalBias = 16;
            setFirstVerticalBias = 3;
            setFirstVerticalStyle = 0;
            setForceShowIcon = 13;
            setGravity = 5;
            setGroupDividerEnabled = 18;
            setGuidelineBegin = 9;
            setGuidelineEnd = 5;
            setGuidelinePercent = 10;
            setHasDecor = 34;
            setHasNonEmbeddedTabs = 23;
            setHideOnContentScrollEnabled = 18;
            setHorizontalAlign = 4;
            setHorizontalGap = 1;
            setHorizontalGravity = 4;
            setHorizontalStyle = 0;
            setHoverListener = 8;
            setIcon = 20;
            setIconified = 42;
            setIconifiedByDefault = 41;
            setId = 4;
            setImageBitmap = 80;
            setImageDrawable = 89;
            setImageLevel = 87;
            setImageResource = 88;
            setImageURI = 85;
            setImeOptions = 45;
            setInitialActivityCount = 55;
            setInputType = 43;
            setInteractionEnabled = 2;
            setInterpolatedProgress = 0;
            setItemInvoker = 23;
            setKeyListener = 62;
            setLastBaselineToBottomHeight = 5;
            setLastHorizontalBias = 10;
            setLastHorizontalStyle = 0;
            setLastVerticalStyle = 8;
            setLayoutInflater = 1;
            setLayoutResource = 4;
            setLineHeight = 1;
            setLogo = 20;
            setLogoDescription = 3;
            setMargin = 2;
            setMaxCardElevation = 7;
            setMaxElementsWrap = 6;
            setMaxHeight = 1;
            setMaxWidth = 47;
            setMeasureWithLargestChildEnabled = 7;
            setMenu = 22;
            setMenuCallbacks = 30;
            setMenuPrepared = 0;
            setMinHeight = 0;
            setMinWidth = 2;
            setMinimumHeight = 9;
            setMinimumWidth = 10;
            setNavigationContentDescription = 0;
            setNavigationIcon = 2;
            setNavigationOnClickListener = 4;
            setOnBackInvokedDispatcher = 29;
            setOnCloseListener = 46;
            setOnConstraintsChanged = 8;
            setOnDismissListener = 59;
            setOnFitSystemWindowsListener = 10;
            setOnHide = 6;
            setOnInflateListener = 5;
            setOnMenuItemClickListener = 2;
            setOnQueryTextFocusChangeListener = 44;
            setOnQueryTextListener = 52;
            setOnSearchClickListener = 49;
            setOnShow = 7;
            setOnSuggestionListener = 50;
            setOptimizationLevel = 6;
            setOrientation = 3;
            setOverflowIcon = 28;
            setOverflowReserved = 29;
            setOverlayMode = 21;
            setPadding = 16;
            setPaddingBottom = 5;
            setPaddingLeft = 7;
            setPaddingRelative = 8;
            setPaddingRight = 4;
            setPaddingTop = 9;
            setPopupBackgroundDrawable = 98;
            setPopupBackgroundResource = 96;
            setPopupCallback = 24;
            setPopupTheme = 25;
            setPrecomputedText = 6;
            setPresenter = 35;
            setPreventCornerOverlap = 6;
            setPrimaryBackground = 27;
            setProgress = 28;
            setPrompt = 97;
            setProvider = 57;
            setQuery = 10;
            setQueryHint = 51;
            setQueryRefinementEnabled = 48;
            setRadius = 15;
            setReferencedIds = 4;
            setScene = 3;
            setSearchableInfo = 58;
            setSelected = 15;
            setSelector = 13;
            setShortcut = 21;
            setShowDividers = 6;
            setShowText = 61;
            setShowingForActionMode = 16;
            setSplitBackground = 24;
            setSplitTrack = 59;
            setStackedBackground = 1;
            setState = 5;
            setSubmitButtonEnabled = 54;
            setSubtitle = 6;
            setSubtitleTextAppearance = 1;
            setSubtitleTextColor = 6;
            setSuggestionsAdapter = 55;
            setSupportActionBar = 83;
            setSupportAllCaps = 79;
            setSupportBackgroundTintList = 67;
            setSupportBackgroundTintMode = 68;
            setSupportButtonTintList = 76;
            setSupportButtonTintMode = 78;
            setSupportCheckMarkTintList = 84;
            setSupportCheckMarkTintMode = 81;
            setSupportCompoundDrawablesTintList = 69;
            setSupportCompoundDrawablesTintMode = 66;
            setSupportImageTintList = 86;
            setSupportImageTintMode = 92;
            setSupportProgress = 88;
            setSupportProgressBarIndeterminate = 90;
            setSupportProgressBarIndeterminateVisibility = 91;
            setSupportProgressBarVisibility = 92;
            setSwitchMinWidth = 64;
            setSwitchPadding = 62;
            setSwitchTextAppearance = 60;
            setSwitchTypeface = 67;
            setTabContainer = 8;
            setTabSelected = 12;
            setTag = 3;
            setTextAppearance = 65;
            setTextClassifier = 83;
            setTextFuture = 2;
            setTextMetricsParamsCompat = 3;
            setTextOff = 65;
            setTextOn = 68;
            setTextSize = 75;
            setTheme = 94;
            setThreshold = 53;
            setThumbDrawable = 69;
            setThumbResource = 66;
            setThumbTintList = 0;
            setTitle = 102;
            setTitleMargin = 8;
            setTitleMarginBottom = 7;
            setTitleMarginEnd = 5;
            setTitleMarginStart = 9;
            setTitleOptional = 3;
            setTitleTextAppearance = 0;
            setTitleTextColor = 0;
            setTrackDrawable = 71;
            setTrackResource = 1;
            setTrackTintList = 1;
            setTrackTintMode = 2;
            setTransition = 4;
            setTransitionDuration = 10;
            setTransitionListener = 8;
            setTransitionState = 9;
            setTransitioning = 4;
            setTypeface = 4;
            setUiOptions = 19;
            setUseCompatPadding = 12;
            setVerticalAlign = 1;
            setVerticalBias = 2;
            setVerticalGap = 3;
            setVerticalGravity = 2;
            setVerticalStyle = 0;
            setVisibility = 19;
            setWeightSum = 1;
            setWindowCallback = 17;
            setWindowTitle = 15;
            shouldDelayChildPressedState = 10;
            startActivityForResult = 100;
            startIntentSenderForResult = 108;
            startSupportActionMode = 95;
            superDispatchKeyEvent = 105;
            supportInvalidateOptionsMenu = 101;
            supportNavigateUpTo = 100;
            supportRequestWindowFeature = 97;
            supportShouldUpRecreateTask = 96;
            // Gives the int field toString the value 1. Object.toString() and its overrides are
            // unrelated to this assignment.
            toString = 1;
            updateBackInvokedCallbackState = 0;
            updateEnabledCallbacks = 18;
            updateFocusedState = 56;
            updateQueryHint = 12;
            updateSearchAutoComplete = 8;
            updateSubmitArea = 6;
            updateSubmitButton = 2;
            updateViewsVisibility = 5;
            updateVoiceButton = 3;
            valueOf = 13;
            // This is the last int assignment. From here on the block builds the arrays, each from
            // a literal list, so creating them cannot fail on any input.
            values = 14;
            // write has 124 entries, positions 0 to 123. Positions 0 to 26 hold the smaller
            // values, and position 27 is the first larger one, 2130968680. Its last entry,
            // 2130970149, sits at position 123; a position of 123 lands there, and write is the
            // only array in read long enough for it.
            write = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                    16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                    16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968680,
                    2130968683, 2130968736, 2130968737, 2130968738, 2130968819, 2130969017, 2130969018, 2130969116,
                    2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238,
                    2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969245, 2130969246, 2130969247,
                    2130969248, 2130969249, 2130969283, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407,
                    2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415,
                    2130969416, 2130969417, 2130969418, 2130969419, 2130969420, 2130969421, 2130969422, 2130969423,
                    2130969424, 2130969425, 2130969426, 2130969427, 2130969428, 2130969429, 2130969430, 2130969431,
                    2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439,
                    2130969440, 2130969441, 2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447,
                    2130969448, 2130969450, 2130969451, 2130969455, 2130969456, 2130969457, 2130969458, 2130969459,
                    2130969460, 2130969461, 2130969465, 2130969479, 2130969654, 2130969655, 2130969713, 2130969722,
                    2130969729, 2130969758, 2130969759, 2130969760, 2130970121, 2130970123, 2130970125, 2130970149};
            // RemoteActionCompatParcelizer has 115 entries, positions 0 to 114. Its first 25
            // entries are the smaller values, so position 25 holds 2130968736. Position 114, the
            // value of attrIndex114, holds 2130969479. It diverges from write at position 1,
            // 16842965 against write's 16842960, so a position worked out against write cannot be
            // reused here.
            RemoteActionCompatParcelizer = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969,
                    16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040,
                    16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092,
                    2130968736, 2130968737, 2130968738, 2130968819, 2130968859, 2130968860, 2130968861, 2130968862,
                    2130968863, 2130969014, 2130969017, 2130969018, 2130969231, 2130969232, 2130969233, 2130969234,
                    2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242,
                    2130969243, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969283, 2130969391,
                    2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410,
                    2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418,
                    2130969419, 2130969420, 2130969421, 2130969422, 2130969423, 2130969424, 2130969425, 2130969426,
                    2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434,
                    2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442,
                    2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969450, 2130969451,
                    2130969455, 2130969456, 2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969465,
                    2130969470, 2130969479};
            // Two entries, so only positions 0 and 1 are valid, and position 1 holds 2130969727.
            // Any constant of 2 or more, such as isBaselineAligned or
            // getBaselineAlignedChildIndex, is out of range here.
            getLifecycleRegistry = new int[]{2130969020, 2130969727};
            // onBackPressedDispatcherlambda1 has 108 entries, positions 0 to 107. Positions 0 to
            // 33 match write exactly. At 34, write holds 2130969018 while this array holds
            // 2130969116, so from there on the same value sits at different positions in the two
            // lists. Any constant of 108 or more, such as invoke at 110, overruns it.
            onBackPressedDispatcherlambda1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
                    16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553,
                    16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
                    16843840, 2130968680, 2130968683, 2130968736, 2130968737, 2130968738, 2130968819, 2130969017,
                    2130969116, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237,
                    2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969245, 2130969246,
                    2130969247, 2130969248, 2130969249, 2130969283, 2130969403, 2130969404, 2130969405, 2130969409,
                    2130969413, 2130969414, 2130969415, 2130969418, 2130969419, 2130969420, 2130969421, 2130969422,
                    2130969423, 2130969424, 2130969425, 2130969426, 2130969427, 2130969428, 2130969429, 2130969432,
                    2130969437, 2130969438, 2130969441, 2130969442, 2130969443, 2130969444, 2130969445, 2130969446,
                    2130969447, 2130969448, 2130969450, 2130969451, 2130969455, 2130969456, 2130969457, 2130969458,
                    2130969459, 2130969460, 2130969461, 2130969465, 2130969479, 2130969654, 2130969655, 2130969656,
                    2130969713, 2130969722, 2130969729, 2130969758, 2130969759, 2130969760, 2130970121, 2130970123,
                    2130970125, 2130970149};
            // DrawerArrowDrawable has 123 entries, positions 0 to 122. It matches write through
            // position 12, then inserts 16843189 and 16843190. As a result its smaller values run
            // to position 28 and 2130968680 appears at 29 instead of 27. A constant of 122 reaches
            // its last entry, 2130970125, while 123 would throw.
            DrawerArrowDrawable = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
                    16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552,
                    16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
                    16843770, 16843840, 2130968680, 2130968683, 2130968736, 2130968737, 2130968738, 2130968819,
                    2130969013, 2130969017, 2130969018, 2130969088, 2130969116, 2130969231, 2130969232, 2130969233,
                    2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241,
                    2130969242, 2130969243, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969283,
                    2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410,
                    2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418,
                    2130969419, 2130969420, 2130969422, 2130969423, 2130969424, 2130969425, 2130969426, 2130969427,
                    2130969428, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434, 2130969435,
                    2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442, 2130969443,
                    2130969445, 2130969446, 2130969447, 2130969448, 2130969450, 2130969451, 2130969455, 2130969456,
                    2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969465, 2130969479, 2130969654,
                    2130969655, 2130969713, 2130969722, 2130969729, 2130969760, 2130969907, 2130970123, 2130970125};
            // Eleven entries, positions 0 to 10, all of them larger values. They run from
            // 2130968692 at position 0 to 2130969600 at position 10.
            getSupportBackgroundTintList = new int[]{2130968692, 2130969062, 2130969063, 2130969064, 2130969065,
                    2130969066, 2130969067, 2130969069, 2130969070, 2130969071, 2130969600};
            // Nineteen entries, positions 0 to 18. The first twelve are smaller values beginning
            // at 16843551, so position 12 holds 2130969061 and position 18 holds the last value,
            // 2130970125.
            isEmojiCompatEnabled = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
                    16843558, 16843559, 16843560, 16843770, 16843840, 2130969061, 2130969267, 2130969654, 2130969656,
                    2130970121, 2130970123, 2130970125};
            // Twenty-one entries. Ten smaller values fill positions 0 to 9, then eleven larger
            // ones follow, ending with 2130970157 at position 20.
            setChildFrame = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                    16843770, 16843840, 2130969061, 2130969267, 2130969654, 2130969656, 2130970123, 2130970125,
                    2130970153, 2130970154, 2130970155, 2130970156, 2130970157};
            // Twelve entries, positions 0 to 11, all larger values. Its last value, 2130970123,
            // also ends setThumbTintMode and sits at position 121 of write.
            getVirtualChildCount = new int[]{2130969061, 2130969116, 2130969267, 2130969379, 2130969656, 2130969713,
                    2130969716, 2130969717, 2130969718, 2130969719, 2130969876, 2130970123};
            // Twenty-one entries like setChildFrame, and identical to it through position 15,
            // 2130970125. From 16 on this array holds 2130970152 to 2130970156, while
            // setChildFrame holds 2130970153 to 2130970157. So position 16 yields a different
            // value in each.
            onInitializeAccessibilityNodeInfo = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
                    16843559, 16843560, 16843770, 16843840, 2130969061, 2130969267, 2130969654, 2130969656, 2130970123,
                    2130970125, 2130970152, 2130970153, 2130970154, 2130970155, 2130970156};
            // Thirteen entries, positions 0 to 12, all larger values, from 2130969267 at position
            // 0 to 2130970148 at position 12.
            getChildBoundsWithinSearchView = new int[]{2130969267, 2130969656, 2130969657, 2130969658, 2130969682,
                    2130969684, 2130969685, 2130970127, 2130970128, 2130970129, 2130970146, 2130970147, 2130970148};
            // Seventy-six entries, positions 0 to 75, with nine smaller values first. Position 9
            // therefore holds 2130968736, which sits at position 29 in write. Every constant of 76
            // or more falls outside this array.
            updateCloseButton = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                    16843701, 16843702, 2130968736, 2130968737, 2130968738, 2130968819, 2130969017, 2130969018,
                    2130969283, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409,
                    2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969417,
                    2130969418, 2130969419, 2130969420, 2130969421, 2130969422, 2130969423, 2130969424, 2130969425,
                    2130969426, 2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433,
                    2130969434, 2130969435, 2130969436, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442,
                    2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969450, 2130969451,
                    2130969455, 2130969456, 2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969465,
                    2130969479, 2130969589, 2130969595, 2130969603, 2130969607};
            // Ten entries, positions 0 to 9. 2130968680 sits at position 0 here but at position 27
            // in write, which shows a position has meaning only within its own array.
            setThumbTintMode = new int[]{2130968680, 2130968683, 2130969116, 2130969653, 2130969655, 2130969713,
                    2130969758, 2130969759, 2130969760, 2130970123};
            // Two entries, so only positions 0 and 1 are in range.
            setThumbTextPadding = new int[]{2130969683, 2130969686};
            // Six entries, positions 0 to 5, from 2130968687 to 2130969860.
            setCollapseContentDescription = new int[]{2130968687, 2130969058, 2130969391, 2130969614, 2130969654,
                    2130969860};
            // Two entries. Its second value, 2130969392, also appears at position 5 of
            // setWrapMode.
            setCollapsible = new int[]{2130969078, 2130969392};
            // Two entries, so only positions 0 and 1 are in range.
            setInflatedId = new int[]{2130968870, 2130969977};
            // Nineteen entries, positions 0 to 18, all larger values, from 2130968694 up to
            // 2130970106.
            setTitleMarginTop = new int[]{2130968694, 2130969113, 2130969114, 2130969115, 2130969483, 2130969584,
                    2130969594, 2130969659, 2130969674, 2130969688, 2130969783, 2130969890, 2130969891, 2130969892,
                    2130969893, 2130969894, 2130970104, 2130970105, 2130970106};
            // Five entries. 16842972 at position 0 is write's position 2, and 2130970149 at
            // position 4 is write's position 123.
            execute = new int[]{16842972, 16843551, 2130969437, 2130969654, 2130970149};
            // Two entries. 16842960 is at position 0, and 2130969019 at position 1 is also
            // position 0 of setDpMargin.
            setHorizontalBias = new int[]{16842960, 2130969019};
            // A single entry, so only position 0 is valid.
            setFirstHorizontalStyle = new int[]{2130969083};
            // Twelve entries. Eleven smaller values, from 16843552 to 16843840, fill positions 0
            // to 10, and 2130970121 sits at position 11.
            setLastVerticalBias = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
                    16843559, 16843560, 16843770, 16843840, 2130970121};
            // Eleven entries, positions 0 to 10. Only position 0 holds a smaller value, 16842960,
            // which is also position 0 of setHorizontalBias and setType.
            setWrapMode = new int[]{16842960, 2130968702, 2130969015, 2130969016, 2130969134, 2130969392, 2130969651,
                    2130969713, 2130969897, 2130970122, 2130970124};
            // Five entries, positions 0 to 4, beginning with 2130969019, the value at position 1
            // of setHorizontalBias.
            setDpMargin = new int[]{2130969019, 2130969774, 2130969775, 2130969776, 2130969777};
            // Fifteen entries, positions 0 to 14, beginning with 16842960 and ending with
            // 2130970145.
            setType = new int[]{16842960, 2130968603, 2130968604, 2130968869, 2130969134, 2130969321, 2130969322,
                    2130969651, 2130969656, 2130969687, 2130969713, 2130969812, 2130970122, 2130970132, 2130970145};
            // A single entry, 2130969014, so only position 0 is valid. The same value sits at
            // position 34 of RemoteActionCompatParcelizer.
            clamp = new int[]{2130969014};
        }
    }
}
