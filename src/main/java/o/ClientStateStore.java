/*
 * Declares a store that turns strings into Long values and accepts ClientUpdate objects as its
 * state.
 */
package o;

public interface ClientStateStore {
    Long toLong(String str);

    void setState(ClientUpdate clientUpdate);
}
