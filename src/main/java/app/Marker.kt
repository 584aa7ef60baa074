package app

/**
 * Has no members; implementing it only tags a type.
 */
interface Marker {
  companion object {
    // Always yields no instance.
    fun none(): Marker? {
      return null
    }
  }
}
