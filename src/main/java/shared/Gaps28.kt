// Types first-commit files in shared use with members and no file declares; written from those files' uses alone.
package shared

internal interface ObserverTokenStore {
    fun getOrCreate(observer: ObserverKey): ObserverToken

    fun remove(observer: ObserverKey): ObserverToken?

    fun removeByTag(tag: String): List<ObserverToken>

    fun contains(observer: ObserverKey): Boolean
}

interface ObserverKey {
    val tag: String?
}

class ObserverToken(observer: ObserverKey)
