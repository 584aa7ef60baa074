/*
 * Callback contract for applying saved state to a given fragment.
 */
package o;

import app.SavedState;

import androidx.fragment.app.Fragment;

public interface FragmentRestorer {
    void onRestore(SavedState savedState, Fragment fragment);
}
