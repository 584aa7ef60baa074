package o;

import android.os.Parcel;

public abstract class RevocationServiceStub extends BaseBinderStub implements RevocationService {
  public RevocationServiceStub() {
    super("com.google.android.gms.auth.api.signin.internal.IRevocationService");
  }

  // Transaction code 1 and 2 are the only ones handled; any other code is rejected.
  @Override
  public final boolean handleLocalTransaction(int code, Parcel data, Parcel reply,
      int flags) {
    if (code != 1) {
      if (code != 2)
        return false;
      signOut();
    } else {
      revokeAccess();
    }
    return true;
  }
}
