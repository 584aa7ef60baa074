/*
 * Access to rewindable data, plus a factory that builds rewinders for one data class.
 */
package shared;

public interface DataRewinder<T> {
    T getData();
    
    void rewind();
    
    public interface DataFactory<T> {
        Class<T> getDataClass();
        
        DataRewinder<T> build(final T p0);
    }
}
