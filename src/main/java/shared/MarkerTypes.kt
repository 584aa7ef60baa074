// Types the first commit's files in shared name and none of its files declares, grouped by how those files name them.
package shared

// Parent class the first commit's AbstractBaseMap in shared extends; declared nowhere else, it adds no members.
abstract class BaseMap<K, V>

// Types the first commit's files in shared name only as types (fields, parameters, results); declared nowhere else, they add no members.
interface Config

// Types the first commit's Snapshot in shared names only as results or parameters; declared nowhere else, they add no members.
interface Details
interface Kind
interface SnapshotState

// Types first-commit files in shared name only as types (fields, parameters, results); declared nowhere else, they add no members.
interface LoadingBinding
interface PrizeFooterBinding
interface PrizeHeaderBinding
interface PrizeProgressBinding
interface PrizeSectionBinding
interface PrizeTimerBinding
interface TopBarBinding
