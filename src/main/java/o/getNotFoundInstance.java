/*
 * Holds a record of several strings, a timestamp, a bit field of flags, nested objects and five
 * lists, with one shared default instance built in the static block. The static access$ helpers
 * change the lists of a given instance, and the getters read the fields back. The getters for auth
 * and pattern fall back to a default object when the field is null.
 * RemoteActionCompatParcelizer(int, Object, Object) answers numbered requests, including handing
 * out new instances or the default.
 */
package o;

import java.util.List;

public final class getNotFoundInstance
extends setSurveysRefreshedListener {
    /**
     * Created once in the static block; getDefaultInstance, write() and request code 6 all return
     * this same object.
     */
    private static final getNotFoundInstance DEFAULT_INSTANCE;
    /**
     * Flag bits read by the boolean getters: 1, 2, 128 and 512 are each tested on their own.
     */
    private int bitField0;
    private WriterException errorWriter;
    /**
     * Each list starts as a fresh value from removeOnNewIntentListener; access$2000 and
     * access$2400 reset queue and pendingItems to such a value.
     */
    MinoLinExternalSyntheticLambda2 pendingItems = getNotFoundInstance.removeOnNewIntentListener();
    private MinoLinExternalSyntheticLambda2 ratings = getNotFoundInstance.removeOnNewIntentListener();
    private long timestamp;
    MinoLinExternalSyntheticLambda2 queue = getNotFoundInstance.removeOnNewIntentListener();
    private matches pattern;
    private getAuth auth;
    private ReedSolomonException reedSolomonError;
    private ReaderException readerError;
    private MinoLinExternalSyntheticLambda2 extraBinders = getNotFoundInstance.removeOnNewIntentListener();
    private String title = "";
    MinoLinExternalSyntheticLambda2 entries = getNotFoundInstance.removeOnNewIntentListener();
    private String label = "";
    private String customAction = "";
    private boolean initialized;
    private int pendingCount;
    private String subtitle = "";

    /**
     * Private, so new instances come only from the static block and request code 4.
     */
    private getNotFoundInstance() {
    }

    static void access$1900(getNotFoundInstance instance, int n, MalformedJsonException e) {
        // getClass() throws NullPointerException for a null e, so entries is never touched in that
        // case.
        e.getClass();
        MinoLinExternalSyntheticLambda2 entries = instance.entries;
        // copy the list first if it is not mutable
        if (!entries.write()) {
            instance.entries = setSurveysRefreshedListener.read(entries);
        }
        // After any copy this writes into the instance's own list; an out-of-range n is left to
        // the list's set.
        instance.entries.set(n, e);
    }

    static void access$2000(getNotFoundInstance instance) {
        instance.queue = getNotFoundInstance.removeOnNewIntentListener();
    }

    public static getChecksumInstance read() {
        // The default instance is the source for every result of read().
        return (getChecksumInstance)DEFAULT_INSTANCE.startActivityForResult();
    }

    static void access$2400(getNotFoundInstance instance) {
        instance.pendingItems = getNotFoundInstance.removeOnNewIntentListener();
    }

    public final int IconCompatParcelizer() {
        return this.queue.size();
    }

    public final getAuth MediaBrowserCompatSearchResultReceiver() {
        getAuth getAuth2 = this.auth;
        // Returns getAuth.write() instead of null, so callers need no null check.
        return getAuth2 == null ? getAuth.write() : getAuth2;
    }

    public final matches MediaDescriptionCompat() {
        matches matches2 = this.pattern;
        return matches2 == null ? matches.getDefaultInstance() : matches2;
    }

    public final int RemoteActionCompatParcelizer() {
        return this.entries.size();
    }

    // Dispatches on the requested operation code.
    @Override
    protected final Object RemoteActionCompatParcelizer(int n, Object object, Object object2) {
        // Codes are shifted down by one before the tests: for example, 1 becomes 0 and returns
        // byte 1, 3 becomes 2 and builds the array, 4 gives a new instance, 5 a new
        // getChecksumInstance and 6 the default instance.
        n = n - 1;
        if (n != 0) {
            if (n != 2) {
                if (n == 3) {
                    return new getNotFoundInstance();
                }
                if (n == 4) {
                    return new getChecksumInstance(null);
                }
                if (n != 5) throw null;
                return DEFAULT_INSTANCE;
            }
            // The array's element order and length are passed unchanged to write, so reordering it
            // changes what write receives.
            Object[] objectArray = new Object[]{"", "", "", "", "", forBits.class, "", MalformedJsonException.class, "", getActualTypeArguments.class, "", "", "", onActivityPreStarted.class, "", ChecksumException.class, "", "", "", "", "", "", ""};
            return write(DEFAULT_INSTANCE, "", objectArray);
        }
        return (byte)1;
    }

    public final MalformedJsonException write(int n) {
        // The cast relies on entries holding only MalformedJsonException values, as access$1900
        // stores.
        return (MalformedJsonException)this.entries.get(n);
    }

    public final boolean PlaybackStateCompat() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasCompactFlag() {
        return (this.bitField0 & 512) != 0;
    }

    public final boolean ParcelableVolumeInfo() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean MediaSessionCompatResultReceiverWrapper() {
        return (this.bitField0 & 128) != 0;
    }

    static {
        getNotFoundInstance getNotFoundInstance2;
        // The instance is stored in DEFAULT_INSTANCE before it is passed on below.
        DEFAULT_INSTANCE = getNotFoundInstance2 = new getNotFoundInstance();
        setSurveysRefreshedListener.RemoteActionCompatParcelizer(getNotFoundInstance.class, getNotFoundInstance2);
    }

    public final List RatingCompat() {
        // Returns the field's own list object, so the list getters expose the same lists the
        // helpers change.
        return this.ratings;
    }

    public final List MediaSessionCompatQueueItem() {
        return this.queue;
    }

    public final List MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
        return this.extraBinders;
    }

    public final List MediaMetadataCompat() {
        return this.pendingItems;
    }

    public final String MediaBrowserCompatCustomActionResultReceiver() {
        return this.customAction;
    }

    public final String MediaBrowserCompatItemReceiver() {
        return this.title;
    }

    public final long MediaBrowserCompatMediaItem() {
        return this.timestamp;
    }

    public static getNotFoundInstance getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static getNotFoundInstance write() {
        return DEFAULT_INSTANCE;
    }
}
