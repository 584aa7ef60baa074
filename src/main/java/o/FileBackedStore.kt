/*
 * Opens a storage connection on one absolute file and keeps a process-wide set of the path strings
 * that have a connection open, so that a second store on the same file fails. create() adds the
 * path under the shared lock and builds a coordinator through the factory. By default the factory
 * makes a local coordinator on the converted path. create() then gives the file, serializer and
 * coordinator to a FileStorageConnection, whose completion callback takes the path out of the set
 * again.
 */
package o

class FileBackedStore<T : Any>(
    private val readValue: FileAccess,
    private val serializer: StoreSerializer<T>,
    private val coordinatorFactory: (path: FilePath, serializer: FileAccess) -> ProcessCoordinator = {path, serializer ->
        LocalProcessCoordinator(
            FilePath.of(
                path.toString(),
                true
            ).toString()
        )
    },
    private val producePath: () -> FilePath
) : BackingStorage<T> {
    companion object {
        // Canonical paths of the files that have an active store, guarded by activeFilesLock
        val activeFiles: MutableSet<String> = mutableSetOf()
        val activeFilesLock = MonitorLock()
    }

    // Resolved once, on first use. If producePath returns a path whose root length is -1, check
    // throws IllegalStateException.
    private val file: FilePath by lazy {
        val file: FilePath = producePath()

        check(PathSupport.rootLength(file) != -1) {
            "OkioStorage requires absolute paths, but did not get an absolute path from producePath = $producePath," +
                " instead got $file"
        }
        FilePath.of(
            file.toString(),
            true
        )
    }

    override fun create(): StoreConnection<T> {
        val canonicalPath = this.resolvedFile().toString()

        // The check and the add happen in one locked block, so two concurrent create calls on the
        // same path cannot both pass.
        synchronized(activeFilesLock) {
            check(activeFiles.contains(canonicalPath).not()) {
                "There are multiple DataStores active for the same file: $canonicalPath. You should " +
                    "either maintain your DataStore as a singleton or confirm that there is no " +
                    "two DataStore's active on the same file (by confirming that the scope is " +
                    "cancelled)."
            }

            activeFiles.add(canonicalPath)
        }

        val future = readValue as FileAccess

        val serializer = this.serializer

        val coordinator: ProcessCoordinator = coordinatorFactory(this.resolvedFile(), readValue)

        // Until the connection runs this callback the path stays in the set, and any further
        // create on the same file fails.
        val onComplete: () -> Unit = {
            synchronized(activeFilesLock) {
                activeFiles.remove(this.resolvedFile().toString())
            }
        }

        return (FileStorageConnection(future, this.resolvedFile(), serializer, coordinator, onComplete) as StoreConnection<T>)
    }

    private fun resolvedFile(): FilePath {
        return this.file
    }
}
