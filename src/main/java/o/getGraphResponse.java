/*
 * Implements getJSONObjectForAppEvent by calling read() on each added readResolve at once and
 * doing nothing on removal.
 */
package o;

final class getGraphResponse implements getJSONObjectForAppEvent {
    getGraphResponse() {
    }

    @Override // o.getJSONObjectForAppEvent
    public final void addListener(readResolve resolve) {
        resolve.read();
    }

    @Override // o.getJSONObjectForAppEvent
    public final void removeListener(readResolve resolve) {
    }
}
