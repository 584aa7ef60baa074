/*
 * isEnabled always reports false; currentValue returns the volatile cached value, initially null.
 */
package o

object TranslationSettings {
    @Volatile
    private var cachedValue: String? = null

    @JvmStatic
    fun isEnabled(): Boolean {
        return false
    }

    @JvmStatic
    fun currentValue(): String? {
        return cachedValue
    }
}
