/*
 * Sink that receives a Request together with a long, a string and an int.
 */
package o;

public interface EventSink {
    void onEvent(Request request, long j, String str, int i);
}
