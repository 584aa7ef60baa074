/*
 * A message-style record with a version, four boolean flags, a name, an optional floatValue
 * extension and a list of getUpperBounds items, plus one shared DEFAULT_INSTANCE registered with
 * setSurveysRefreshedListener at class load. Field presence is kept as bits in bitField0. The
 * dispatcher RemoteActionCompatParcelizer answers numbered requests from the base class by
 * returning the default instance, a new instance, a hashCodeOrZero or a field layout. write() gets
 * its hashCodeOrZero from the default instance's startActivityForResult.
 */
package o;

import java.util.List;

public final class getGenericComponentType extends setSurveysRefreshedListener {
    private static final getGenericComponentType DEFAULT_INSTANCE = new getGenericComponentType();
    int bitField0;
    private floatValue extension;
    /**
     * Starts as whatever removeOnNewIntentListener() returns; setItem swaps in a copy when
     * items.write() is false.
     */
    MinoLinExternalSyntheticLambda2 items = removeOnNewIntentListener();
    private int version;
    private boolean extraFlag;
    private boolean mediaItemFlag;
    private boolean itemReceiverFlag;
    private boolean searchResultFlag;
    /**
     * Starts empty; setName replaces it and sets bit 2 in bitField0.
     */
    String name = "";

    static {
        setSurveysRefreshedListener.RemoteActionCompatParcelizer(getGenericComponentType.class, DEFAULT_INSTANCE);
    }

    private getGenericComponentType() {
    }

    public static hashCodeOrZero write() {
        return (hashCodeOrZero) DEFAULT_INSTANCE.startActivityForResult();
    }

    static void setItem(getGenericComponentType type, int i, getUpperBounds bounds) {
        // Throws NullPointerException for a null bounds before items is touched; set then throws
        // if i is outside the list.
        bounds.getClass();
        MinoLinExternalSyntheticLambda2 items = type.items;
        // copy the list before writing if it is not modifiable
        if (!items.write()) {
            type.items = setSurveysRefreshedListener.read(items);
        }
        type.items.set(i, bounds);
    }

    @Override // o.setSurveysRefreshedListener
    protected final Object RemoteActionCompatParcelizer(int i, Object obj, Object obj2) {
        // Request codes are shifted down by one. So 1 returns byte 1, 3 returns the field layout,
        // 4 a new instance, 5 a new hashCodeOrZero and 6 DEFAULT_INSTANCE, while 2 and any other
        // code throw NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", "", getUpperBounds.class, "", "", "", "", ""};
                return write(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new getGenericComponentType();
            case 4:
                return new hashCodeOrZero(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final floatValue RemoteActionCompatParcelizer() {
        floatValue extension = this.extension;
        // An unset extension falls back to floatValue.read() rather than returning null.
        return extension == null ? floatValue.read() : extension;
    }

    public final int read() {
        return items.size();
    }

    public final getUpperBounds write(int i) {
        return (getUpperBounds) items.get(i);
    }

    /**
     * Bits 64, 1 and 8 are tested here and below, but within this class only setName writes
     * bitField0, and it sets bit 2.
     */
    public final boolean MediaSessionCompatQueueItem() {
        return (this.bitField0 & 64) != 0;
    }

    public final boolean MediaSessionCompatResultReceiverWrapper() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean RatingCompat() {
        return (this.bitField0 & 8) != 0;
    }

    /**
     * These three flags are plain fields, not bits of bitField0.
     */
    public final boolean MediaBrowserCompatSearchResultReceiver() {
        return this.searchResultFlag;
    }

    public final boolean MediaBrowserCompatItemReceiver() {
        return this.itemReceiverFlag;
    }

    public final boolean MediaBrowserCompatMediaItem() {
        return this.mediaItemFlag;
    }

    /**
     * Returns the items field itself; a caller holding it does not see the copy setItem may later
     * put in its place.
     */
    public final List MediaDescriptionCompat() {
        return this.items;
    }

    public final String MediaBrowserCompatCustomActionResultReceiver() {
        return this.name;
    }

    public final int getVersion() {
        return this.version;
    }

    static void setName(getGenericComponentType type, String name) {
        type.bitField0 |= 2;
        type.name = name;
    }

    static getGenericComponentType IconCompatParcelizer() {
        return DEFAULT_INSTANCE;
    }
}
