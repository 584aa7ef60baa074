/*
 * Declares attach and detach hooks that each receive a view of type T.
 */
package o;

import android.view.View;

public interface ViewCallback<T extends View> {
    void onAttached(T view);

    void onDetached(T view);
}
