/*
 * Generic interface with two boolean methods, read and write, over type R.
 */
package o;

public interface GamingServices<R>
{
    boolean read(accessgetALLcp<R> p0);

    boolean write(R p0, Object p1, installRetries p2);
}
