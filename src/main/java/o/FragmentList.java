/*
 * Serves fragments to the adapter from a public list that callers fill, using positions as list
 * indexes.
 */
package o;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public final class FragmentList
extends AdapterBase.FragmentFactory {
    public final ArrayList<Fragment> fragments = new ArrayList();

    @Override
    public final Fragment createFragment(int n) {
        // getOrNull returns null for an index outside the list instead of throwing.
        return (Fragment)kotlin.collections.CollectionsKt.getOrNull((List)this.fragments, n);
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }
}
