package internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable key that wraps a binder together with its adapter and two flags.
 */
public final class BinderKey extends ParcelableBase {
   public static final Parcelable.Creator<BinderKey> CREATOR = new BinderKeyCreator();
   final int id;
   final IBinder binder;
   private final ParcelableResult adapter;
   private final boolean writeFlag;
   private final boolean readFlag;

   BinderKey(int id, IBinder binder, ParcelableResult adapter, boolean writeFlag, boolean readFlag) {
      this.id = id;
      this.binder = binder;
      this.adapter = adapter;
      this.writeFlag = writeFlag;
      this.readFlag = readFlag;
   }

   public final BinderInterface asInterface() {
      // Returns null when no binder is held, and never calls asInterface with null.
      return this.binder == null ? null : BinderInterface.Stub.asInterface(this.binder);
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
         // Equality uses only the adapter and the binder interface. The id and both flags are
         // ignored.
         return this.adapter.equals(key.adapter) && ObjectUtils.equal(this.asInterface(), key.asInterface());
      }
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The field numbers 1 to 5 must match what CREATOR reads back. The header brackets the
      // written fields.
      int header = ParcelWriter.beginHeader(parcel);
      ParcelWriter.writeInt(parcel, 1, this.id);
      ParcelWriter.writeBinder(parcel, 2, this.binder, false);
      ParcelWriter.writeParcelable(parcel, 3, this.adapter, flags, false);
      ParcelWriter.writeBoolean(parcel, 4, this.writeFlag);
      ParcelWriter.writeBoolean(parcel, 5, this.readFlag);
      ParcelWriter.finishHeader(parcel, header);
   }

   public final ParcelableResult getAdapter() {
      return this.adapter;
   }
}
