/*
 * Keeps a weakly held set of accessgetALLcp listeners and passes each readResolve callback (read,
 * IconCompatParcelizer, write) to every listener in it. Each method loops over a Glide
 * Util.getSnapshot copy of the set, so a listener added or removed during dispatch does not
 * disturb the loop.
 */
package o;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class FlushResult implements readResolve {
    /**
     * Backed by a WeakHashMap, so a listener with no other references can leave the set without
     * being removed explicitly.
     */
    public final Set<accessgetALLcp<?>> callbacks = Collections.newSetFromMap(new WeakHashMap<>());

    @Override // o.readResolve
    public final void read() {
        Iterator it = com.bumptech.glide.util.Util.getSnapshot(this.callbacks).iterator();
        while (it.hasNext()) {
            accessgetALLcp listener = (accessgetALLcp) it.next();
            listener.read();
        }
    }

    @Override // o.readResolve
    public final void IconCompatParcelizer() {
        Iterator it = com.bumptech.glide.util.Util.getSnapshot(this.callbacks).iterator();
        while (it.hasNext()) {
            accessgetALLcp listener = (accessgetALLcp) it.next();
            listener.IconCompatParcelizer();
        }
    }

    @Override // o.readResolve
    public final void write() {
        Iterator it = com.bumptech.glide.util.Util.getSnapshot(this.callbacks).iterator();
        while (it.hasNext()) {
            accessgetALLcp listener = (accessgetALLcp) it.next();
            listener.write();
        }
    }
}
