/*
 * Abstract backend result: write yields a long, and read yields one of four statuses.
 */
package o;

public abstract class BackendResponse {

    public enum Status {
        OK,
        TRANSIENT_ERROR,
        FATAL_ERROR,
        INVALID_PAYLOAD
    }

    public abstract long write();
    public abstract Status read();

}
