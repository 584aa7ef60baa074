// Parent classes the first commit's empty classes in internal extend; declared nowhere else, they add no members.
package internal

abstract class JsonDeserializationBase
abstract class JsonNameIndexBase

// Types the first commit's files in internal name only as types (fields, parameters, results); declared nowhere else, they add no members.
interface AppEventListener
interface SimpleItems
