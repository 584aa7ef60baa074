// Types the first commit's files in core name only as types (fields, parameters, results); declared nowhere else, they add no members.
package core

interface EntryCallback
interface QueueEntry
interface ReadableScope<T>
interface ReleasableResource
interface WritableScope<T>
