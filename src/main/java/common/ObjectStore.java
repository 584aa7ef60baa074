/*
 * Declares a store of objects fetched by class, optionally with an integer id.
 */
package common;

public interface ObjectStore {

    <T> T get(int id, Class<T> clazz);

    <T> void put(T type);

    void clear();

    <T> T get(Class<T> type);

    void remove(int id);
}
