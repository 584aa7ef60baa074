// Types and members first-commit files in internal use and no other file declares, written with only what those files use.
package internal

// FileResponse
open class PropertiesResponse<T>(value: T)

// IntegerListParcel.of keeps the first item's code
interface CodedValue {
    fun code(): Int
}
