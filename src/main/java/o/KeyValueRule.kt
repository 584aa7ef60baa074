/*
 * Turns a JSON object into KeyValueRule entries, each with a name, a list of keys and a version,
 * and keeps them in one shared static set. Reader.parse adds to that set, and names() and
 * copyRegistry() read it. Every getter and each registry access passes through CrashShieldHandler,
 * which yields null once the class or instance is flagged. KeyValueRule does not override equals,
 * so calling parse again adds new entries even when their content matches.
 */
package o

import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CopyOnWriteArraySet

class KeyValueRule private constructor(private val name: String, private val items: List<String>, private val version: String) {
    /**
     * Each getter returns null when CrashShieldHandler has disabled this instance, and hands any throwable
     * to CrashShieldHandler.
     */
    val getName: String?
        get() {
            if (CrashShieldHandler.isObjectCrashing(this)) {
                return null
            }
            return try {
                name
            } catch (th: Throwable) {
                CrashShieldHandler.handleThrowable(th, this)
                null
            }
        }

    val getVersion: String?
        get() {
            if (CrashShieldHandler.isObjectCrashing(this)) {
                return null
            }
            return try {
                version
            } catch (th: Throwable) {
                CrashShieldHandler.handleThrowable(th, this)
                null
            }
        }

    val getItems: List<String>?
        get() {
            if (CrashShieldHandler.isObjectCrashing(this)) {
                return null
            }
            try {
                // Copies the list, so callers cannot change the rule's own items.
                return ArrayList(items)
            } catch (th: Throwable) {
                CrashShieldHandler.handleThrowable(th, this)
                return null
            }
        }

    class Reader {

        companion object {
            // Each entry holds comma-separated keys under "k" and a value under "v".
            fun parse(json: JSONObject) {
                val keys = json.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    // Entries whose value is not a JSON object are skipped, because optJSONObject
                    // returns null for them.
                    json.optJSONObject(key)?.let { obj ->
                        val keysString = obj.optString("k")
                        val version = obj.optString("v")
                        // A missing or empty "k" skips the entry. For example,
                        // {"a":{"k":"x,y","v":"1"}} gives name a, items [x, y] and version "1";
                        // "x,,y" keeps an empty item between x and y.
                        if (!keysString.isNullOrEmpty()) {
                            // Throws if CrashShieldHandler has disabled the class, since the registry is
                            // then null.
                            getRegistry()!!.add(KeyValueRule(key, keysString.split(","), version))
                        }
                    }
                }
            }

            /**
             * Duplicate names collapse into one, and a shielded getName adds null to the set.
             */
            fun names(): Set<String?> = getRegistry()!!.mapTo(HashSet()) { it.getName }

            /**
             * Returns a snapshot, so entries parsed later do not show up in it.
             */
            fun copyRegistry(): Set<KeyValueRule> = HashSet(getRegistry()!!)
        }
    }

    companion object {
        val reader = Reader()

        /**
         * CopyOnWriteArraySet lets parse and readers run on different threads without locks, and
         * each iteration sees a fixed snapshot.
         */
        private val registry = CopyOnWriteArraySet<KeyValueRule>()

        fun getRegistry(): MutableSet<KeyValueRule>? {
            if (CrashShieldHandler.isObjectCrashing(KeyValueRule::class.java)) {
                return null
            }
            return try {
                registry
            } catch (th: Throwable) {
                CrashShieldHandler.handleThrowable(th, KeyValueRule::class.java)
                null
            }
        }
    }
}
