/*
 * Carries a name, four boolean options, an Android Context and a RequestPayload across a Parcel.
 * The constructor rebuilds the Context from a binder by unwrapping it through IObjectWrapper.
 * writeToParcel does the reverse: it wraps the context back into a binder as field 4, between the
 * booleans. All seven fields are written inside one header that opens before field 1 and closes
 * after field 7. CREATOR supplies the ContextRequestCreator that Android uses to read instances
 * back.
 */
package core;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ContextRequest extends BaseParcelable {
    public static final Parcelable.Creator<ContextRequest> CREATOR = new ContextRequestCreator();
    private final String name;
    private final boolean firstOption;
    private final boolean secondOption;
    private final Context context;
    private final boolean thirdOption;
    private final boolean fourthOption;
    private final RequestPayload payload;

    ContextRequest(String name, boolean firstOption, boolean secondOption, IBinder contextBinder, boolean thirdOption, boolean fourthOption, RequestPayload payload) {
        this.name = name;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        // The unwrapped object is cast straight to Context, so a binder wrapping any other type
        // fails here with a ClassCastException.
        this.context = (Context) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(contextBinder));
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String str = this.name;
        // The start offset returned here must reach finishHeader once the last field is written,
        // so every field stays between the two calls.
        int headerStart = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 1, str, false);
        ParcelWriter.writeBoolean(parcel, 2, this.firstOption);
        ParcelWriter.writeBoolean(parcel, 3, this.secondOption);
        ParcelWriter.writeBinder(parcel, 4, (IBinder) ObjectWrapper.wrap(this.context), false);
        ParcelWriter.writeBoolean(parcel, 5, this.thirdOption);
        ParcelWriter.writeBoolean(parcel, 6, this.fourthOption);
        ParcelWriter.writeParcelable(parcel, 7, this.payload, i, false);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
