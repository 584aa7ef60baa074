// Types and members first-commit files in internal use and no other file holds, written with only what those files use (grow25).
package internal

// FileResponse
open class PropertiesResponse<T>(value: T)
