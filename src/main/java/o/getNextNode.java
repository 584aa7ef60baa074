package o;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

// Comparator that delegates each comparison to a two-argument function.
final class getNextNode
implements Comparator {
    private final Function2 read;

    @Override
    public final int compare(Object object, Object t2) {
        return removed.access$2000(this.read, object, t2);
    }

    public getNextNode(Function2 function2) {
        this.read = function2;
    }
}
