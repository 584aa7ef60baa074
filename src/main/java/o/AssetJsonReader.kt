package o

import android.content.Context
import com.google.gson.Gson
import com.google.gson.internal.Primitives
import com.google.gson.reflect.TypeToken
import java.io.StringReader

/**
 * Чтение текста из assets и разбор JSON.
 */
object AssetJsonReader {

    /**
     * Открывает файл в assets и читает его целиком в UTF-8.
     */
    @JvmStatic
    fun readAsset(context: Context, filename: String): String =
        context.assets.open(filename).bufferedReader().use { it.readText() }

    /**
     * Разбирает JSON в объект класса [cls].
     */
    @JvmStatic
    fun <T> fromJson(json: String, cls: Class<T>): T =
        Primitives.wrap(cls).cast(Gson().fromJson(StringReader(json), TypeToken.get(cls)))
}
