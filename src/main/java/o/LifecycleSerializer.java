/*
 * An ObserverWrapper around TRAppLifecycleObserver.a(), whatever marker is passed in.
 */
package o;

public final class LifecycleSerializer extends ObserverWrapper {
    LifecycleSerializer(LifecycleMarker marker) {
        super(TRAppLifecycleObserver.a());
    }

    private LifecycleSerializer() {
        super(null);
        throw null;
    }
}
