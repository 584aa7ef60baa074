// Types first-commit files in o name only as types (fields, parameters, results); declared nowhere else, they add no members.
package o

interface EntryModel
interface EntryViewModel
interface GiftCard
interface HeaderBinding
interface HelperLayout
interface ObjectSerializerdescriptor2
interface OfferHeader
interface PrimitiveDescriptorSafe
interface PrimitivesKt
interface PrizeItem
interface ScopeModule
interface StateModel
interface StreamingLayout
interface SubtitleView
interface TransformationsswitchMap1onChanged1
interface cachedSerialNames
interface equalsImpl
interface installRetries
interface kclass
interface nested
