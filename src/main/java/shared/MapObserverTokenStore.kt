/*
 * Keeps one ObserverToken per ObserverKey in a plain map, so repeated getOrCreate calls with an
 * equal key return the same token until it is removed.
 */
package shared

internal class MapObserverTokenStore : ObserverTokenStore {


    private val callbacks = mutableMapOf<ObserverKey, ObserverToken>()

    override fun getOrCreate(observer: ObserverKey): ObserverToken =
        callbacks.getOrPut(observer) { ObserverToken(observer) }

    override fun remove(observer: ObserverKey): ObserverToken? = callbacks.remove(observer)

    override fun removeByTag(tag: String): List<ObserverToken> {
        // filter builds a separate map first, so entries can be removed from callbacks without
        // changing the map being iterated.
        val keys = callbacks.filter { (observer, _) -> observer.tag == tag }
        keys.keys.forEach { callbacks.remove(it) }
        return keys.values.toList()
    }

    override fun contains(observer: ObserverKey): Boolean = callbacks.containsKey(observer)
}
