/*
 * Supplies the concrete Room database for a single table, AppEntity, at schema version 1.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops, opens and validates that
 * table, and passes each lifecycle event on to the registered RoomDatabase callbacks. The helper
 * itself is built by the factory held in the configuration. The invalidation tracker watches the
 * same table, and clearAllTables empties it. The remaining overrides report one required type
 * converter and no auto-migrations.
 */
package com.brisania.lr_android.dao

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import o.getSavedStateHandlesVM
import o.getViewModel

class AppDatabase_Impl : AppDatabase() {

  override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The delegate's 1 is the schema version. The two strings after the delegate are the identity
    // hash, which is checked against room_master_table, and the legacy hash.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
      override fun createAllTables(db: SupportSQLiteDatabase) {
        // Creates the table only if it is absent, with id as a non-null text primary key. The NOT
        // NULL flags and SQL types here must stay in step with onValidateSchema, or validation
        // fails on the next open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AppEntity` (`id` TEXT NOT NULL, `active_app` INTEGER, `call_to_action` TEXT, `include_click_id_in_intent` TEXT, `package_name` TEXT, `campaign_type` TEXT, `cpa_goal` TEXT, `has_postback` INTEGER, `icon` TEXT, `image` TEXT, `display_title` TEXT, `cofirmed_at` TEXT, `offer_id` TEXT, `daily_points` INTEGER, `earned_points` INTEGER, `earned_points_today` INTEGER, `ongoing_usage_unlocked` INTEGER, `opened_at` TEXT, `payout` REAL NOT NULL, `publisher_name` TEXT, `target_usage_days` INTEGER NOT NULL, `total_usage` INTEGER NOT NULL, `step_count` INTEGER NOT NULL, `created_at` TEXT, `uninstalled_at` TEXT, `rewarded` INTEGER, `last_step_action_at` TEXT, `point_potential_goal` INTEGER NOT NULL, `point_potential_usage` INTEGER NOT NULL, `point_potential_install` INTEGER NOT NULL, `point_potential_purchase` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row 42 holds the identity hash, and INSERT OR REPLACE keeps it a single row. The value
        // must equal the identity hash handed to RoomOpenHelper, so that a later open accepts the
        // schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '14eaea468a73cfc8e20bfab24ba38b73')")
      }

      override fun dropAllTables(db: SupportSQLiteDatabase) {
        // This drops the whole table and all its rows. The registered callbacks are then told of
        // the destructive migration.
        db.execSQL("DROP TABLE IF EXISTS `AppEntity`")
        // mCallbacks can be null when no callbacks were registered, so every forwarding loop here
        // checks for that first.
        val _callbacks: List<RoomDatabase.Callback>? = this@AppDatabase_Impl.mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      // Runs for a newly created database after createAllTables, forwarding the event to each
      // callback in list order.
      override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = this@AppDatabase_Impl.mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      override fun onOpen(db: SupportSQLiteDatabase) {
        // mDatabase is set before the tracker is initialised and before the callbacks run, so both
        // see the open database.
        this@AppDatabase_Impl.mDatabase = db
        this@AppDatabase_Impl.internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = this@AppDatabase_Impl.mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // Removes any FTS sync triggers before the migration steps alter tables.
        dropFtsSyncTriggers(db)
      }

      // Builds the expected layout of AppEntity and compares it with the layout read from the
      // database. A mismatch yields a failed result whose message shows both layouts.
      override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // Capacity 31 matches the 31 columns put below. Each Column takes a name, an SQL type, a
        // not-null flag, a primary-key position, a default value and a created-from value. For
        // example, id is TEXT, not null, at key position 1, while active_app is nullable INTEGER
        // at position 0, which means it is not part of the key.
        val _columnsAppEntity: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(31)
        _columnsAppEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsAppEntity.put("active_app", TableInfo.Column("active_app", "INTEGER", false, 0, null, 1))
        _columnsAppEntity.put("call_to_action", TableInfo.Column("call_to_action", "TEXT", false, 0, null, 1))
        _columnsAppEntity.put("include_click_id_in_intent", TableInfo.Column("include_click_id_in_intent", "TEXT", false, 0, null, 1))
        _columnsAppEntity.put("package_name", TableInfo.Column("package_name", "TEXT", false, 0, null, 1))
        _columnsAppEntity.put("campaign_type", TableInfo.Column("campaign_type", "TEXT", false, 0, null, 1))
        _columnsAppEntity.put("cpa_goal", TableInfo.Column("cpa_goal", "TEXT", false, 0, null, 1))
        _columnsAppEntity.put("has_postback", TableInfo.Column("has_postback", "INTEGER", false, 0, null, 1))
        _columnsAppEntity.put("icon", TableInfo.Column("icon", "TEXT", false, 0, null, 1))
        _columnsAppEntity.put("image", TableInfo.Column("image", "TEXT", false, 0, null, 1))
        _columnsAppEntity.put("display_title", TableInfo.Column("display_title", "TEXT", false, 0, null, 1))
        _columnsAppEntity.put("cofirmed_at", TableInfo.Column("cofirmed_at", "TEXT", false, 0, null, 1))
        _columnsAppEntity.put("offer_id", TableInfo.Column("offer_id", "TEXT", false, 0, null, 1))
        _columnsAppEntity.put("daily_points", TableInfo.Column("daily_points", "INTEGER", false, 0, null, 1))
        _columnsAppEntity.put("earned_points", TableInfo.Column("earned_points", "INTEGER", false, 0, null, 1))
        _columnsAppEntity.put("earned_points_today", TableInfo.Column("earned_points_today", "INTEGER", false, 0, null, 1))
        _columnsAppEntity.put("ongoing_usage_unlocked", TableInfo.Column("ongoing_usage_unlocked", "INTEGER", false, 0, null, 1))
        _columnsAppEntity.put("opened_at", TableInfo.Column("opened_at", "TEXT", false, 0, null, 1))
        // payout is the only REAL column and is not null, matching REAL NOT NULL in the CREATE
        // statement.
        _columnsAppEntity.put("payout", TableInfo.Column("payout", "REAL", true, 0, null, 1))
        _columnsAppEntity.put("publisher_name", TableInfo.Column("publisher_name", "TEXT", false, 0, null, 1))
        _columnsAppEntity.put("target_usage_days", TableInfo.Column("target_usage_days", "INTEGER", true, 0, null, 1))
        _columnsAppEntity.put("total_usage", TableInfo.Column("total_usage", "INTEGER", true, 0, null, 1))
        _columnsAppEntity.put("step_count", TableInfo.Column("step_count", "INTEGER", true, 0, null, 1))
        _columnsAppEntity.put("created_at", TableInfo.Column("created_at", "TEXT", false, 0, null, 1))
        _columnsAppEntity.put("uninstalled_at", TableInfo.Column("uninstalled_at", "TEXT", false, 0, null, 1))
        _columnsAppEntity.put("rewarded", TableInfo.Column("rewarded", "INTEGER", false, 0, null, 1))
        _columnsAppEntity.put("last_step_action_at", TableInfo.Column("last_step_action_at", "TEXT", false, 0, null, 1))
        _columnsAppEntity.put("point_potential_goal", TableInfo.Column("point_potential_goal", "INTEGER", true, 0, null, 1))
        _columnsAppEntity.put("point_potential_usage", TableInfo.Column("point_potential_usage", "INTEGER", true, 0, null, 1))
        _columnsAppEntity.put("point_potential_install", TableInfo.Column("point_potential_install", "INTEGER", true, 0, null, 1))
        _columnsAppEntity.put("point_potential_purchase", TableInfo.Column("point_potential_purchase", "INTEGER", true, 0, null, 1))
        // The empty sets mean the existing table must also have no foreign keys or indices for the
        // comparison to pass.
        val _foreignKeysAppEntity: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesAppEntity: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoAppEntity: TableInfo = TableInfo("AppEntity", _columnsAppEntity, _foreignKeysAppEntity, _indicesAppEntity)
        // TableInfo.read inspects the live database, so a table altered outside this code makes
        // the check fail.
        val _existingAppEntity: TableInfo = TableInfo.read(db, "AppEntity")
        if (!_infoAppEntity.equals(_existingAppEntity)) {
          return RoomOpenHelper.ValidationResult(false, "AppEntity(com.brisania.lr_android.dao.entities.AppEntity).\n"
                  + " Expected:\n" + _infoAppEntity + "\n"
                  + " Found:\n" + _existingAppEntity)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "14eaea468a73cfc8e20bfab24ba38b73", "a7f8b47636be47d4a9b4b598f75b2f58")
    // The open helper is configured with the context and database name from config, with the Room
    // callback attached. It is then created by the factory the configuration holds.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration.Builder = SupportSQLiteOpenHelper.Configuration.builder(config.context)
    _sqliteConfig.name(config.name)
    _sqliteConfig.callback(_openCallback)
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig.build())
    return _helper
  }

  /**
   * Only AppEntity is tracked. There are no shadow tables and no views, so both maps are empty.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "AppEntity")
  }

  // RoomDatabase requires it; the rows of the only table are deleted in one transaction.
  override fun clearAllTables() {
    // Clearing does blocking disk work, so it is refused on the main thread.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // The DELETE is committed only if setTransactionSuccessful is reached; an exception leaves
      // the rows in place.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `AppEntity`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // The checkpoint query is closed at once, since only its effect matters. VACUUM then runs
      // only when no outer transaction is still open, because SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    // The converter classes returned by getViewModel.write() are recorded as required for
    // getSavedStateHandlesVM.
    _typeConvertersMap.put(getSavedStateHandlesVM::class.java, getViewModel.write())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs are declared, so an empty set is returned.
   */
  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * With no auto-migrations, the given spec map is not consulted and the list stays empty.
   */
  override fun getAutoMigrations(_autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: List<Migration> = ArrayList<Migration>()
    return _autoMigrations
  }
}
