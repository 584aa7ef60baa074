/*
 * Reads the indexMap of a CollectionLikeSerializer at the given ElementIndex.
 */
package o

internal object ClassValueParametrizedCache : Function2<Any?, Any?, Any?> {
  override fun invoke(self: Any?, index: Any?): Any? {
    return (self as CollectionLikeSerializer).indexMap[index as ElementIndex]
    }
  }
