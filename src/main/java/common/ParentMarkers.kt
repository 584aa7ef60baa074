// Parent interfaces the first commit's marker interfaces in common extend; declared nowhere else, they add no members.
package common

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
