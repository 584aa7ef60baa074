package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SessionOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end marks where this object's fields stop; the loop must not read past it.
        int end = SafeParcelReader.read(parcel);
        // Fields absent from the parcel keep these defaults: 0, null and false.
        int code = 0;
        boolean secondFlag = false;
        boolean firstFlag = false;
        IBinder binder = null;
        ResultStatus resultStatus = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.write(parcel);
            // Dispatch is on the field id in each header, so fields may arrive in any order.
            switch (SafeParcelReader.a(header)) {
                case 1:
                    code = SafeParcelReader.MediaSessionCompatQueueItem(parcel, header);
                    break;
                case 2:
                    binder = SafeParcelReader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(parcel, header);
                    break;
                case 3:
                    resultStatus = SafeParcelReader.RemoteActionCompatParcelizer(parcel, header, ResultStatus.CREATOR);
                    break;
                case 4:
                    firstFlag = SafeParcelReader.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
                    break;
                case 5:
                    secondFlag = SafeParcelReader.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
                    break;
                // Only ids 1 to 5 are stored; every other id goes to this default call.
                default:
                    SafeParcelReader.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(parcel, header);
                    break;
            }
        }
        SafeParcelReader.MediaBrowserCompatMediaItem(parcel, end);
        // The constructor takes firstFlag, which is id 4, before secondFlag, which is id 5.
        return new SessionOptions(code, binder, resultStatus, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int n) {
        return new SessionOptions[n];
    }
}
