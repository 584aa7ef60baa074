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
interface Component
interface ComponentContext
interface ContextualProvider
interface ContextualProviderWithTypeArguments
interface Divider
interface EntryContent
interface EntrySource
interface ExpressionNode
// o/AccountAccessor reads the account through it, and extends its Stub (grow40)
interface FabTransformationSheetBehavior {
    @Throws(android.os.RemoteException::class)
    fun getAccount(): android.accounts.Account?

    abstract class Stub : FabTransformationSheetBehavior
}
interface IconResource
interface IconVisibility<T>
interface ListEntry
interface Operand
interface Padding<T0, T1>
interface Payload<T>
interface Section
interface SectionConfig
interface SectionEntry
interface SectionItem
interface SectionMetadata
interface SerialModuleImpl
interface StatusEvent
interface TaskNode
interface UnsignedNumberCheck
