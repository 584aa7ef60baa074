// Parent interfaces the first commit's marker interfaces in common extend; declared nowhere else, they add no members.
package common

interface BinaryContract<T, U>
interface ContractTarget
