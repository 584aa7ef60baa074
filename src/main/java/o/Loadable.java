/*
 * Paired callbacks, one for load and one for unload.
 */
package o;

public interface Loadable {
    void onLoad();

    void onUnload();
}
