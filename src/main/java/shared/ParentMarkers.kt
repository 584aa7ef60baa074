// Parent class the first commit's AbstractBaseMap in shared extends; declared nowhere else, it adds no members.
package shared

abstract class BaseMap<K, V>
interface Config
