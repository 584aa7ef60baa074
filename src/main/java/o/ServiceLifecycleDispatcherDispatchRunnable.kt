package o

/**
 * Every field is nullable with a null default; the version is carried as separate major and minor
 * Ints.
 */
data class ServiceLifecycleDispatcherDispatchRunnable(
    @delayToNanos(a = "body")
        val body: String? = null,
    @delayToNanos(a = "created_at")
        val createdAt: String? = null,
    @delayToNanos(a = "id")
        val id: String? = null,
    @delayToNanos(a = "major_version")
        val majorVersion: Int? = null,
    @delayToNanos(a = "minor_version")
        val minorVersion: Int? = null,
    @delayToNanos(a = "title")
        val title: String? = null,
    @delayToNanos(a = "updated_at")
        val updatedAt: String? = null
) : Serializable
