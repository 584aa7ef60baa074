// Types the first commit's files in app name and none of its files declares, grouped by how those files name them.
package app

import android.os.Bundle

// Parent interfaces the first commit's marker interfaces in app extend; declared nowhere else, they add no members.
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
// o/AccountAccessor reads the account through it, and extends its Stub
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

// Types first-commit files in app name only as fields or parameters; declared nowhere else, they add no members.
interface CacheEntry
interface Segment
interface EntryCollection

// Types the first commit's files in app name only as parents; declared nowhere else, they add no members.
interface FirebaseMessagingRegistrar

// Types the first commit's files in app name only as parameters; declared nowhere else, they add no members.
interface DataOrigin

// Types first-commit files in app name only as parents or results; declared nowhere else, they add no members.
interface Host {
    interface Callback
}

interface ImageInfo
interface StatusInfo
interface TagInfo

// Types first-commit files in app name only as parents, parameters or results; declared nowhere else, they add no members.
interface BaseContract
interface Description
interface TrySelectDetailedResult
interface JsonArray
interface ParseContext
interface ValueSerializer

// Types first-commit files in app name only as parameters or results; declared nowhere else, they add no members.
interface TimerResult

interface PairElement

interface DeferredValue<T>

interface KeyValueCache<K, V>

interface MemoizedFunction<K, V>

interface LazyMemoizedFunction<K, V>

interface UnquotedKeyValueCache<K, V>

// Types declared nowhere else, with only the members their one implementer or caller in app overrides or calls.
interface TimerSpec {
    fun getCount(): Int

    fun isEnabled(): Boolean

    fun getResult(): TimerResult
}

interface SelectionController {
    interface Callbacks {
        fun onStatus(status: Int)

        fun onExtras(extras: Bundle)
    }
}

interface CallbackTarget {
    fun handleStatus(status: Int)

    fun handleExtras(extras: Bundle)
}

interface LazyValue<T> {
    fun get(): T
}

abstract class PairHandler {
    abstract fun handlePrimary(first: PairElement, second: PairElement)

    abstract fun handleSecondary(first: PairElement, second: PairElement)
}

// Types first-commit files in app name only as types (fields, parameters); declared nowhere else, they add no members.
interface RootContainer
interface ListItem

// Types first-commit files in app name only as fields or parameters; declared nowhere else, they add no members.
interface Token

// Written from its implementer's overrides (the file named after it).
// SingleElementArrayMap
abstract class IndexedArrayMap<T : Any> {
    abstract val size: Int
    abstract operator fun set(index: Int, value: T)
    abstract operator fun get(index: Int): T?
    abstract operator fun iterator(): Iterator<T>
}

// Types first-commit files in app name only as types (fields, parameters, results); declared nowhere else, they add no members.
interface AppUsageEntry
interface AppUsageModel
interface GameInstallViewModel
interface OnboardingStepModel
interface OnboardingStepPresenter
interface OptionsContextModule
interface OptionsState
interface UserCardBinding

// Types first-commit files in app name only as types (parents); declared nowhere else, they add no members.
interface GamingServices<R>
