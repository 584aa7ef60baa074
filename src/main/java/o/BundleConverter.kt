/*
 * Converts a JSONObject into a Bundle key by key, turning nested objects into child bundles by
 * recursion and skipping JSONObject.NULL values so those keys are absent. Every other value goes
 * to a writer chosen by its exact runtime class from a map filled once in init; a class with no
 * writer throws IllegalArgumentException, and the partly built bundle is never returned.
 */
package o

import android.os.Bundle
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object BundleConverter {
    /**
     * Lookup is by exact class, so a subclass or an unregistered boxed type such as Float finds no
     * writer.
     */
    private val writers: MutableMap<Class<*>, BundleWriter>

    @JvmStatic
    @Throws(JSONException::class)
    fun convertToBundle(jsonObject: JSONObject): Bundle {
        val bundle = Bundle()
        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val next = keys.next()
            val obj = jsonObject.get(next)
            if (obj != JSONObject.NULL) {
                if (obj is JSONObject) {
                    bundle.putBundle(next, convertToBundle(obj))
                } else {
                    val bundleWriter = writers[obj.javaClass]
                    if (bundleWriter != null) {
                        bundleWriter.setOptionInBundle(bundle, next, obj)
                    } else {
                        throw IllegalArgumentException("Unsupported type: " + obj.javaClass)
                    }
                }
            }
        }
        return bundle
    }

    init {
        val hashMap: MutableMap<Class<*>, BundleWriter> = HashMap()
        writers = hashMap
        // Keys are boxed classes because values arrive as objects, for example java.lang.Integer
        // rather than the primitive int.
        hashMap[Boolean::class.javaObjectType] = object : BundleWriter {
            override fun setOptionInBundle(bundle: Bundle, key: String, value: Any) {
                bundle.putBoolean(key, value as Boolean)
            }
        }
        writers[Int::class.javaObjectType] = object : BundleWriter {
            override fun setOptionInBundle(bundle: Bundle, key: String, value: Any) {
                bundle.putInt(key, value as Int)
            }
        }
        writers[Long::class.javaObjectType] = object : BundleWriter {
            override fun setOptionInBundle(bundle: Bundle, key: String, value: Any) {
                bundle.putLong(key, value as Long)
            }
        }
        writers[Double::class.javaObjectType] = object : BundleWriter {
            override fun setOptionInBundle(bundle: Bundle, key: String, value: Any) {
                bundle.putDouble(key, value as Double)
            }
        }
        writers[String::class.java] = object : BundleWriter {
            override fun setOptionInBundle(bundle: Bundle, key: String, value: Any) {
                bundle.putString(key, value as String)
            }
        }
        // A String array is registered only to be rejected with its own message.
        writers[Array<String>::class.java] = object : BundleWriter {
            override fun setOptionInBundle(bundle: Bundle, key: String, value: Any) {
                throw IllegalArgumentException("Unexpected type from JSON")
            }
        }
        // Becomes an ArrayList of strings: ["a","b"] gives a two-item list, while ["a",1] throws
        // on the Integer at index 1 before anything is put into the bundle.
        writers[JSONArray::class.java] = object : BundleWriter {
            @Throws(JSONException::class)
            override fun setOptionInBundle(bundle: Bundle, key: String, value: Any) {
                val array = value as JSONArray
                val arrayList: ArrayList<String> = ArrayList()
                // An empty array still stores an empty list under the key.
                if (array.length() == 0) {
                    bundle.putStringArrayList(key, arrayList)
                } else {
                    val length = array.length()
                    for (i in 0 until length) {
                        val obj = array.get(i)
                        if (obj !is String) {
                            throw IllegalArgumentException("Unexpected type in an array: " + obj.javaClass)
                        }
                        arrayList.add(obj)
                    }
                    bundle.putStringArrayList(key, arrayList)
                }
            }
        }
    }

    /**
     * Each implementation puts one value under one key; the value's class is the one the map
     * registered it under.
     */
    interface BundleWriter {
        @Throws(JSONException::class)
        fun setOptionInBundle(bundle: Bundle, key: String, value: Any)
    }
}
