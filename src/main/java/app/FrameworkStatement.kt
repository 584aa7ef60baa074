/*
 * Wraps an Android SQLiteStatement, forwarding update/delete and insert execution to it unchanged.
 */
package app

import android.database.sqlite.SQLiteStatement

class FrameworkStatement(private val statement: SQLiteStatement) : FrameworkProgram(statement), SqlStatement {

    override fun executeUpdateDelete(): Int {
        return statement.executeUpdateDelete()
    }

    override fun executeInsert(): Long {
        return statement.executeInsert()
    }
}
