/*
 * Parcelable result receiver. The sending side writes a binder stub into the parcel, and the
 * receiving side rebuilds it as either the local stub or a proxy over the remote binder. Results
 * that arrive at the stub reach onReceiveResult, either directly or posted to the handler.
 */
package o;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class PlaybackStateCompat implements Parcelable {
    public static final Parcelable.Creator<PlaybackStateCompat> CREATOR = new Parcelable.Creator<PlaybackStateCompat>() {
        @Override // android.os.Parcelable.Creator
        public final PlaybackStateCompat createFromParcel(Parcel source) {
            return new PlaybackStateCompat(source);
        }

        @Override // android.os.Parcelable.Creator
        public final PlaybackStateCompat[] newArray(int size) {
            return new PlaybackStateCompat[size];
        }
    };
    final boolean isLocal;
    final Handler handler;
    PlaybackStateCompatCustomAction mStub;

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // The lock keeps concurrent writes from each creating a stub, so every parcel carries the
        // same binder.
        synchronized (this) {
            // An instance rebuilt from a parcel already holds its proxy, so writing it again
            // passes on the original remote binder rather than a new stub.
            if (this.mStub == null) {
                this.mStub = new StubImpl();
            }
            parcel.writeStrongBinder(this.mStub.asBinder());
        }
    }

    PlaybackStateCompat(Parcel parcel) {
        PlaybackStateCompatCustomAction proxy;
        this.isLocal = false;
        this.handler = null;
        IBinder readStrongBinder = parcel.readStrongBinder();
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(PlaybackStateCompatCustomAction.DESCRIPTOR);
            // queryLocalInterface returns the stub itself when the binder lives in this process,
            // which skips the IPC path. Otherwise a Proxy wraps the binder.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof PlaybackStateCompatCustomAction)) {
                proxy = new PlaybackStateCompatCustomAction.ResultReceiverStub.Proxy(readStrongBinder);
            } else {
                proxy = (PlaybackStateCompatCustomAction) queryLocalInterface;
            }
        } else {
            // A parcel with no binder leaves mStub null, and a later writeToParcel then creates a
            // fresh local stub.
            proxy = null;
        }
        this.mStub = proxy;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    protected void onReceiveResult(int i, Bundle bundle) {
    }

    final class ReceiveRunnable implements Runnable {
        final int resultCode;
        final Bundle resultData;

        ReceiveRunnable(int i, Bundle bundle) {
            this.resultCode = i;
            this.resultData = bundle;
        }

        @Override // java.lang.Runnable
        public final void run() {
            PlaybackStateCompat.this.onReceiveResult(this.resultCode, this.resultData);
        }
    }

    final class StubImpl extends PlaybackStateCompatCustomAction.ResultReceiverStub {
        StubImpl() {
        }

        @Override // o.PlaybackStateCompatCustomAction
        public final void send(int i, Bundle bundle) {
            if (PlaybackStateCompat.this.handler != null) {
                // Posting moves onReceiveResult to the handler's thread. Without a handler it runs
                // on whatever thread called send.
                PlaybackStateCompat.this.handler.post(new ReceiveRunnable(i, bundle));
            } else {
                PlaybackStateCompat.this.onReceiveResult(i, bundle);
            }
        }
    }
}
