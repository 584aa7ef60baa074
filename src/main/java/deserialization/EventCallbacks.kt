/*
 * Callback contract for item, owner, entry and named-event notifications, including a reset signal
 * and labeled items with an optional tag.
 */
package deserialization

interface EventCallbacks {

    fun onReset()

    fun onItem(value: TrackedItem)

    fun onItemUpdate(value: TrackedItem)

    fun onItemEnd(value: TrackedItem)

    fun onLabeledItem(value: TrackedItem, tag: String?)

    fun onOwner(value: TrackedOwner)

    fun onEvent(name: String, list: HashMap<String, Any?>)

    fun onCustomEvent(name: String, list: HashMap<String, Any>)

    fun onEntries(tags: List<TrackedEntry?>)
}
