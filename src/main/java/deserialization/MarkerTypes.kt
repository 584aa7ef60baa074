// Types the first commit's files in deserialization name only as types (fields, parameters, results); declared nowhere else, they add no members.
package deserialization

interface TrackedEntry
interface TrackedItem
interface TrackedOwner
