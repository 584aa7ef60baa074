/*
 * Immutable record of 33 values that is written to an Android Parcel in the safe-parcel format.
 * writeToParcel puts each value under a fixed numeric id inside one object header, and the CREATOR
 * object rebuilds instances when reading. Two constructors fill the same fields. The
 * package-private one validates key and normalises description, while the public one stores every
 * argument unchanged. Their parameter orders differ, so any call must match the order of the
 * constructor it targets.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * All fields are final. writeToParcel sends them as numbered fields, and CREATOR is a
 * core.AppInfoParcelCreator.
 */
public final class ParcelableRecord extends AbstractSafeParcelable {
    /**
     * Android looks up this static field by the name CREATOR when reading a ParcelableRecord from
     * a Parcel, so it must stay public, static and named this way.
     */
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new core.AppInfoParcelCreator();
    /**
     * Written as field 2, and guaranteed non-empty only when the checked constructor built the
     * instance.
     */
    public final String key;
    public final String description;
    public final String url;
    public final long durationMillis;
    public final String subtitle;
    public final long startTime;
    public final long endTime;
    public final String thumbnailUrl;
    public final boolean enabled;
    public final boolean visible;
    public final String message;
    public final long timestamp;
    public final int type;
    public final boolean locked;
    public final boolean hidden;
    public final String label;
    /**
     * The only boxed flag, so unlike the other booleans it can be null, and then writeToParcel
     * leaves field 21 out.
     */
    public final Boolean isPinned;
    public final long createdAt;
    /**
     * A raw List stored by reference, so the record is only as fixed as the list passed in.
     */
    public final List items;
    public final String ownerId;
    public final String ownerName;
    public final String avatarUrl;
    public final String extra;
    public final boolean active;
    public final long updatedAt;
    public final int rank;
    public final String color;
    public final int priority;
    public final long expiresAt;
    public final String path;
    public final String locale;
    public final long sizeBytes;
    public final int level;

    /**
     * This is the checked constructor. key must pass Preconditions.checkNotEmpty before anything is
     * stored. durationMillis comes fourth here but tenth in the unchecked constructor.
     */
    ParcelableRecord(String key, String description, String url, long durationMillis, String subtitle, long startTime, long endTime, String thumbnailUrl, boolean enabled, boolean visible, String message, long timestamp, int type, boolean locked, boolean hidden, String label, Boolean isPinned, long createdAt, List items, String ownerId, String ownerName, String avatarUrl, String extra, boolean active, long updatedAt, int rank, String color, int priority, long expiresAt, String path, String locale, long sizeBytes, int level) {
        // Preconditions.checkNotEmpty rejects both null and the empty string by throwing.
        Preconditions.checkNotEmpty(key);
        this.key = key;
        // An empty description is stored as null.
        this.description = true == TextUtils.isEmpty(description) ? null : description;
        this.url = url;
        this.durationMillis = durationMillis;
        this.subtitle = subtitle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.thumbnailUrl = thumbnailUrl;
        this.enabled = enabled;
        this.visible = visible;
        this.message = message;
        this.timestamp = timestamp;
        this.type = type;
        this.locked = locked;
        this.hidden = hidden;
        this.label = label;
        this.isPinned = isPinned;
        this.createdAt = createdAt;
        this.items = items;
        this.ownerId = ownerId;
        this.ownerName = ownerName;
        this.avatarUrl = avatarUrl;
        this.extra = extra;
        this.active = active;
        this.updatedAt = updatedAt;
        this.rank = rank;
        this.color = color;
        this.priority = priority;
        this.expiresAt = expiresAt;
        this.path = path;
        this.locale = locale;
        this.sizeBytes = sizeBytes;
        this.level = level;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String key = this.key;
        // The position returned here must be passed to finishObjectHeader, and every field write must come
        // between the two calls.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids start at 2 and skip 13, 17, 20 and 33. Each id must stay in step with what
        // AppInfoParcelCreator reads, so an id must not be changed or reused.
        SafeParcelWriter.writeString(parcel, 2, key, false);
        // Every writeString here passes false, so a null string writes nothing and its field id
        // does not appear in the parcel.
        SafeParcelWriter.writeString(parcel, 3, this.description, false);
        SafeParcelWriter.writeString(parcel, 4, this.url, false);
        SafeParcelWriter.writeString(parcel, 5, this.subtitle, false);
        // Primitive longs, ints and booleans are always written, even when zero or false.
        SafeParcelWriter.writeLong(parcel, 6, this.startTime);
        SafeParcelWriter.writeLong(parcel, 7, this.endTime);
        SafeParcelWriter.writeString(parcel, 8, this.thumbnailUrl, false);
        SafeParcelWriter.writeBoolean(parcel, 9, this.enabled);
        SafeParcelWriter.writeBoolean(parcel, 10, this.visible);
        // Field ids follow the public constructor's parameter order, not the declaration order:
        // durationMillis is declared fourth but is id 11, right after visible at id 10.
        SafeParcelWriter.writeLong(parcel, 11, this.durationMillis);
        SafeParcelWriter.writeString(parcel, 12, this.message, false);
        SafeParcelWriter.writeLong(parcel, 14, this.timestamp);
        SafeParcelWriter.writeInt(parcel, 15, this.type);
        SafeParcelWriter.writeBoolean(parcel, 16, this.locked);
        SafeParcelWriter.writeBoolean(parcel, 18, this.hidden);
        SafeParcelWriter.writeString(parcel, 19, this.label, false);
        SafeParcelWriter.writeBooleanObject(parcel, 21, this.isPinned, false);
        SafeParcelWriter.writeLong(parcel, 22, this.createdAt);
        // This call goes through Parcel.writeList, so each element must be a type a Parcel can
        // write, or writing throws at runtime; a null list writes nothing.
        SafeParcelWriter.writeList(parcel, 23, this.items, false);
        SafeParcelWriter.writeString(parcel, 24, this.ownerId, false);
        SafeParcelWriter.writeString(parcel, 25, this.ownerName, false);
        SafeParcelWriter.writeString(parcel, 26, this.avatarUrl, false);
        SafeParcelWriter.writeString(parcel, 27, this.extra, false);
        SafeParcelWriter.writeBoolean(parcel, 28, this.active);
        SafeParcelWriter.writeLong(parcel, 29, this.updatedAt);
        SafeParcelWriter.writeInt(parcel, 30, this.rank);
        SafeParcelWriter.writeString(parcel, 31, this.color, false);
        SafeParcelWriter.writeInt(parcel, 32, this.priority);
        SafeParcelWriter.writeLong(parcel, 34, this.expiresAt);
        SafeParcelWriter.writeString(parcel, 35, this.path, false);
        SafeParcelWriter.writeString(parcel, 36, this.locale, false);
        SafeParcelWriter.writeLong(parcel, 37, this.sizeBytes);
        SafeParcelWriter.writeInt(parcel, 38, this.level);
        // Back-fills the header with the byte length of the fields written after it, which is how
        // a reader knows where this object ends.
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    // Takes every value as given, without checks.
    public ParcelableRecord(String key, String description, String url, String subtitle, long startTime, long endTime, String thumbnailUrl, boolean enabled, boolean visible, long durationMillis, String message, long timestamp, int type, boolean locked, boolean hidden, String label, Boolean isPinned, long createdAt, List items, String ownerId, String ownerName, String avatarUrl, String extra, boolean active, long updatedAt, int rank, String color, int priority, long expiresAt, String path, String locale, long sizeBytes, int level) {
        // Parameters run in ascending field-id order: key is id 2, thumbnailUrl in seventh place
        // is id 8, and level, last, is id 38. An empty description stays empty here but would
        // become null in the checked constructor.
        this.key = key;
        this.description = description;
        this.url = url;
        this.durationMillis = durationMillis;
        this.subtitle = subtitle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.thumbnailUrl = thumbnailUrl;
        this.enabled = enabled;
        this.visible = visible;
        this.message = message;
        this.timestamp = timestamp;
        this.type = type;
        this.locked = locked;
        this.hidden = hidden;
        this.label = label;
        this.isPinned = isPinned;
        this.createdAt = createdAt;
        this.items = items;
        this.ownerId = ownerId;
        this.ownerName = ownerName;
        this.avatarUrl = avatarUrl;
        this.extra = extra;
        this.active = active;
        this.updatedAt = updatedAt;
        this.rank = rank;
        this.color = color;
        this.priority = priority;
        this.expiresAt = expiresAt;
        this.path = path;
        this.locale = locale;
        this.sizeBytes = sizeBytes;
        this.level = level;
    }
}
