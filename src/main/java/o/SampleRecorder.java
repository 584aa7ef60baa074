/*
 * Contract for a named sink that records a long value with text and can be flushed.
 */
package o;

public interface SampleRecorder {
    void flush();
    
    String getName();
    
    void record(long value, String text);
}
