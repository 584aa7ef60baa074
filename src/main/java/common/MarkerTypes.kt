// Types the first commit's files in common name and none of its files declares, grouped by how those files name them.
package common

// Parent interfaces the first commit's marker interfaces in common extend; declared nowhere else, they add no members.
interface BinaryContract<T, U>
interface ContractTarget

// Types the first commit's files in common name only as types (fields, parameters, results); declared nowhere else, they add no members.
interface AnimatedIntValue
interface AnimatedPathValue
interface MenuContributor
interface ParsedModel
interface ParserContext
interface SeriesCurve
interface FieldReader
interface FieldWriter
interface ListItem
interface ReadContext

// A type a first-commit file in common names only as a bound; declared nowhere else, it adds no members.
interface Poolable

// Types first-commit files in common name only as fields or parameters; declared nowhere else, they add no members.
interface ChallengeGroupModel
interface IncludedLayoutBinding
