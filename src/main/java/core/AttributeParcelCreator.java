/*
 * Writes and reads app.UserAttributeParcel in SafeParcel form using field ids 1 to 8.
 * writeToParcel wraps the fields in an object header whose length is filled in once all fields are
 * written. createFromParcel walks the same ids back into locals and builds a new instance from
 * them. Both sides must keep the same id-to-field mapping for a written parcel to read back
 * correctly.
 */
package core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.UserAttributeParcel;

public final class AttributeParcelCreator implements Parcelable.Creator {
   public static void writeToParcel(UserAttributeParcel attribute, Parcel parcel, int flags) {
      int version = attribute.type;
      // beginObjectHeader reserves the header and returns its position; finishObjectHeader needs
      // that position to write the final length, so every field must be written between the two
      // calls.
      int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 1, version);
      SafeParcelWriter.writeString(parcel, 2, attribute.name, false);
      SafeParcelWriter.writeLong(parcel, 3, attribute.timestamp);
      // With false as the last argument, a null value is left out of the parcel entirely, so the
      // reader never sees id 4 and keeps its null default.
      SafeParcelWriter.writeLongObject(parcel, 4, attribute.longValue, false);
      // Field 5 is always written empty.
      SafeParcelWriter.writeFloatObject(parcel, 5, (Float)null, false);
      SafeParcelWriter.writeString(parcel, 6, attribute.stringValue, false);
      SafeParcelWriter.writeString(parcel, 7, attribute.extra, false);
      SafeParcelWriter.writeDoubleObject(parcel, 8, attribute.doubleValue, false);
      SafeParcelWriter.finishObjectHeader(parcel, headerStart);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Locals start at null or zero; any id missing from the parcel keeps that value in the
      // object that is built.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String name = null;
      Long longValue = null;
      Float floatValue = null;
      String stringValue = null;
      String origin = null;
      Double doubleValue = null;
      long timestamp = 0L;
      int version = 0;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch (SafeParcelReader.getFieldId(header)) {
            case 1:
               version = SafeParcelReader.readInt(parcel, header);
               break;
            case 2:
               name = SafeParcelReader.createString(parcel, header);
               break;
            case 3:
               timestamp = SafeParcelReader.readLong(parcel, header);
               break;
            case 4:
               longValue = SafeParcelReader.readLongObject(parcel, header);
               break;
            case 5:
               floatValue = SafeParcelReader.readFloatObject(parcel, header);
               break;
            case 6:
               stringValue = SafeParcelReader.createString(parcel, header);
               break;
            case 7:
               origin = SafeParcelReader.createString(parcel, header);
               break;
            case 8:
               doubleValue = SafeParcelReader.readDoubleObject(parcel, header);
               break;
            default:
               // Ids outside 1 to 8 are skipped using the size in their header, so extra fields do
               // not disturb reading.
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Throws unless reading stopped exactly at the end position reported by the header.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new UserAttributeParcel(version, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
   }

   @Override
   public final Object[] newArray(int size) {
      return new UserAttributeParcel[size];
   }
}
