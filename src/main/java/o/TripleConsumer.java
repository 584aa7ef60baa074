/*
 * Callback that receives a subject, a request and an outcome together.
 */
package o;

public interface TripleConsumer {
    void accept(Subject subject, Request request, Outcome outcome);
}
