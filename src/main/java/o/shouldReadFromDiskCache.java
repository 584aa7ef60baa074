/*
 * Wraps an object taken from Rraw.RemoteActionCompatParcelizer() at construction and edits or
 * reads it through chained calls. Each method returning this first calls the inherited
 * menuHostHelperlambda0(). It then casts the inherited RemoteActionCompatParcelizer field to Rraw
 * and passes it, usually with the argument unchanged, to one static Rraw.access$ method. Getters
 * cast the same field and read from it without calling menuHostHelperlambda0(). Overloads taking a
 * helper object pass on the cast result of its accessgetReportFullyDrawnExecutorp(), not the
 * helper. shouldReadFromMemoryCache feeds instances of this class into its getUserData object the
 * same way.
 */
package o;

import java.util.Collections;
import java.util.List;

/**
 * Every cast to Rraw below assumes the inherited RemoteActionCompatParcelizer field holds an Rraw;
 * any other object there makes each method throw ClassCastException.
 */
public final class shouldReadFromDiskCache extends setSecurityHashestapsdk_release {
   
   /**
    * The starting object comes from the static Rraw.RemoteActionCompatParcelizer() and goes to the
    * superclass constructor; every method below reaches it through the inherited field.
    */
   shouldReadFromDiskCache(onActivityPostPaused paused) {
      super(Rraw.RemoteActionCompatParcelizer());
   }

   /**
    * Takes no value: only the wrapped object reaches access$7900, as in the other no-argument
    * chained methods such as clear() and write().
    */
   public final shouldReadFromDiskCache IconCompatParcelizer() {
      this.menuHostHelperlambda0();
      Rraw.access$7900((Rraw)this.RemoteActionCompatParcelizer);
      return this;
   }

   /**
    * An int argument picks this overload over the long one: IconCompatParcelizer(5) reaches
    * access$7600, while IconCompatParcelizer(5L) reaches access$11500.
    */
   public final shouldReadFromDiskCache IconCompatParcelizer(int value) {
      this.menuHostHelperlambda0();
      Rraw.access$7600((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   /**
    * Index and element go unchanged to access$4400, the same target as the getIds overload below.
    * The index is not checked here, so a bad one can fail only after menuHostHelperlambda0() has
    * already run.
    */
   public final shouldReadFromDiskCache IconCompatParcelizer(int index, AuthenticityException value) {
      this.menuHostHelperlambda0();
      Rraw.access$4400((Rraw)this.RemoteActionCompatParcelizer, index, value);
      return this;
   }

   /**
    * The element is builderForValue.accessgetReportFullyDrawnExecutorp() cast to
    * AuthenticityException, and the helper itself is not stored. A result of another type throws
    * ClassCastException after menuHostHelperlambda0() has already run.
    */
   public final shouldReadFromDiskCache IconCompatParcelizer(int index, getIds builderForValue) {
      this.menuHostHelperlambda0();
      Rraw.access$4400((Rraw)this.RemoteActionCompatParcelizer, index, (AuthenticityException)builderForValue.accessgetReportFullyDrawnExecutorp());
      return this;
   }

   public final shouldReadFromDiskCache IconCompatParcelizer(long value) {
      this.menuHostHelperlambda0();
      Rraw.access$11500((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   /**
    * The Iterable is handed over as is, with no copy or null check here.
    */
   public final shouldReadFromDiskCache IconCompatParcelizer(Iterable values) {
      this.menuHostHelperlambda0();
      Rraw.access$5500((Rraw)this.RemoteActionCompatParcelizer, values);
      return this;
   }

   /**
    * A bare null argument is ambiguous among the single-object overloads of this name, such as
    * String and Iterable, and does not compile; cast it to choose one.
    */
   public final shouldReadFromDiskCache IconCompatParcelizer(String value) {
      this.menuHostHelperlambda0();
      Rraw.access$2000((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   /**
    * Converges with the getDescriptor overload below on access$5800. This one stores the helper's
    * accessgetReportFullyDrawnExecutorp() result cast to getDescriptor, and a result of another
    * type throws ClassCastException.
    */
   public final shouldReadFromDiskCache IconCompatParcelizer(SecurityHashCompanion builderForValue) {
      this.menuHostHelperlambda0();
      Rraw.access$5800((Rraw)this.RemoteActionCompatParcelizer, (getDescriptor)builderForValue.accessgetReportFullyDrawnExecutorp());
      return this;
   }

   /**
    * Non-indexed counterpart of RemoteActionCompatParcelizer(int, getDescriptor), which goes to
    * access$5100 instead.
    */
   public final shouldReadFromDiskCache IconCompatParcelizer(getDescriptor value) {
      this.menuHostHelperlambda0();
      Rraw.access$5800((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   /**
    * The boolean setters under other names (RemoteActionCompatParcelizer, read, write) each reach
    * their own access$ method, so they are not interchangeable with this one.
    */
   public final shouldReadFromDiskCache IconCompatParcelizer(boolean value) {
      this.menuHostHelperlambda0();
      Rraw.access$9100((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   public final String MediaBrowserCompatCustomActionResultReceiver() {
      return ((Rraw)this.RemoteActionCompatParcelizer).MediaMetadataCompat();
   }

   // Always stores 1; the argument is ignored.
   public final shouldReadFromDiskCache MediaBrowserCompatCustomActionResultReceiver(int value) {
      this.menuHostHelperlambda0();
      // Because int and long arguments pick different overloads, calling this name with 7 sends 1
      // to access$7000, while calling it with 7L sends 119002 to access$6200.
      Rraw.access$7000((Rraw)this.RemoteActionCompatParcelizer, 1);
      return this;
   }

   // Always stores 119002; the argument is ignored.
   public final shouldReadFromDiskCache MediaBrowserCompatCustomActionResultReceiver(long value) {
      this.menuHostHelperlambda0();
      Rraw.access$6200((Rraw)this.RemoteActionCompatParcelizer, 119002L);
      return this;
   }

   public final shouldReadFromDiskCache MediaBrowserCompatCustomActionResultReceiver(String value) {
      this.menuHostHelperlambda0();
      Rraw.access$3300((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   public final String MediaBrowserCompatItemReceiver() {
      return ((Rraw)this.RemoteActionCompatParcelizer).RatingCompat();
   }

   /**
    * MediaBrowserCompatItemReceiver(3) lands here and reaches access$6900;
    * MediaBrowserCompatItemReceiver(3L) reaches access$7200 through the next overload.
    */
   public final shouldReadFromDiskCache MediaBrowserCompatItemReceiver(int value) {
      this.menuHostHelperlambda0();
      Rraw.access$6900((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   public final shouldReadFromDiskCache MediaBrowserCompatItemReceiver(long value) {
      this.menuHostHelperlambda0();
      Rraw.access$7200((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   public final shouldReadFromDiskCache MediaBrowserCompatItemReceiver(String value) {
      this.menuHostHelperlambda0();
      Rraw.access$2600((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   /**
    * This getter calls Rraw.MediaBrowserCompatSearchResultReceiver(), not an Rraw method of its
    * own name, so method names do not line up between the two classes.
    */
   public final String MediaBrowserCompatMediaItem() {
      return ((Rraw)this.RemoteActionCompatParcelizer).MediaBrowserCompatSearchResultReceiver();
   }

   /**
    * Int arguments, and narrower ones such as char, go to access$11600; long arguments go to
    * access$11000 through the next overload.
    */
   public final shouldReadFromDiskCache MediaBrowserCompatMediaItem(int value) {
      this.menuHostHelperlambda0();
      Rraw.access$11600((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   public final shouldReadFromDiskCache MediaBrowserCompatMediaItem(long value) {
      this.menuHostHelperlambda0();
      Rraw.access$11000((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   public final shouldReadFromDiskCache MediaBrowserCompatMediaItem(String value) {
      this.menuHostHelperlambda0();
      Rraw.access$12100((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   /**
    * Reads Rraw.MediaDescriptionCompat(), while the MediaDescriptionCompat methods further down
    * call other Rraw methods, so a name here does not tell which Rraw method is read.
    */
   public final String MediaBrowserCompatSearchResultReceiver() {
      return ((Rraw)this.RemoteActionCompatParcelizer).MediaDescriptionCompat();
   }

   public final shouldReadFromDiskCache MediaBrowserCompatSearchResultReceiver(int value) {
      this.menuHostHelperlambda0();
      Rraw.access$6400((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   public final shouldReadFromDiskCache MediaBrowserCompatSearchResultReceiver(long value) {
      this.menuHostHelperlambda0();
      Rraw.access$10500((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   public final shouldReadFromDiskCache MediaBrowserCompatSearchResultReceiver(String value) {
      this.menuHostHelperlambda0();
      Rraw.access$11700((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   /**
    * The no-argument form of this name is a String getter, the int form below is an indexed
    * getter, and the long and String forms are setters.
    */
   public final String MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
      return ((Rraw)this.RemoteActionCompatParcelizer).MediaSessionCompatToken();
   }

   /**
    * Calling this name with 0 returns element 0 from Rraw.IconCompatParcelizer(0), while calling
    * it with 0L runs the long setter and writes through access$6500. The index is not checked
    * here.
    */
   public final AuthenticityException MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(int index) {
      return ((Rraw)this.RemoteActionCompatParcelizer).IconCompatParcelizer(index);
   }

   public final shouldReadFromDiskCache MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(long value) {
      this.menuHostHelperlambda0();
      Rraw.access$6500((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   public final shouldReadFromDiskCache MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(String value) {
      this.menuHostHelperlambda0();
      Rraw.access$3600((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   public final String MediaDescriptionCompat() {
      return ((Rraw)this.RemoteActionCompatParcelizer).PlaybackStateCompat();
   }

   /**
    * Same overload trap as above: MediaDescriptionCompat(1) reads element 1 as a getDescriptor,
    * while MediaDescriptionCompat(1L) is the setter writing through access$6300.
    */
   public final getDescriptor MediaDescriptionCompat(int index) {
      return ((Rraw)this.RemoteActionCompatParcelizer).RemoteActionCompatParcelizer(index);
   }

   public final shouldReadFromDiskCache MediaDescriptionCompat(long value) {
      this.menuHostHelperlambda0();
      Rraw.access$6300((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   public final shouldReadFromDiskCache MediaDescriptionCompat(String value) {
      this.menuHostHelperlambda0();
      Rraw.access$5700((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   /**
    * Collections.unmodifiableList gives a read-only view, so add, set or remove on the returned
    * list throws UnsupportedOperationException.
    */
   public final List MediaMetadataCompat() {
      return Collections.unmodifiableList(((Rraw)this.RemoteActionCompatParcelizer).getValuesList());
   }

   // Always stores an empty string; the argument is ignored.
   public final shouldReadFromDiskCache MediaMetadataCompat(String value) {
      this.menuHostHelperlambda0();
      Rraw.access$10600((Rraw)this.RemoteActionCompatParcelizer, "");
      return this;
   }

   public final shouldReadFromDiskCache MediaSessionCompatQueueItem(long value) {
      this.menuHostHelperlambda0();
      Rraw.access$6600((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   public final shouldReadFromDiskCache MediaSessionCompatQueueItem(String value) {
      this.menuHostHelperlambda0();
      Rraw.access$2700((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   public final boolean MediaSessionCompatQueueItem() {
      return ((Rraw)this.RemoteActionCompatParcelizer).getDefaultViewModelProviderFactory();
   }

   /**
    * Same read-only view as MediaMetadataCompat(), here over Rraw.getEntriesList().
    */
   public final List MediaSessionCompatResultReceiverWrapper() {
      return Collections.unmodifiableList(((Rraw)this.RemoteActionCompatParcelizer).getEntriesList());
   }

   public final shouldReadFromDiskCache MediaSessionCompatResultReceiverWrapper(long value) {
      this.menuHostHelperlambda0();
      Rraw.access$7100((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   public final shouldReadFromDiskCache MediaSessionCompatResultReceiverWrapper(String value) {
      this.menuHostHelperlambda0();
      Rraw.access$2900((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   public final int MediaSessionCompatToken() {
      return ((Rraw)this.RemoteActionCompatParcelizer).onCreatePanelMenu();
   }

   public final shouldReadFromDiskCache MediaSessionCompatToken(String value) {
      this.menuHostHelperlambda0();
      Rraw.access$3700((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   public final int ParcelableVolumeInfo() {
      return ((Rraw)this.RemoteActionCompatParcelizer)._init_lambda4();
   }

   public final shouldReadFromDiskCache ParcelableVolumeInfo(String value) {
      this.menuHostHelperlambda0();
      Rraw.access$3900((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   public final shouldReadFromDiskCache PlaybackStateCompat(String value) {
      this.menuHostHelperlambda0();
      Rraw.access$10400((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   public final boolean PlaybackStateCompat() {
      return ((Rraw)this.RemoteActionCompatParcelizer).invalidateMenu();
   }

   public final long PlaybackStateCompatCustomAction() {
      return ((Rraw)this.RemoteActionCompatParcelizer).onPreparePanel();
   }

   public final shouldReadFromDiskCache PlaybackStateCompatCustomAction(String value) {
      this.menuHostHelperlambda0();
      Rraw.access$3800((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   public final shouldReadFromDiskCache RatingCompat(String value) {
      this.menuHostHelperlambda0();
      Rraw.access$5300((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   public final boolean RatingCompat() {
      return ((Rraw)this.RemoteActionCompatParcelizer).getLifecycle();
   }

   /**
    * Returns Rraw.getCount(), while the int overload below is a setter, so
    * RemoteActionCompatParcelizer() and RemoteActionCompatParcelizer(0) do very different things.
    */
   public final int RemoteActionCompatParcelizer() {
      return ((Rraw)this.RemoteActionCompatParcelizer).getCount();
   }

   /**
    * RemoteActionCompatParcelizer(4) reaches access$12500; RemoteActionCompatParcelizer(4L)
    * reaches access$11300.
    */
   public final shouldReadFromDiskCache RemoteActionCompatParcelizer(int value) {
      this.menuHostHelperlambda0();
      Rraw.access$12500((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   /**
    * Indexed getDescriptor setter reaching access$5100. MediaDescriptionCompat(int) returns
    * elements of the same type, and access$5800 takes one with no index.
    */
   public final shouldReadFromDiskCache RemoteActionCompatParcelizer(int index, getDescriptor value) {
      this.menuHostHelperlambda0();
      Rraw.access$5100((Rraw)this.RemoteActionCompatParcelizer, index, value);
      return this;
   }

   public final shouldReadFromDiskCache RemoteActionCompatParcelizer(long value) {
      this.menuHostHelperlambda0();
      Rraw.access$11300((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   /**
    * One of several Iterable setters, each reaching a different access$ method (here access$4600);
    * the Iterable is passed without copying.
    */
   public final shouldReadFromDiskCache RemoteActionCompatParcelizer(Iterable values) {
      this.menuHostHelperlambda0();
      Rraw.access$4600((Rraw)this.RemoteActionCompatParcelizer, values);
      return this;
   }

   /**
    * A bare null here is ambiguous between the String, Iterable and getSharedSecret overloads and
    * does not compile.
    */
   public final shouldReadFromDiskCache RemoteActionCompatParcelizer(String value) {
      this.menuHostHelperlambda0();
      Rraw.access$4200((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   public final shouldReadFromDiskCache RemoteActionCompatParcelizer(getSharedSecret value) {
      this.menuHostHelperlambda0();
      Rraw.access$5000((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   public final shouldReadFromDiskCache RemoteActionCompatParcelizer(boolean value) {
      this.menuHostHelperlambda0();
      Rraw.access$6800((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   public final shouldReadFromDiskCache _init_lambda2() {
      this.menuHostHelperlambda0();
      Rraw.access$2800((Rraw)this.RemoteActionCompatParcelizer);
      return this;
   }

   public final shouldReadFromDiskCache _init_lambda3() {
      this.menuHostHelperlambda0();
      Rraw.access$8800((Rraw)this.RemoteActionCompatParcelizer);
      return this;
   }

   /**
    * Reaches access$8700 and is a different method from Rraw._init_lambda4(), the int that
    * ParcelableVolumeInfo() returns.
    */
   public final shouldReadFromDiskCache _init_lambda4() {
      this.menuHostHelperlambda0();
      Rraw.access$8700((Rraw)this.RemoteActionCompatParcelizer);
      return this;
   }

   public final shouldReadFromDiskCache _init_lambda5() {
      this.menuHostHelperlambda0();
      Rraw.access$8400((Rraw)this.RemoteActionCompatParcelizer);
      return this;
   }

   /**
    * Passes only the wrapped object to access$7700, so what gets reset is decided in Rraw, not
    * here.
    */
   public final shouldReadFromDiskCache clear() {
      this.menuHostHelperlambda0();
      Rraw.access$7700((Rraw)this.RemoteActionCompatParcelizer);
      return this;
   }

   /**
    * putInt and the int overloads above reach different access$ methods (access$12700 here), so
    * they are not interchangeable.
    */
   public final shouldReadFromDiskCache putInt(int value) {
      this.menuHostHelperlambda0();
      Rraw.access$12700((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   public final shouldReadFromDiskCache putLong(long value) {
      this.menuHostHelperlambda0();
      Rraw.access$12600((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   /**
    * Iterable passed as is to access$1900; shouldReadFromMemoryCache.addAllItems has the same
    * shape but targets getUserData.
    */
   public final shouldReadFromDiskCache addAllItems(Iterable values) {
      this.menuHostHelperlambda0();
      Rraw.access$1900((Rraw)this.RemoteActionCompatParcelizer, values);
      return this;
   }

   public final shouldReadFromDiskCache putText(String value) {
      this.menuHostHelperlambda0();
      Rraw.access$3400((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   /**
    * Stores the helper's accessgetReportFullyDrawnExecutorp() result cast to SdkEventDetail; any
    * other type throws ClassCastException once menuHostHelperlambda0() has run.
    */
   public final shouldReadFromDiskCache setEventDetail(isOfflineOnly builderForValue) {
      this.menuHostHelperlambda0();
      Rraw.access$2500((Rraw)this.RemoteActionCompatParcelizer, (SdkEventDetail)builderForValue.accessgetReportFullyDrawnExecutorp());
      return this;
   }

   public final shouldReadFromDiskCache accessaddObserverForBackInvoker() {
      this.menuHostHelperlambda0();
      Rraw.access$8600((Rraw)this.RemoteActionCompatParcelizer);
      return this;
   }

   public final shouldReadFromDiskCache accessonBackPresseds1027565324() {
      this.menuHostHelperlambda0();
      Rraw.access$8000((Rraw)this.RemoteActionCompatParcelizer);
      return this;
   }

   public final shouldReadFromDiskCache addObserverForBackInvoker() {
      this.menuHostHelperlambda0();
      Rraw.access$8100((Rraw)this.RemoteActionCompatParcelizer);
      return this;
   }

   public final int getCode() {
      return ((Rraw)this.RemoteActionCompatParcelizer).onPanelClosed();
   }

   // Always stores "android"; the argument is ignored.
   public final shouldReadFromDiskCache setPlatform(String value) {
      this.menuHostHelperlambda0();
      Rraw.access$7300((Rraw)this.RemoteActionCompatParcelizer, "android");
      return this;
   }

   public final long getLongValue() {
      return ((Rraw)this.RemoteActionCompatParcelizer).onRequestPermissionsResult();
   }

   /**
    * Returns what Rraw.onUserLeaveHint() gives, with no copy made here; write(ChannelData) below
    * passes a ChannelData in through access$4900.
    */
   public final ChannelData getChannelData() {
      return ((Rraw)this.RemoteActionCompatParcelizer).onUserLeaveHint();
   }

   /**
    * resetCounter, resetList and resetGroup each pass only the wrapped object to their own access$
    * method.
    */
   public final shouldReadFromDiskCache resetCounter() {
      this.menuHostHelperlambda0();
      Rraw.access$8900((Rraw)this.RemoteActionCompatParcelizer);
      return this;
   }

   public final shouldReadFromDiskCache resetList() {
      this.menuHostHelperlambda0();
      Rraw.access$6000((Rraw)this.RemoteActionCompatParcelizer);
      return this;
   }

   public final shouldReadFromDiskCache resetGroup() {
      this.menuHostHelperlambda0();
      Rraw.access$9000((Rraw)this.RemoteActionCompatParcelizer);
      return this;
   }

   /**
    * Despite its name this is a getter returning Rraw.write(); each overload of read that takes an
    * argument changes the wrapped object instead.
    */
   public final String read() {
      return ((Rraw)this.RemoteActionCompatParcelizer).write();
   }

   /**
    * read(3) goes to access$5400, and read(3L) goes to access$12300.
    */
   public final shouldReadFromDiskCache read(int value) {
      this.menuHostHelperlambda0();
      Rraw.access$5400((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   public final shouldReadFromDiskCache read(long value) {
      this.menuHostHelperlambda0();
      Rraw.access$12300((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   public final shouldReadFromDiskCache read(Iterable value) {
      this.menuHostHelperlambda0();
      Rraw.access$6100((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   /**
    * read(null) is ambiguous between the String and Iterable overloads and does not compile.
    */
   public final shouldReadFromDiskCache read(String value) {
      this.menuHostHelperlambda0();
      Rraw.access$4800((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   public final shouldReadFromDiskCache read(boolean value) {
      this.menuHostHelperlambda0();
      Rraw.access$7500((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   /**
    * This no-argument write() returns this and changes the wrapped object, unlike read(), which
    * returns a String.
    */
   public final shouldReadFromDiskCache write() {
      this.menuHostHelperlambda0();
      Rraw.access$7800((Rraw)this.RemoteActionCompatParcelizer);
      return this;
   }

   /**
    * write(2) reaches access$4300, and write(2L) reaches access$12200.
    */
   public final shouldReadFromDiskCache write(int value) {
      this.menuHostHelperlambda0();
      Rraw.access$4300((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   public final shouldReadFromDiskCache write(long value) {
      this.menuHostHelperlambda0();
      Rraw.access$12200((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   public final shouldReadFromDiskCache write(Iterable values) {
      this.menuHostHelperlambda0();
      Rraw.access$5200((Rraw)this.RemoteActionCompatParcelizer, values);
      return this;
   }

   /**
    * write(null) is ambiguous among the reference-type overloads, including String and Iterable,
    * and does not compile.
    */
   public final shouldReadFromDiskCache write(String value) {
      this.menuHostHelperlambda0();
      Rraw.access$3200((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   public final shouldReadFromDiskCache write(ChannelData value) {
      this.menuHostHelperlambda0();
      Rraw.access$4900((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   public final shouldReadFromDiskCache write(deserialize value) {
      this.menuHostHelperlambda0();
      Rraw.access$6700((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   /**
    * Non-indexed counterpart of IconCompatParcelizer(int, getIds). Both take the helper's
    * accessgetReportFullyDrawnExecutorp() result as an AuthenticityException, but this one goes to
    * access$2400 instead of access$4400.
    */
   public final shouldReadFromDiskCache write(getIds builderForValue) {
      this.menuHostHelperlambda0();
      Rraw.access$2400((Rraw)this.RemoteActionCompatParcelizer, (AuthenticityException)builderForValue.accessgetReportFullyDrawnExecutorp());
      return this;
   }

   public final shouldReadFromDiskCache write(boolean value) {
      this.menuHostHelperlambda0();
      Rraw.access$11200((Rraw)this.RemoteActionCompatParcelizer, value);
      return this;
   }
}
