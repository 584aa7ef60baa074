// Types first-commit files in o name only as types (parents); declared nowhere else, they add no members.
package o

interface ValueObserver

// Written from their one caller (the file named after each), with only the members it calls.
// CallingIdentityUtils
interface BinderCallable {
    fun call(): Any?
}

// ButtonClickListener
interface ClickHandler {
    fun handleClick()
}

// CheckoutTask
interface CheckoutScheduler {
    fun scheduleAutoCheckout(text: String?, timestamp: Long)
}

// DistinctFlowSupplier
interface SourceSupplier {
    fun get(): Any?
}

// DeactivatingObserver
interface ToggleController {
    fun isActive(): Boolean
    fun setActive(active: Boolean)
}

// ContextsExtrasMigration (from its override)
interface DatabaseSchema {
    interface Migration {
        fun migrate(sqLiteDatabase: android.database.sqlite.SQLiteDatabase)
    }
}
