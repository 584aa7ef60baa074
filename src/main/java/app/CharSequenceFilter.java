/*
 * Declares a test of whether the text between start and end is accepted.
 */
package app;

public interface CharSequenceFilter
{
    boolean accept(final CharSequence text, final int start, final int end);
}
