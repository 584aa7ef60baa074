/*
 * Supplies string ids through a shared default generator backed by random UUIDs.
 */
package o;

import java.util.UUID;

public interface CertificatePinnerBuilder {
    public static final CertificatePinnerBuilder GENERATOR = new CertificatePinnerBuilder() {
        @Override
        public final String generateId() {
            // Each call returns a new 36-character UUID string.
            return UUID.randomUUID().toString();
        }
    };

    String generateId();
}
