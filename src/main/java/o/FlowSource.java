/*
 * Interface for a source that exposes an asStateFlow and returns a FlowSource from withFlow when
 * given a FlowKt__BuildersKt.
 */
package o;

public interface FlowSource
{
    asStateFlow getStateFlow();
    
    FlowSource withFlow(final FlowKt__BuildersKt p0);
}
