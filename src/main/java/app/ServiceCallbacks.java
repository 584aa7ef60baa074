/*
 * Binder callback interface with two onPostInit variants, one taking a Bundle and one taking
 * InitInfo, and an onResult carrying an int and a Bundle.
 */
package app;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

public interface ServiceCallbacks extends IInterface {
    void onPostInit(int i, IBinder iBinder, Bundle bundle);

    void onPostInit(int i, IBinder iBinder, InitInfo info);

    void onResult(int i, Bundle bundle);
}
