/*
 * Shares one instance of AppDetailsResponse whose updateDigest writes nothing, so it adds no bytes
 * to any digest; read returns that instance and the private constructor keeps it the only one.
 */
package o;

import java.security.MessageDigest;

public final class EmptySignature implements AppDetailsResponse {
    private static final EmptySignature RemoteActionCompatParcelizer = new EmptySignature();

    public static EmptySignature read() {
        return RemoteActionCompatParcelizer;
    }

    private EmptySignature() {
    }

    @Override // o.AppDetailsResponse
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EmptySignature";
    }
}
