/*
 * Mutable holder for one API's retry counters and status, with value equality over all four
 * fields.
 */
package o

class RetryState(
    @JvmField var retryAttempts: Int,
    @JvmField var retriesCount: Int,
    @JvmField var apiName: String,
    @JvmField var status: String
) {
    companion object {}

    override fun toString(): String {
        return "apiName='$apiName' retryAttempts=$retryAttempts, retriesCount=$retriesCount, status='$status')"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RetryState
        if (retryAttempts != other.retryAttempts) return false
        if (retriesCount != other.retriesCount) return false
        if (apiName != other.apiName) return false
        if (status != other.status) return false
        return true
    }

    /**
     * Folds the fields in with the 31 multiplier, in the order equals compares them, so equal
     * objects hash alike; for example, attempts 1 and count 2 give 33 before the strings are mixed
     * in.
     */
    override fun hashCode(): Int {
        var result = retryAttempts
        result = 31 * result + retriesCount
        result = 31 * result + apiName.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }
}
