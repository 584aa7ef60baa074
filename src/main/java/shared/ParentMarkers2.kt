// Types the first commit's Snapshot in shared names only as results or parameters; declared nowhere else, they add no members.
package shared

interface Details
interface Kind
interface SnapshotState
