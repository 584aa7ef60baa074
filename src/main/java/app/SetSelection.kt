package app

internal object SetSelection {
    // With addLeaveOut, tail wins over the first of previous/head found in the set;
    // otherwise the set (with tail added) must hold exactly one element.
    @JvmStatic
    fun <T> pick(set: Set<T>, previous: T, head: T, tail: T?, addLeaveOut: Boolean): T? {
        return if (addLeaveOut) {
            val removed = if (set.contains(previous)) {
                previous
            } else if (set.contains(head)) {
                head
            } else null
            // When previous was found and tail equals head, the result is null; otherwise tail
            // wins, else the element found.
            if (removed == previous && tail == head) null else tail ?: removed
        } else {
            // With set {a}, tail a gives a, but tail b gives {a, b}, so null.
            val elements = tail?.let { (set + it).toSet() } ?: set
            elements.singleOrNull()
        }
    }
}
