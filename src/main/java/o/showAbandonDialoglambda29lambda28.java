/*
 * Continuation that ignores the task and returns withDensity.resultOf applied to a list of the
 * collection's items.
 */
package o;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collection;

final class showAbandonDialoglambda29lambda28 implements onCreatelambda6 {
    final Collection collection;

    showAbandonDialoglambda29lambda28(Collection collection) {
        this.collection = collection;
    }

    @Override // o.onCreatelambda6
    public final Object write(Task task) {
        // The copy is taken when write runs, so later changes to the collection do not reach this
        // list.
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(this.collection);
        return withDensity.resultOf(arrayList);
    }
}
