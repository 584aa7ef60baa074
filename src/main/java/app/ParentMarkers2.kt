// Types first-commit files in app name only as fields or parameters; declared nowhere else, they add no members.
package app

interface CacheEntry
interface Segment
interface EntryCollection
