// Parent interfaces the first commit's marker interfaces in app extend; declared nowhere else, they add no members.
package app

interface BaseListener
interface ParentMarker

// Parent class a first-commit reader in app extends; declared nowhere else, it adds no members.
abstract class BarcodeReader

// Types the first commit's files in app name only as types (fields, parameters, results); declared nowhere else, they add no members.
interface ActionItem
interface AppUsageRecord
interface BufferSource
interface CollectedElement
interface ContentPayload
interface ElementSource
interface FragmentHost
interface InitInfo
interface RetryOptions
interface ScopeBuffer
interface SyncCallback
