// Parent classes the first commit's empty classes in internal extend; declared nowhere else, they add no members.
package internal

abstract class JsonDeserializationBase
abstract class JsonNameIndexBase
