// Types first-commit files in o name only as parents, parameters or results; declared nowhere else, they add no members.
package o

import android.content.Context
import java.io.File

interface getRenderName

interface LiveDataSource

// Interfaces declared nowhere else, with only the members their one implementer or caller in o overrides or calls.
interface StringResolver {
    fun resolve(first: String?, second: String?): String?
}

interface StackTraceStrategy {
    fun trim(stackTrace: Array<StackTraceElement>): Array<StackTraceElement>
}

interface FileResolver {
    fun requestFile(response: AppDetailsResponse, callback: Callback)

    fun getFile(response: AppDetailsResponse): File?

    interface Callback
}

interface LiveDataInterceptor {
    fun intercept(source: LiveDataSource): LiveDataSource
}

interface QueryString {
    interface ParamWriter {
        fun writeParam(name: String, value: String)
    }
}

interface ObservableListener<T> {
    fun onChanged(target: T)
}

interface FieldValues {
    interface FieldKey {
        fun isRepeated(): Boolean
    }
}

interface constructorimpl {
    fun IconCompatParcelizer(progress: Float)
}

interface LoadInterface {
    fun load(context: Context)
}

interface InstallFlow {
    interface EventListener {
        fun onEvent(event: String)
    }
}
