/*
 * Contract for sending a single string somewhere else.
 */
package o;

public interface Sender {
    void send(String str);
}
