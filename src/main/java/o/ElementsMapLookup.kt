/*
 * Reads the elementsMap of a CollectionLikeSerializer at the given ElementIndex.
 */
package o

internal object ElementsMapLookup : Function2<Any?, Any?, Any?> {

  override fun invoke(self: Any?, index: Any?): Any? {
    val stubElementSource = self as CollectionLikeSerializer
    val stubElementIndex = index as ElementIndex
    return stubElementSource.elementsMap[stubElementIndex]
    }
  }
