package com.brisania.lr_android.inbox

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.brisania.lr_android.dao.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's Room database (dao/AppDatabase_Impl): its AppEntity table, emptied on clear, and its schema check. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun openingCreatesTheAppTableAndClearingEmptiesIt() {
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val sql = db.openHelper.writableDatabase
        sql.execSQL("INSERT INTO AppEntity (id, payout, target_usage_days, total_usage, step_count, point_potential_goal, " +
            "point_potential_usage, point_potential_install, point_potential_purchase) VALUES (?, 1.5, 3, 0, 0, 0, 0, 0, 0)", arrayOf("7"))
        sql.query("SELECT COUNT(*) FROM AppEntity").use { it.moveToFirst(); assertEquals(1, it.getInt(0)) }
        db.clearAllTables()
        sql.query("SELECT COUNT(*) FROM AppEntity").use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
        db.close()
    }

    @Test
    fun aDatabaseWithAnotherAppTableIsRefused() {
        val file = context.getDatabasePath("apps-old.db").apply { parentFile?.mkdirs(); delete() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            it.execSQL("CREATE TABLE AppEntity (id TEXT NOT NULL, PRIMARY KEY(id))")
            it.version = 1
        }
        val db = Room.databaseBuilder(context, AppDatabase::class.java, file.path).allowMainThreadQueries().build()
        val error = runCatching { db.openHelper.writableDatabase }.exceptionOrNull()
        assertTrue(error?.message.orEmpty(), error?.message.orEmpty().contains("AppEntity(com.brisania.lr_android.dao.entities.AppEntity)"))
        db.close()
    }
}
