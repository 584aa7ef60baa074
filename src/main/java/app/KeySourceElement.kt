package app

class KeySourceElement(private val keySource: KeySource) : SourceHolder {
    override fun toString(): String {
        // Shows only the map's keys, never its values.
        return "$keySource: ${keySource.keyMap.keys}"
    }

    /**
     * Carries no source location.
     */
    override fun source(): SourceInfo = SourceInfo.EMPTY
}
