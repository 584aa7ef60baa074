// Types first-commit files in o (l-z) name only as fields, parameters, results or parents; declared nowhere else, they add no members.
package o

interface afterTask
interface catch_
interface checkDiscriminatorCollisions
interface decodeSerializableValue
interface getQuestionIdentifier
interface getShowContentForPlacementErrorCallbacktapsdk_release
interface handleFatalExceptionkotlinx_coroutines_core
interface setChipSpacingHorizontalResource
interface setDividerThickness
interface setHideAnimationBehavior
interface StateEntry
interface TargetStateEntry : StateEntry
interface setBoxBackgroundColor
