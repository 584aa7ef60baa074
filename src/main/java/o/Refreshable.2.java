package o;

/**
 * Implemented by anything that can reload its content on demand.
 */
interface Refreshable {
    void refresh();
}
