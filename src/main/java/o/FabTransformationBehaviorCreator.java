/*
 * Converts FabTransformationBehavior to and from Google Play services' SafeParcel format.
 * writeToParcel stores each value under a numbered field id inside one object header.
 * createFromParcel reads the fields back by id in whatever order they appear, so both methods must
 * use the same mapping from id to value. Ids 1 to 8 and 10 to 15 are used, and id 9 is never
 * written. Any field absent on read keeps the default set before the loop.
 */
package o;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FabTransformationBehaviorCreator implements Parcelable.Creator {
    /**
     * Writes every value under a fixed id. With the trailing false, SafeParcelWriter leaves a null
     * string, binder, array, bundle or parcelable out entirely rather than recording an explicit
     * null, so the reader falls back to that field's default.
     */
    static void writeToParcel(FabTransformationBehavior behavior, Parcel parcel, int flags) {
        // The returned start offset is needed by finishObjectHeader, which fills in the total
        // length that the reader uses to find the object's end.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, behavior.a);
        SafeParcelWriter.writeInt(parcel, 2, behavior.read);
        SafeParcelWriter.writeInt(parcel, 3, behavior.IconCompatParcelizer);
        SafeParcelWriter.writeString(parcel, 4, behavior.MediaBrowserCompatSearchResultReceiver,
                false);
        SafeParcelWriter.writeIBinder(parcel, 5, behavior.MediaBrowserCompatItemReceiver,
                false);
        SafeParcelWriter.writeTypedArray(parcel, 6, behavior.MediaBrowserCompatMediaItem,
                flags, false);
        SafeParcelWriter.writeBundle(parcel, 7,
                behavior.MediaDescriptionCompat, false);
        SafeParcelWriter.writeParcelable(parcel, 8, behavior.MediaBrowserCompatCustomActionResultReceiver,
                flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 10, behavior.RatingCompat,
                flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 11, behavior.MediaSessionCompatResultReceiverWrapper,
                flags, false);
        SafeParcelWriter.writeBoolean(parcel, 12, behavior.MediaMetadataCompat);
        SafeParcelWriter.writeInt(parcel, 13,
                behavior.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver);
        SafeParcelWriter.writeBoolean(parcel, 14, behavior.MediaSessionCompatQueueItem);
        // Unlike the other ids, field 15 comes from the read() method rather than straight from a
        // field.
        SafeParcelWriter.writeString(parcel, 15,
                behavior.read(), false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Returns the end offset of this object's payload; the loop below stops there, so bytes
        // that follow in the parcel are not consumed.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        String firstString = null;
        IBinder binder = null;
        // Defaults for fields the parcel does not carry: the scope array and both feature arrays
        // start as shared static arrays, and the bundle starts empty rather than null.
        Scope[] scopes = FabTransformationBehavior.write;
        Bundle bundle = new Bundle();
        Feature[] firstEntries = FabTransformationBehavior.RemoteActionCompatParcelizer_4;
        // Both feature arrays share one default, so if neither id 10 nor 11 is present, the
        // constructor receives the same array twice.
        Feature[] secondEntries = firstEntries;
        Account account = null;
        boolean firstFlag = false;
        int fourthInt = 0;
        boolean secondFlag = false;
        String secondString = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Dispatch goes by id, so the order of fields in the parcel does not matter. If an id
            // repeats, the later value overwrites the earlier one.
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    // Ids with no case, including 9, are skipped by their recorded size, so extra
                    // fields from another writer do not break reading.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                case 15: {
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 14: {
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 13: {
                    fourthInt = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 12: {
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 11: {
                    secondEntries = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                }
                case 10: {
                    firstEntries = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                }
                case 8: {
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                }
                case 7: {
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                }
                case 6: {
                    scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    break;
                }
                case 5: {
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                }
                case 4: {
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 3: {
                    thirdInt = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 1: {
                    firstInt = SafeParcelReader.readInt(parcel, header);
                }
            }
        }
        // Throws if reading ran past the end offset given by the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order differs from the id order: the account (id 8) comes before the
        // feature arrays (ids 10 and 11).
        return new FabTransformationBehavior(firstInt, secondInt, thirdInt, firstString, binder, scopes, bundle, account, firstEntries, secondEntries, firstFlag, fourthInt, secondFlag, secondString);
    }

    @Override
    public Object[] newArray(int size) {
        // Used by the Parcelable framework to create typed arrays when it reads lists of these
        // objects.
        return new FabTransformationBehavior[size];
    }
}
