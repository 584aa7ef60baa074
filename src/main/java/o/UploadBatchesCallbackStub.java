/*
 * Binder stub for an upload-batches callback; it turns incoming transaction code 2 into a call to
 * onBatchesUploaded and returns false for any other code.
 */
package o;

import android.os.Parcel;

public abstract class UploadBatchesCallbackStub
  extends BaseBinderStub
  implements UploadBatchesCallback
{
  public UploadBatchesCallbackStub()
  {
    super("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
  }
  
  // Only transaction code 2 is handled
  @Override
  protected final boolean handleLocalTransaction(int code, Parcel data, Parcel reply, int flags)
  {
    if (code == 2)
    {
      onBatchesUploaded();
      return true;
    }
    return false;
  }
}
