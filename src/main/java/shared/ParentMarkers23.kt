// Types first-commit files in shared name only as types (fields, parameters, results); declared nowhere else, they add no members.
package shared

interface LoadingBinding
interface PrizeFooterBinding
interface PrizeHeaderBinding
interface PrizeProgressBinding
interface PrizeSectionBinding
interface PrizeTimerBinding
interface TopBarBinding
