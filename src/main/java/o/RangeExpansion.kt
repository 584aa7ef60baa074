package o

/**
 * Repeats every entry as many times as its range.
 */
fun List<RangeLayout.Section.Entry>.expandByRange(): List<RangeLayout.Section.Entry> {
    val expanded = ArrayList<RangeLayout.Section.Entry>()
    // This capacity is only a starting size. For example, ranges of 2 and 3 give 5 entries.
    expanded.ensureCapacity(size)
    for (element in this) {
        // A range of zero or below adds nothing, which drops the entry.
        repeat(element.range) {
            expanded.add(element)
        }
    }
    expanded.trimToSize()
    return expanded
}
