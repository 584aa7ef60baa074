// Types first-commit files in app name only as parents, parameters or results; declared nowhere else, they add no members.
package app

interface BaseContract
interface Description
interface TrySelectDetailedResult
interface JsonArray
interface ParseContext
interface ValueSerializer
