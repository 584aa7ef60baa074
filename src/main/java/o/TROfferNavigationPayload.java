/*
 * Three parameterless boolean status queries: loaded, pending and ready.
 */
package o;

public interface TROfferNavigationPayload {
    boolean isLoaded();

    boolean isPending();

    boolean isReady();
}
