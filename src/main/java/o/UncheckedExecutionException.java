/*
 * Declares a store of FirebaseNetworkException values keyed by string, with membership test,
 * lookup and insertion.
 */
package o;

import com.google.firebase.FirebaseNetworkException;

public interface UncheckedExecutionException {
    boolean contains(String key);

    FirebaseNetworkException get(String key);

    void put(String key, FirebaseNetworkException value);
}
