/*
 * An event record that CREATOR rebuilds from a parcel. writeToParcel writes the seven fields as
 * one framed object with field ids 1 to 7, opening the frame with beginObject and closing it with
 * finishObject.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEvent extends ParcelableBase {

  public static final Parcelable.Creator<ParcelableEvent> CREATOR = new ParcelableEventCreator();
  public final long timeMillis;
  public byte[]payload;
  public final String name;
  public final Bundle extras;
  public final int code;
  public final long offset;
  public String label;

  ParcelableEvent(long timeMillis, byte[] payload, String name, Bundle extras, int code, long offset, String label) {
    super();
    this.timeMillis = timeMillis;
    this.payload = payload;
    this.name = name;
    this.extras = extras;
    this.code = code;
    this.offset = offset;
    this.label = label;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    long j = this.timeMillis;
    // finishObject needs the header returned here to close the frame, so every field write must
    // sit between these two calls.
    int header = ParcelWriter.beginObject(dest);
    ParcelWriter.writeLong(dest, 1, j);
    ParcelWriter.writeByteArray(dest, 2, this.payload, false);
    ParcelWriter.writeString(dest, 3, this.name, false);
    ParcelWriter.writeBundle(dest, 4, this.extras, false);
    ParcelWriter.writeInt(dest, 5, this.code);
    ParcelWriter.writeLong(dest, 6, this.offset);
    ParcelWriter.writeString(dest, 7, this.label, false);
    ParcelWriter.finishObject(dest, header);
  }
}
