// Types first-commit files in internal use and no other file holds, written with only what those files use (grow41).
package internal

// IntegerListParcel.of keeps the first item's code
interface CodedValue {
    fun code(): Int
}
