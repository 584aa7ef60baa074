/*
 * Declares three no-argument callbacks that an implementing listener receives.
 */
package o;

public interface LoadStateListener {
    void onBinderReady();

    void onItemLoaded();

    void onRating();
}
