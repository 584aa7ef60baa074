/*
 * Declares a package-private type whose state is reset by a single call.
 */
package o;

interface Resettable
{
    void reset();
}
