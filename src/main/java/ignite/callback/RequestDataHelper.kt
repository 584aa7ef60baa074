package ignite.callback

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.core.content.FileProvider
import app.json.reflect.NullableReturnTypeMatcher
import app.json.reflect.ReturnTypeChecker
import app.json.reflect.ReturnTypeMatcher
import app.json.reflect.TypeArgumentHelper
import app.settings.ReflectiveJsonMapper
import com.google.gson.annotations.SerializedName
import com.welsavel.ignite.cl.aidl.client.models.Application
import com.welsavel.ignite.cl.aidl.client.models.ApplicationRequestData
import com.welsavel.ignite.cl.aidl.internal.models.InstallByFileInfo
import org.json.JSONObject
import java.io.File
import java.lang.reflect.ParameterizedType
import java.util.zip.ZipFile
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaGetter
import kotlin.reflect.jvm.jvmErasure

object RequestDataHelper {
    fun resolveApplication(
        data: String,
        metadata: Bundle,
        context: Context?,
        requestDataTransferring: DataTransferMode,
    ): Application? {
        // The three pattern checks are independent and run in order, so a later match overwrites
        // an earlier one; "12345" has no dot, so only the integer branch sets the result.
        var resolvedApp: Application? = null

        val packageNameRegex = Regex("^(\\w+\\.\\w+)+$")
        if (data.matches(packageNameRegex)) {
            resolvedApp = Application(null, null, data)
        }
        val integerRegex = Regex("\\d+")
        if (data.matches(integerRegex)) {
            resolvedApp = Application(data.toInt())
        }
        val fileUriRegex = Regex("^file:///([\\w\\s]+.*/)*[\\w\\s]+.*\\.apk(s?)$")
        if (data.matches(fileUriRegex)) {
            val uri = Uri.parse(data)
            val file = File(uri.path!!)

            // Without a context no content URI can be built, so a file URI yields null.
            context ?: return null
            // FileProvider.getUriForFile throws IllegalArgumentException when the file lies
            // outside the paths configured for that authority.
            val contentUri = FileProvider.getUriForFile(
                context,
                "" + context.packageName + ".welsavel.fileprovider",
                file
            )

            val packageName = when (file.extension) {
                "apk" -> {
                    // Reads the package name from the archive header; null when the archive can't
                    // be parsed.
                    context.packageManager.getPackageArchiveInfo(file.path,0)?.packageName
                }
                "apks" -> {
                    unzipApks(file, context)
                }
                else -> {
                    Log.i(context.javaClass.simpleName, "Unsupported extensions ${file.extension}")
                    null
                }
            }
            // The Application carries the content URI, not the original file path; the original
            // path travels in the metadata.
            resolvedApp = Application(null, contentUri.toString())
            // DEFAULT writes two fixed keys. DATA_CONTAINER writes one JSON entry keyed by the
            // content URI, so several files can share one Bundle.
            when(requestDataTransferring) {
                DataTransferMode.DEFAULT -> {
                    metadata.putString(
                        "initialFileUri",
                        data
                    )
                    metadata.putString(
                        "application_to_install_package_name",
                        packageName
                    )
                }
                DataTransferMode.DATA_CONTAINER -> {
                    val installByFileInfo = InstallByFileInfo(
                        data, packageName
                    )

                    metadata.putString(
                        contentUri.toString(),
                        installByFileInfo.toJson().toString()
                    )
                }
            }

            val intent = Intent("com.welsavel.ignite.cl.IgniteRemoteService")
            val packages = context.packageManager.queryIntentServices(intent, 0)
            // Only the first matching service's package receives the read grant.
            val packageNameOfIgniteProxy = packages.firstOrNull()?.serviceInfo?.packageName
            context.grantUriPermission(
                packageNameOfIgniteProxy,
                contentUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }
        return resolvedApp
    }

    // Extracts the .apks archive into a folder beside it and returns the package name of the first .apk found inside.
    private fun unzipApks(file: File, context: Context): String? {
        // The folder is named after the archive without its extension, e.g. /sdcard/x/app.apks
        // unpacks into /sdcard/x/app.
        val rootFolder = try {
            val rootFolderName = file.parentFile?.absolutePath ?: ""
            File(rootFolderName + File.separator + file.nameWithoutExtension).also {
                if (!it.exists()) {
                    it.mkdirs()
                }
            }
        } catch (e: Exception) {
            Log.i(context.javaClass.simpleName, "failed to create root folder for apks: $e")
            return null
        }

        // Entries are extracted one at a time. The first .apk whose package name can be read ends
        // the search, and every other extracted file is deleted. The finally block removes the
        // whole folder in every case, including the early return.
        return try {
            val zip = ZipFile(file)
            zip.use { zipFile ->
                zipFile.entries().toList().asSequence()
                    .map {
                        it to File(rootFolder, it.name)
                    }
                    .filter { it.first.isDirectory.not() }
                    .filter { isInsideFolder(rootFolder, it.second) }
                    .forEach { (zipEntry, file) ->
                        file.parentFile?.mkdirs()
                        val input = zip.getInputStream(zipEntry)
                        input.use { inputStream ->
                            file.outputStream().use { fileOut -> inputStream.copyTo(fileOut) }
                        }
                        val packageName = if (file.extension == "apk") {
                            context.packageManager.getPackageArchiveInfo(file.path, 0)?.packageName
                        } else {
                            null
                        }
                        if (packageName != null) {
                            // Because forEach is inline, this returns from unzipApks itself; the
                            // finally block still runs.
                            return packageName
                        } else {
                            file.delete()
                        }
                    }
            }
            // Reached when the archive holds no readable .apk.
            null
        } catch (e: Exception) {
            Log.i(context.javaClass.simpleName, "Failed to unzip apks: $e")
            null
        } finally {
            rootFolder.deleteRecursively()
        }
    }

    private fun isInsideFolder(folder: File, target: File): Boolean {
        // The trailing separator keeps a sibling that shares the prefix, e.g. /x/app2/a.apk
        // against /x/app, from counting as inside.
        val folderPath = folder.canonicalPath + File.separator
        return target.canonicalPath.startsWith(folderPath)
    }

    /**
     * Wraps the Application in ApplicationRequestData and serializes it with the reflective
     * toJson.
     */
    fun applicationToJson(application: Application): String {
        val applicationRequestData = ApplicationRequestData(application)
        return applicationRequestData.toJson().toString()
    }

    /**
     * Reified T lists the properties of the static type at the call site, not of the runtime
     * subclass.
     */
    private inline fun <reified T : Any> T.toJson(): JSONObject {
        return toJsonObject(T::class.memberProperties)
    }

    // Keys come from SerializedName when present, otherwise from the property name.
    private fun Any.toJsonObject(fields: Collection<KProperty1<out Any, Any?>>): JSONObject {
        return JSONObject().apply {
            fields.forEach {
                // Inside apply, this is the JSONObject, so the labelled receiver is needed to read
                // the property from the serialized object.
                val value = it.call(this@toJsonObject)
                val key = it.javaField
                    ?.annotations
                    ?.filterIsInstance<SerializedName>()
                    ?.firstOrNull()
                    ?.value
                    ?: it.name

                val returnType = it.returnType
                // Branches are tried in order and the first match wins. The scalar and
                // nullable-scalar branches put the value unchanged. With org.json, putting a null
                // value removes the key, so null scalars are left out of the output.
                when {
                    ReturnTypeMatcher.matchesType(Boolean::class.java, null, false, null, 7, null, returnType) -> {
                        put(key, value)
                    }
                    ReturnTypeMatcher.matchesType(Int::class.java, null, false, null, 7, null, returnType) -> {
                        put(key, value)
                    }

                    ReturnTypeMatcher.matchesType(String::class.java, null, false, null, 7, null, returnType) -> {
                        put(key, value)
                    }

                    ReturnTypeMatcher.matchesType(Double::class.java, null, false, null, 7, null, returnType) -> {
                        put(key, value)
                    }

                    ReturnTypeMatcher.matchesType(Long::class.java, null, false, null, 7, null, returnType) -> {
                        put(key, value)
                    }

                    NullableReturnTypeMatcher.matchesNullableType(Boolean::class.java, null, false, null, 7, null, true, returnType) -> {
                        put(key, value)
                    }

                    NullableReturnTypeMatcher.matchesNullableType(String::class.java, null, false, null, 7, null, true, returnType) -> {
                        put(key, value)
                    }

                    NullableReturnTypeMatcher.matchesNullableType(Int::class.java, null, false, null, 7, null, true, returnType) -> {
                        put(key, value)
                    }

                    NullableReturnTypeMatcher.matchesNullableType(Double::class.java, null, false, null, 7, null, true, returnType) -> {
                        put(key, value)
                    }

                    NullableReturnTypeMatcher.matchesNullableType(Long::class.java, null, false, null, 7, null, true, returnType) -> {
                        put(key, value)
                    }

                    // A list is only written when its getter has a parameterized generic type. A
                    // property without a Java getter is skipped by return@forEach.
                    ReturnTypeChecker.isReturnAssignableTo(it, List::class.java) -> {
                        val genericType = it.javaGetter?.genericReturnType ?: return@forEach
                        if (genericType is ParameterizedType) {
                            val typeArgument = TypeArgumentHelper.firstTypeArgument(
                                genericType,
                                "genericType.actualTypeArguments"
                            ) as Class<*>

                            if (!typeArgument.isAssignableFrom(String::class.java) && !typeArgument.isAssignableFrom(Int::class.java)) {
                                value as List<*>
                            }
                            // The list is put as the raw object; JSONObject converts it when it is
                            // written out.
                            put(key, value)
                        }
                    }

                    else -> {
                        // Any other type goes through ReflectiveJsonMapper using the erased class.
                        // Null becomes JSONObject.NULL, so here the key stays present, unlike the
                        // scalar branches.
                        put(
                            key,
                            if (value == null) JSONObject.NULL
                            else ReflectiveJsonMapper.toJson(value, it.returnType.jvmErasure)
                        )
                    }
                }
            }
        }
    }

    /**
     * Chooses the metadata layout resolveApplication writes for file URIs.
     */
    enum class DataTransferMode {
        DEFAULT,
        DATA_CONTAINER
    }
}
