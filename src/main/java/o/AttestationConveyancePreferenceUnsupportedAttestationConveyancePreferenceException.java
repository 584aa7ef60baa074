package o;

/**
 * Listener that calls StateReader.read() only when the reported state is true; a false state is
 * ignored.
 */
public final class AttestationConveyancePreferenceUnsupportedAttestationConveyancePreferenceException implements StateNotifier.Listener {
    @Override // common.StateNotifier.Listener
    public final void onStateChanged(boolean state) {
        if (state) {
            StateReader.read();
        }
    }
}
