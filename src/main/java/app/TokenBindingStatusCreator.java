/*
 * Recreates a TokenBindingStatus from a parcel by reading its string form and passing it to
 * fromString. An unsupported status is rethrown inside a RuntimeException, and newArray allocates
 * a typed array of the given size.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.TokenBinding;

public final class TokenBindingStatusCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        try {
            return TokenBinding.TokenBindingStatus.fromString(parcel.readString());
        } catch (TokenBinding.UnsupportedTokenBindingStatusException e) {
            throw new RuntimeException(e);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new TokenBinding.TokenBindingStatus[size];
    }
}
