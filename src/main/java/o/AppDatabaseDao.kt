package o

// The AppEntity DAO and its implementation as dao/AppDatabase_Impl names them (no query has a caller).
interface getSavedStateHandlesVM

class getViewModel : getSavedStateHandlesVM {
    companion object {
        /** The type converters the DAO requires: none. */
        @JvmStatic
        fun write(): List<Class<*>> = emptyList()
    }
}
