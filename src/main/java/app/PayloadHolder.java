/*
 * Wraps a single Payload of any type, built only through the static of factory.
 */
package app;

public class PayloadHolder {
    final Payload<?> payload;

    public static PayloadHolder of(Payload<?> payload) {
        return new PayloadHolder(payload);
    }

    private PayloadHolder(Payload<?> payload) {
        this.payload = payload;
    }
}
