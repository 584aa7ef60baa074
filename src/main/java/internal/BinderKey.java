/*
 * Packs an optional binder, a ConnectionResult, an int id and two booleans into a SafeParcelable
 * value. writeToParcel writes all five fields under field ids 1 to 5. Equality and hashing look
 * only at the connection result and at the binder seen as an IAccountAccessor, so two keys that
 * differ only in id or flags compare equal.
 */
package internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable key that wraps a binder together with its connection result and two flags.
 */
public final class BinderKey extends AbstractSafeParcelable {
   public static final Parcelable.Creator<BinderKey> CREATOR = new o.SessionOptionsCreator();
   final int id;
   final IBinder binder;
   private final ConnectionResult connectionResult;
   private final boolean writeFlag;
   private final boolean readFlag;

   public BinderKey(int id, IBinder binder, ConnectionResult connectionResult, boolean writeFlag, boolean readFlag) {
      this.id = id;
      this.binder = binder;
      this.connectionResult = connectionResult;
      this.writeFlag = writeFlag;
      this.readFlag = readFlag;
   }

   /**
    * Returns null when no binder was given; otherwise it wraps the binder through the
    * IAccountAccessor stub. equals compares these wrapped interfaces, and Objects.equal counts two
    * null results as equal.
    */
   public final IAccountAccessor asInterface() {
      return this.binder == null ? null : IAccountAccessor.Stub.asInterface(this.binder);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == null) {
         return false;
      } else if (this == other) {
         return true;
      } else if (!(other instanceof BinderKey)) {
         return false;
      } else {
         BinderKey key = (BinderKey)other;
         // Equality uses only the connection result and the binder interface. The id and both flags are
         // ignored.
         return this.connectionResult.equals(key.connectionResult) && Objects.equal(this.asInterface(), key.asInterface());
      }
   }

   /**
    * Hashes only the connection result. This agrees with equals because equal keys always have
    * equal connection results; keys that differ only in binder land in the same bucket.
    */
   @Override
   public final int hashCode() {
      return this.connectionResult.hashCode();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // finishObjectHeader back-fills the header slot with the object's length, so every field
      // write has to come between these two calls.
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 1, this.id);
      SafeParcelWriter.writeIBinder(parcel, 2, this.binder, false);
      SafeParcelWriter.writeParcelable(parcel, 3, this.connectionResult, flags, false);
      SafeParcelWriter.writeBoolean(parcel, 4, this.writeFlag);
      SafeParcelWriter.writeBoolean(parcel, 5, this.readFlag);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }

   public final ConnectionResult getConnectionResult() {
      return this.connectionResult;
   }
}
