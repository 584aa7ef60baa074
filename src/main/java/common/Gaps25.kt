// Types and members first-commit files in common use and no other file holds, written with only what those files use (grow25).
package common

// DisconnectedRunnable
interface ConnectionStateHandler {
    fun onStateChange(state: Int, message: String)
}

// MethodFilter
interface ReflectedClass {
    val jClass: Class<*>
}

// AttachedDelegatingTypeModel
interface SimpleTypeModel

interface WrappedTypeModel

interface TypeAttachment

abstract class DelegatingTypeModel(delegate: SimpleTypeModel) : WrappedTypeModel {
    abstract fun replaceDelegate(delegate: SimpleTypeModel): WrappedTypeModel

    abstract fun getWriter(): TypeAttachment
}
