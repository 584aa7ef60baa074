/*
 * Generic interface exposing count, first, last and size values plus item lookup by index.
 */
package app;

public interface ItemProvider<T> {
    int getCount();
    int getFirst();
    int getLast();
    int getSize();
    T getItem(int i);
}
