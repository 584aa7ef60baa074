/*
 * Parcelable record of a string value, a callOnCancellation stamp and a sampled flag, built either
 * through create or from a parcel. create strips hyphens from the value and decides sampling from
 * StringsKt configuration. isExpired checks the stamp's age in minutes against a configured limit.
 * toNode and toNodes convert entries into ChildHandleNode objects, and toNodes moves the first
 * sampled entry to the front.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class withContext implements Parcelable {
    public static final Parcelable.Creator<withContext> CREATOR = new Parcelable.Creator<withContext>() {
        @Override
        public final withContext createFromParcel(Parcel parcel) {
            // The byte argument exists only to select the constructor that reads from a parcel,
            // because that constructor is private.
            return new withContext(parcel, (byte) 0);
        }

        @Override
        public final withContext[] newArray(int i) {
            return new withContext[i];
        }
    };
    public final callOnCancellation stamp;
    public final String value;
    public boolean sampled = false;

    @Override
    public int describeContents() {
        return 0;
    }

    withContext(Parcel parcel, byte b) {
        this(parcel);
    }

    private withContext(String str) {
        this.value = str;
        this.stamp = new callOnCancellation();
    }

    private withContext(Parcel parcel) {
        this.value = parcel.readString();
        // Reads must follow the order used by writeToParcel: the string, then the sampled byte,
        // then the stamp.
        this.sampled = parcel.readByte() != 0;
        this.stamp = (callOnCancellation) parcel.readParcelable(callOnCancellation.class.getClassLoader());
    }

    public final boolean isExpired() {
        // The stamp's micros are subtracted from those of a new callOnCancellation and the gap is
        // truncated to minutes, so a gap of 125,000,000 microseconds counts as 2 minutes, and only
        // a result strictly above the configured limit counts as expired.
        return TimeUnit.MICROSECONDS.toMinutes(new callOnCancellation().micros - this.stamp.micros) > StringsKt.RemoteActionCompatParcelizer().RatingCompat();
    }

    public static withContext create(String str) {
        // Every hyphen is removed, so a-b-c becomes abc.
        String replace = str.replace("-", "");
        new isReusable();
        withContext context = new withContext(replace);
        StringsKt config = StringsKt.RemoteActionCompatParcelizer();
        // Sampling needs the config flag to be true, then succeeds with a probability of about the
        // MediaMetadataCompat value, because Math.random returns a number in [0, 1).
        context.sampled = config.ParcelableVolumeInfo() && Math.random() < config.MediaMetadataCompat();
        return context;
    }

    public final ChildHandleNode toNode() {
        ChildHandleNode.IconCompatParcelizer builder = ChildHandleNode.a().read(this.value);
        if (this.sampled) {
            // Sampled entries get GAUGES_AND_SYSTEM_EVENTS set on the builder before it is built.
            builder.RemoteActionCompatParcelizer(CompletableDeferred.GAUGES_AND_SYSTEM_EVENTS);
        }
        return (ChildHandleNode) builder.MediaBrowserCompatCustomActionResultReceiver();
    }

    public static ChildHandleNode[] toNodes(List<withContext> list) {
        if (list.isEmpty()) {
            // An empty list yields null, not an empty array.
            return null;
        }
        ChildHandleNode[] nodes = new ChildHandleNode[list.size()];
        ChildHandleNode node = list.get(0).toNode();
        boolean swapped = false;
        // The first sampled entry after the head takes the head's place at index 0.
        for (int i = 1; i < list.size(); i++) {
            // For example, with entries A, B and C where only C is sampled, the result is C, B, A;
            // if no entry after the head is sampled, the order stays A, B, C whatever the head's
            // own flag is.
            ChildHandleNode node2 = list.get(i).toNode();
            if (!swapped && list.get(i).sampled) {
                nodes[0] = node2;
                nodes[i] = node;
                swapped = true;
            } else {
                nodes[i] = node2;
            }
        }
        if (!swapped) {
            nodes[0] = node;
        }
        return nodes;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must match the reads in the private parcel constructor.
        parcel.writeString(this.value);
        parcel.writeByte((byte) (this.sampled ? 1 : 0));
        parcel.writeParcelable(this.stamp, 0);
    }
}
