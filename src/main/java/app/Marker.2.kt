package app

/**
 * Marker declares no members; none() supplies a typed null.
 */
interface Marker {
  companion object {
    // Always yields no instance.
    fun none(): Marker? {
      return null
    }
  }
}
