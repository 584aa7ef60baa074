package o

import android.content.Context
import android.content.Intent
import androidx.room.RoomDatabase as Database
import androidx.room.migration.AutoMigrationSpec as MigrationSpec
import androidx.sqlite.db.SupportSQLiteOpenHelper as OpenHelper
import java.io.File
import java.io.InputStream
import java.util.concurrent.Callable
import java.util.concurrent.Executor

/**
 * The val parameters are stored directly; intent, line, queue, executor and inTransaction are
 * kept in the properties declared below.
 */
class FileQuery(
    val context: Context,
    val sql: String?,
    val args: OpenHelper.Factory,
    val type: Database.MigrationContainer,
    val callback: List<Database.Callback>?,
    val mapRowToRoomEntity: Boolean,
    val profileId: Database.JournalMode,
    val callbackExecutor: Executor,
    val backgroundExecutor: Executor,
    intent: Intent?,
    val descending: Boolean,
    val whitelist: Boolean,
    private val queryCallback: Set<Int>?,
    line: String?,
    queue: File?,
    executor: Callable<InputStream>?,
    inTransaction: Database.PrepackagedDatabaseCallback?,
    val queryCallbackScope: List<Any>,
    val migrationContainer: List<MigrationSpec>
) {
    // These hold the values passed for intent, line, queue, executor and inTransaction.
    val destructiveMigrationOnDowngrade: Intent? = intent
    val destructiveMigrationFrom: String? = line
    val destructiveMigrationFiles: File? = queue
    val destructiveMigrationAssets: Callable<InputStream>? = executor
    val destructiveMigrationOnCorruption: Database.PrepackagedDatabaseCallback? = inTransaction
    /**
     * No constructor parameter feeds this, so it is always false.
     */
    val destructiveFallback: Boolean = false

    // False when count is above page and whitelist is set; otherwise true only when
    // descending is set and count is not listed in queryCallback.
    fun shouldKeep(count: Int, page: Int): Boolean {
        // A null queryCallback excludes no count, so the result then rests on descending alone.
        if (!((count > page) && whitelist)) {
            return descending && queryCallback?.contains(count) != true
        }
        return false
    }
}
