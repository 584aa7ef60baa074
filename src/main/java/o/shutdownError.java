/*
 * Declares one callback method taking a single handleFatalExceptionkotlinx_coroutines_core input.
 */
package o;

public interface shutdownError
{
    void read(final handleFatalExceptionkotlinx_coroutines_core input);
}
