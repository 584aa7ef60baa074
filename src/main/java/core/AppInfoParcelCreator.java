/*
 * Rebuilds an app.ParcelableRecord from a SafeParcel-encoded Parcel. createFromParcel reads the
 * object header to learn where this object's data ends. It then loops over field headers, routing
 * each numbered field into a local by its id and skipping ids it has no case for. Finally it
 * checks that reading stopped exactly at the end and passes every local to the record constructor.
 * A field missing from the parcel keeps the default assigned before the loop, and newArray
 * supplies typed arrays to the Parcelable machinery.
 */
package core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AppInfoParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // validateObjectHeader consumes the object header and returns the absolute position where
      // this object's data stops; the loop below reads only up to that position.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Defaults for fields the parcel omits: primitives start at zero or false, so a parcel that
      // leaves fields out still yields a fully populated record.
      boolean field10 = false;
      int field15 = 0;
      boolean field18 = false;
      boolean field28 = false;
      int field32 = 0;
      int field38 = 0;
      long field6 = 0L;
      long field7 = 0L;
      long field14 = 0L;
      long field22 = 0L;
      long field29 = 0L;
      long field34 = 0L;
      long field37 = 0L;
      // These four strings default to the empty string rather than null, unlike the other string
      // fields, so when absent they reach the record as "".
      String field25 = "";
      String field26 = "";
      String field31 = "";
      String field36 = "";
      String field2 = null;
      String field3 = null;
      String field4 = null;
      String field5 = null;
      String field8 = null;
      String field12 = null;
      String field19 = null;
      Boolean field21 = null;
      ArrayList<String> field23 = null;
      String field24 = null;
      String field27 = null;
      String field35 = null;
      // Non-zero defaults: field30 starts at 100, field9 and field16 at true, and field11 at
      // Integer.MIN_VALUE widened to long, so an absent field 11 reads as -2147483648 rather than
      // Long.MIN_VALUE.
      int field30 = 100;
      boolean field9 = true;
      boolean field16 = true;
      long field11 = Integer.MIN_VALUE;

      // Each pass consumes exactly one field: readHeader yields the id and size, and every branch
      // either reads the value or skips it, so dataPosition keeps advancing toward end.
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         // Ids 1, 13, 17, 20 and 33 have no case here and, like any id above 38, fall through to
         // the default skip.
         switch (SafeParcelReader.getFieldId(header)) {
            case 2:
               field2 = SafeParcelReader.createString(parcel, header);
               break;
            case 3:
               field3 = SafeParcelReader.createString(parcel, header);
               break;
            case 4:
               field4 = SafeParcelReader.createString(parcel, header);
               break;
            case 5:
               field5 = SafeParcelReader.createString(parcel, header);
               break;
            case 6:
               field6 = SafeParcelReader.readLong(parcel, header);
               break;
            case 7:
               field7 = SafeParcelReader.readLong(parcel, header);
               break;
            case 8:
               field8 = SafeParcelReader.createString(parcel, header);
               break;
            case 9:
               field9 = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 10:
               field10 = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 11:
               field11 = SafeParcelReader.readLong(parcel, header);
               break;
            case 12:
               field12 = SafeParcelReader.createString(parcel, header);
               break;
            case 14:
               field14 = SafeParcelReader.readLong(parcel, header);
               break;
            case 15:
               field15 = SafeParcelReader.readInt(parcel, header);
               break;
            case 16:
               field16 = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 18:
               field18 = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 19:
               field19 = SafeParcelReader.createString(parcel, header);
               break;
            case 21:
               // field21 is read as a Boolean object, so an absent field stays null and can be
               // told apart from an explicit false.
               field21 = SafeParcelReader.readBooleanObject(parcel, header);
               break;
            case 22:
               field22 = SafeParcelReader.readLong(parcel, header);
               break;
            case 23:
               field23 = SafeParcelReader.createStringList(parcel, header);
               break;
            case 24:
               field24 = SafeParcelReader.createString(parcel, header);
               break;
            case 25:
               field25 = SafeParcelReader.createString(parcel, header);
               break;
            case 26:
               field26 = SafeParcelReader.createString(parcel, header);
               break;
            case 27:
               field27 = SafeParcelReader.createString(parcel, header);
               break;
            case 28:
               field28 = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 29:
               field29 = SafeParcelReader.readLong(parcel, header);
               break;
            case 30:
               field30 = SafeParcelReader.readInt(parcel, header);
               break;
            case 31:
               field31 = SafeParcelReader.createString(parcel, header);
               break;
            case 32:
               field32 = SafeParcelReader.readInt(parcel, header);
               break;
            case 34:
               field34 = SafeParcelReader.readLong(parcel, header);
               break;
            case 35:
               field35 = SafeParcelReader.createString(parcel, header);
               break;
            case 36:
               field36 = SafeParcelReader.createString(parcel, header);
               break;
            case 37:
               field37 = SafeParcelReader.readLong(parcel, header);
               break;
            case 38:
               field38 = SafeParcelReader.readInt(parcel, header);
               break;
            default:
               // skipUnknownField jumps past the field using the size in its header, so ids this
               // reader does not handle never derail the fields after them.
               SafeParcelReader.skipUnknownField(parcel, header);
               break;
         }
      }

      // ensureAtEnd throws if the position is anywhere other than end, rejecting a parcel whose
      // last field overran the object's declared length.
      SafeParcelReader.ensureAtEnd(parcel, end);
      // Arguments go in ascending field-id order and must match the constructor's parameter order;
      // many neighbours share a type, so a swap would still compile.
      return new app.ParcelableRecord(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field14, field15, field16, field18, field19, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, field34, field35, field36, field37, field38);
   }

   @Override
   public final Object[] newArray(int size) {
      // Only allocates the array; every slot stays null until the caller fills it.
      return new app.ParcelableRecord[size];
   }
}
