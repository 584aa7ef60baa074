/*
 * Stores an iterable and the item mapping taken from the given decoder.
 */
package o

class LazyIterable(decoder: ItemDecoder, iterable: Iterable<Any>) : ItemProvider {
    private val items: Iterable<Any> = iterable
    private val descriptor: ItemMapping<ItemKey, ItemValue> = decoder.mapping()
}
