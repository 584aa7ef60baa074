/*
 * Contract that exposes a readiness flag and a current SampleSnapshot.
 */
package o;

public interface SampleState {
    SampleSnapshot getSnapshot();
    
    boolean isReady();
}
