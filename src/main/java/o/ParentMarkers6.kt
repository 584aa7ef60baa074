// Types first-commit files in o name only as fields, parameters, results or parents; declared nowhere else, they add no members.
package o

interface getCOROUTINE_ID
interface getRECOVER_STACK_TRACES
interface asStateFlow
interface FlowKt__BuildersKt
interface ElementOwner
interface FieldKind
interface OwnerInfo

interface UpdateHelper {
    interface Operation
}

interface WorkScheduler {
    interface Listener
}

interface FieldTypes {
    interface Location
}
