/*
 * Binder interface with a single callback that delivers a result Bundle.
 */
package internal;

import android.os.Bundle;
import android.os.IInterface;

public interface ResultCallback extends IInterface {
   void onResult(Bundle bundle);
}
