// Parent class the first commit's AbstractBaseMap in shared extends; declared nowhere else, it adds no members.
package shared

abstract class BaseMap<K, V>

// Types the first commit's files in shared name only as types (fields, parameters, results); declared nowhere else, they add no members.
interface Config
