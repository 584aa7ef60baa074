/*
 * Declares a type combining Range and ArrayPool that also exposes a config holder.
 */
package o;

public interface TaggedInt extends Range, ArrayPool
{
    ConfigHolder getConfig();
}
