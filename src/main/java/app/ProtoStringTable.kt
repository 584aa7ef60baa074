/*
 * Builds a string table from the proto table and uses EmptyIndexSet when there are no local names.
 */
package app

class ProtoStringTable(
    private val table: StringTableProto.Table,
    klasses: Array<kotlin.String>,
) : StringTable(
    klasses,
    table.localNameList.let { if (it.isEmpty()) EmptyIndexSet else it.toSet() },
    table.recordList.expandRecords()
) {

}
