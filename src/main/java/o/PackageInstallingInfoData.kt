package o

/**
 * PackageInstallingInfoData data class.
 *
 * @property packageName String, app package name
 * @property installState [Int] install state of the package
 * @property progress [Double] for installing app
 *
 */
class PackageInstallingInfoData(
    private val packageName: String,
    @JvmField val installState: Int,
    @JvmField val progress: Double
) {
    /**
     * Returns the string representation of the [PackageInstallingInfoData].
     *
     * @return the string representation of the [PackageInstallingInfoData].
     */
    override fun toString(): String {
        return "PackageInstallingInfoData(packageName=$packageName, installState=$installState," +
                " progress=$progress)"
    }

    /**
     * Returns the hash code of the [PackageInstallingInfoData].
     *
     * @return the hash code of the [PackageInstallingInfoData].
     */
    override fun hashCode(): Int {
        // The hash mixes the same three fields that equals compares, so equal objects share a hash
        // code.
        var result = packageName.hashCode()
        result = 31 * result + installState.hashCode()
        // Double.hashCode comes from the bit pattern, which matches compareTo equality: NaN equals
        // NaN, and 0.0 differs from -0.0.
        result = 31 * result + progress.hashCode()
        return result
    }

    /**
     * Returns true if this [PackageInstallingInfoData] is equal to [other].
     *
     * @return true if the [PackageInstallingInfoData] are equal to [other].
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PackageInstallingInfoData) return false

        if (packageName != other.packageName) return false
        if (installState != other.installState) return false
        // compareTo is used instead of != so that NaN equals NaN and 0.0 and -0.0 differ, which
        // keeps equals consistent with hashCode.
        if (progress.compareTo(other.progress) != 0) return false

        return true
    }
}
