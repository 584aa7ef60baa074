/*
 * Declares access to a FragmentFlow and a bind step that takes a Fragment and returns a
 * FragmentBinder.
 */
package o;

import androidx.fragment.app.Fragment;

public interface FragmentBinder {
    FragmentFlow getFlow();

    FragmentBinder bind(Fragment fragment);
}
