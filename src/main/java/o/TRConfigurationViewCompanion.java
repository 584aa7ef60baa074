/*
 * Declares a callback extending Android's IInterface that receives one value through
 * onContentReady.
 */
package o;

import android.os.IInterface;

public interface TRConfigurationViewCompanion extends IInterface {
    void onContentReady(getShowContentForPlacementErrorCallbacktapsdk_release value);
}
