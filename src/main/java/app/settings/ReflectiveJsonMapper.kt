/*
 * Converts Kotlin objects to org.json objects and back by walking their properties with Kotlin
 * reflection. toJson reads each property, writes scalars directly, turns lists into JSONArray and
 * recurses into any other type. fromJson goes the other way: it resolves each primary-constructor
 * parameter to the property of the same name, reads the matching key according to the declared
 * type, and recurses for nested objects and object lists. Both directions resolve a property's key
 * the same way, so keys written by toJson are the ones fromJson reads back. The OrNull and list
 * helpers are the readers fromJson relies on, and bundleToJson converts an Android Bundle on its
 * own.
 */
package app.settings

import android.os.Bundle
import com.google.gson.annotations.SerializedName
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass
import kotlin.reflect.full.createType
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.full.withNullability
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaGetter
import kotlin.reflect.jvm.jvmErasure

/**
 * Maps objects to and from JSON by reflection.
 *
 * - boolean, long, int, double, and String types are processed, nullable or not.
 * - lists and nested classes are mapped.
 * - a [SerializedName] on a field overrides the JSON name of its property.
 */
object ReflectiveJsonMapper {

    /**
     * Properties are written under their SerializedName name or else their Kotlin name. A nullable
     * primitive whose value is null goes to put with null, which removes that key, so it is absent
     * from the output. fromJson's *OrNull readers treat a missing key as null.
     */
    fun <V : Any> toJson(toMap: V, classType: KClass<*>): JSONObject {
        val jsonObject = JSONObject()
        // memberProperties covers body properties as well as constructor ones, so toJson can write
        // keys that fromJson never reads.
        classType.memberProperties.forEach { property ->
            val value = property.call(toMap)
            // The key comes from a SerializedName found on the backing Java field. A property with
            // no backing field or no annotation uses its Kotlin name.
            val name = property
                .javaField
                ?.annotations
                ?.filterIsInstance<SerializedName>()
                ?.firstOrNull()
                ?.value ?: property.name
            val returnType = property.returnType
            // createType() builds the type without arguments, so only these ten exact types count
            // as scalars. Any other type, Float included, is handled below as a list or as a
            // nested object.
            val shouldSaveAsIs = when {
                returnType == Boolean::class.createType() -> true
                returnType == Int::class.createType() -> true
                returnType == String::class.createType() -> true
                returnType == Double::class.createType() -> true
                returnType == Long::class.createType() -> true
                returnType == Boolean::class.createType().withNullability(true) -> true

                returnType == String::class.createType().withNullability(true) -> true

                returnType == Int::class.createType().withNullability(true) -> true

                returnType == Double::class.createType().withNullability(true) -> true

                returnType == Long::class.createType().withNullability(true) -> true

                else -> false
            }
            if (shouldSaveAsIs) {
                jsonObject.put(name, value)
            } else {
                val isList = property.returnType.jvmErasure.java.isAssignableFrom(List::class.java)
                if (isList) {
                    // When the getter's generic return type is not parameterized, the whole
                    // property is skipped and no key is written.
                    val genericType = property.javaGetter?.genericReturnType as? ParameterizedType
                        ?: return@forEach
                    val actualType = genericType.actualTypeArguments.first() as Class<*>
                    when {
                        // String and Int lists go straight into JSONArray, so listOf("a", "b")
                        // becomes ["a","b"]. A null list puts null, which drops the key.
                        actualType.isAssignableFrom(String::class.java) -> {
                            jsonObject.put(name, (value as List<*>?)?.let { JSONArray(it) })
                        }

                        actualType.isAssignableFrom(Int::class.javaObjectType) -> {
                            jsonObject.put(name, (value as List<*>?)?.let { JSONArray(it) })
                        }

                        else -> {
                            // Each non-null element is serialized with its element class's
                            // properties. Null elements become JSONObject.NULL, so positions are
                            // kept: listOf(x, null) becomes [{...}, null].
                            jsonObject.put(name, (value as List<*>?)?.let { list ->
                                JSONArray(list.map { element -> element?.let { toJson(it, actualType.kotlin) } ?: JSONObject.NULL })
                            })
                        }
                    }
                } else {
                    // Recursion uses the erased declared type, not the runtime class, so
                    // properties declared only on a subclass are not written.
                    val jsonObj = value?.run {
                        toJson(
                            this,
                            property.returnType.jvmErasure
                        )
                    }
                    // A null nested object is stored as JSONObject.NULL, so its key stays present.
                    // For class P(val id: Int, val note: String?, val child: Q?) with 5, null,
                    // null, the result has id 5 and child null, with no note key.
                    jsonObject.put(name, jsonObj ?: JSONObject.NULL)
                }
            }
        }
        return jsonObject
    }

    /**
     * The casts to KClass<Any> let fromJson recurse with element and property classes that are
     * only known at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    fun <V : Any> fromJson(jsonString: String, toReflect: KClass<V>): V? {
        // A malformed string makes this constructor throw JSONException, and nothing here catches
        // it.
        val json = JSONObject(jsonString)
        val props = toReflect.memberProperties
        // Without a primary constructor, constructorParams stays null and the method returns null.
        val constructor = toReflect.primaryConstructor
        val constructorParams = constructor?.let { constructorApply ->
            constructorApply.parameters.map { constructorParam ->
                val property = props.single { prop -> prop.name == constructorParam.name }
                val value = property.run {
                    val name = javaField
                        ?.annotations
                        ?.filterIsInstance<SerializedName>()
                        ?.firstOrNull()
                        ?.value ?: this.name
                    val returnType = this.returnType
                    when {
                        // The getX readers throw JSONException when the key is missing or null, so
                        // one absent required scalar aborts the whole call. Nullable scalars go
                        // through the OrNull helpers instead.
                        returnType == Boolean::class.createType() -> json.getBoolean(name)
                        returnType == Int::class.createType() -> json.getInt(name)
                        returnType == String::class.createType() -> json.getString(name)
                        returnType == Double::class.createType() -> json.getDouble(name)
                        returnType == Long::class.createType() -> json.getLong(name)
                        returnType == String::class.createType().withNullability(true) ->
                            json.getStringOrNull(name)

                        returnType == Int::class.createType().withNullability(true) ->
                            json.getIntOrNull(name)

                        returnType == Double::class.createType().withNullability(true) ->
                            json.getDoubleOrNull(name)

                        returnType == Long::class.createType().withNullability(true) ->
                            json.getLongOrNull(name)

                        returnType == Boolean::class.createType().withNullability(true) ->
                            json.getBooleanOrNull(name)

                        // When the generic return type is not parameterized, run is skipped and
                        // the parameter receives null.
                        this.returnType.jvmErasure.java.isAssignableFrom(List::class.java) -> (this.javaGetter
                                ?.genericReturnType as? ParameterizedType)
                            ?.run {
                                val actualType = this.actualTypeArguments.first() as Class<*>
                                when {
                                    actualType.isAssignableFrom(String::class.java) ->
                                        json.getStringListSafe(name)

                                    actualType.isAssignableFrom(Int::class.javaObjectType) ->
                                        json.getIntList(name)

                                    actualType.isAssignableFrom(Long::class.javaObjectType) ->
                                        json.getLongList(name)

                                    else -> {
                                        val list = ArrayList<Any?>()
                                        // A missing or non-array key makes the whole list null,
                                        // not empty.
                                        val jsonArray = json.optJSONArray(name) ?: return@run null
                                        for (index in 0 until jsonArray.length()) {
                                            // Each element must be a JSON object. It is turned
                                            // back into text and parsed again by the recursive
                                            // call, and elements whose class lacks a primary
                                            // constructor come back as null entries.
                                            list.add(
                                                fromJson(
                                                    jsonArray.getJSONObject(index).toString(),
                                                    actualType.kotlin as KClass<Any>
                                                )
                                            )
                                        }
                                        list
                                    }
                                }
                            }

                        // Only non-scalar, non-list types reach this branch. A missing key or an
                        // explicit null gives null; otherwise the nested object is parsed
                        // recursively with the erased property class.
                        json.isNull(name).not() -> {
                            val kClass = this.returnType.jvmErasure
                            fromJson(json.getJSONObject(name).toString(), kClass as KClass<Any>)
                        }

                        else -> null
                    }
                }
                // Values come out in parameter order, so the array lines up positionally with the
                // constructor. Default parameter values are never used, because every parameter
                // receives an argument, null included.
                value
            }.toTypedArray()
        }
        return constructor?.call(*(constructorParams ?: arrayOf()))
    }

    /**
     * isNull is true for both a missing key and an explicit JSON null. Any other value goes to
     * getInt, which throws JSONException if it can't be read as a number.
     */
    fun JSONObject.getIntOrNull(name: String): Int? =
        if (!this.isNull(name)) this.getInt(name) else null

    fun JSONObject.getDoubleOrNull(name: String): Double? =
        if (!this.isNull(name)) this.getDouble(name) else null

    fun JSONObject.getLongOrNull(name: String): Long? =
        if (!this.isNull(name)) this.getLong(name) else null

    fun JSONObject.getBooleanOrNull(name: String): Boolean? =
        if (!this.isNull(name)) this.getBoolean(name) else null

    fun JSONObject.getStringOrNull(name: String): String? =
        if (!this.isNull(name)) this.getString(name) else null

    /**
     * optJSONArray yields null for a missing, null or non-array value, so all of these give null.
     * [1,2] gives listOf(1, 2), and a non-numeric element makes getInt throw.
     */
    fun JSONObject.getIntList(name: String): List<Int>? =
        optJSONArray(name)?.let { array -> List(array.length()) { array.getInt(it) } }

    /**
     * Unlike getIntList, a present value that is not an array makes getJSONArray throw rather than
     * return null. The result is a mutable ArrayList.
     */
    fun JSONObject.getStringListSafe(name: String): ArrayList<String>? {
        return if (!this.isNull(name)) {
            val jsonArray = this.getJSONArray(name)
            val list = ArrayList<String>()
            for (x in 0 until jsonArray.length()) {
                val stringItem = jsonArray.getString(x)
                list.add(stringItem)
            }
            list
        } else {
            null
        }
    }

    /**
     * Behaves like getIntList, with each element read through getLong.
     */
    fun JSONObject.getLongList(name: String): List<Long>? =
        optJSONArray(name)?.let { array -> List(array.length()) { array.getLong(it) } }

    fun Bundle.bundleToJson(): JSONObject {
        val jsonObject = JSONObject()
        val keys = keySet()
        for (key in keys) {
            try {
                // wrap turns collections and arrays into JSONArray and maps into JSONObject. When
                // it can't convert a value it returns null, and put with null drops that key
                // without any message.
                jsonObject.put(key, JSONObject.wrap(get(key)))
            } catch (e: JSONException) {
                println("JSONException: ${e.localizedMessage}")
            }
        }
        return jsonObject
    }
}
