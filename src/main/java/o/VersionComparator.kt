/*
 * Compares dotted version strings token by token and returns 1, 0 or -1. It compares numerically
 * while every token it reads parses as an Int, and falls back to string order otherwise.
 */
package o

object VersionComparator {
    /**
     * Compare two version strings.
     * Returns: 0 if equal, 1 if versionA > versionB, -1 if versionA < versionB
     */
    @JvmStatic
    fun compareVersions(versionA: String, versionB: String): Int {
        val tokensA = versionA.split(".")
        val tokensB = versionB.split(".")
        val indexLimit = run {
            tokensA.size
        }

        // A token such as "beta" makes toInt throw, which restarts the whole comparison from the
        // first token using string comparison.
        return try {
            // Try numeric comparison first
            for (i in 0 until indexLimit) {
                when {
                    // A has more tokens than B, so "1.2.3" against "1.2" returns 1 at i = 2.
                    tokensB.size == i -> return 1
                    // Numeric equality ignores leading zeros, so "1.02" equals "1.2".
                    tokensA[i].toInt() == tokensB[i].toInt() -> continue
                    tokensA[i].toInt() > tokensB[i].toInt() -> return 1
                    tokensA[i].toInt() <= tokensB[i].toInt() && tokensA[i].length > tokensB[i].length -> return 1
                    else -> return -1
                }
            }

            // This is reached only when every token of A matched, which leaves B with extra
            // tokens: "1.2" against "1.2.0" gives -1.
            if (tokensA.size != tokensB.size) return -1
            0
        } catch (e: Exception) {
            // Fallback to lexicographic comparison
            for (i in 0 until indexLimit) {
                when {
                    tokensB.size == i -> return 1
                    tokensA[i] == tokensB[i] -> continue
                    tokensA[i] > tokensB[i] -> return 1
                    tokensA[i] <= tokensB[i] && tokensA[i].length > tokensB[i].length -> return 1
                    else -> return -1
                }
            }

            if (tokensA.size != tokensB.size) return -1
            0
        }
    }
}
