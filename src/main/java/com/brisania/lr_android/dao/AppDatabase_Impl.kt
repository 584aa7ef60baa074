package com.brisania.lr_android.dao

import o.getSavedStateHandlesVM
import o.getViewModel
import o.onPause
import o.onResume
import o.performCreateOptionsMenu
import o.performDestroyView
import o.performPictureInPictureModeChanged
import o.performPrimaryNavigationFragmentChanged
import o.performResume
import o.performStart
import o.requireHost
import o.requireParentFragment

class AppDatabase_Impl : AppDatabase() {

  override fun RemoteActionCompatParcelizer(config: onPause): requireParentFragment {
    // The 1 passed here is the schema version. The hash passed after this object must equal the
    // identity_hash inserted in the open callback.
    val _openCallback: performDestroyView = performDestroyView(config, object : performDestroyView.RemoteActionCompatParcelizer(1) {
      override fun a(db: requireHost) {
        // Every column and NOT NULL flag here must agree with the column map built for validation.
        // Otherwise the check on open reports a mismatch. Column names, including cofirmed_at,
        // must stay identical in both places.
        db.write("CREATE TABLE IF NOT EXISTS `AppEntity` (`id` TEXT NOT NULL, `active_app` INTEGER, `call_to_action` TEXT, `include_click_id_in_intent` TEXT, `package_name` TEXT, `campaign_type` TEXT, `cpa_goal` TEXT, `has_postback` INTEGER, `icon` TEXT, `image` TEXT, `display_title` TEXT, `cofirmed_at` TEXT, `offer_id` TEXT, `daily_points` INTEGER, `earned_points` INTEGER, `earned_points_today` INTEGER, `ongoing_usage_unlocked` INTEGER, `opened_at` TEXT, `payout` REAL NOT NULL, `publisher_name` TEXT, `target_usage_days` INTEGER NOT NULL, `total_usage` INTEGER NOT NULL, `step_count` INTEGER NOT NULL, `created_at` TEXT, `uninstalled_at` TEXT, `rewarded` INTEGER, `last_step_action_at` TEXT, `point_potential_goal` INTEGER NOT NULL, `point_potential_usage` INTEGER NOT NULL, `point_potential_install` INTEGER NOT NULL, `point_potential_purchase` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        db.write("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row 42 holds the identity hash. INSERT OR REPLACE keeps a single row even if this runs
        // again.
        db.write("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '14eaea468a73cfc8e20bfab24ba38b73')")
      }

      override fun RemoteActionCompatParcelizer(db: requireHost) {
        // This drops the whole table and all its rows. The registered callbacks are iterated but
        // given nothing to run.
        db.write("DROP TABLE IF EXISTS `AppEntity`")
        val _callbacks: List<performCreateOptionsMenu.write>? = this@AppDatabase_Impl.MediaBrowserCompatMediaItem
        if (_callbacks != null) {
          for (_callback: performCreateOptionsMenu.write in _callbacks) {
            // the callbacks take no action here
          }
        }
      }

      override fun IconCompatParcelizer(db: requireHost) {
        val _callbacks: List<performCreateOptionsMenu.write>? = this@AppDatabase_Impl.MediaBrowserCompatMediaItem
        if (_callbacks != null) {
          for (_callback: performCreateOptionsMenu.write in _callbacks) {
            // the callbacks take no action here
          }
        }
      }

      override fun read(db: requireHost) {
        // The database is stored before read(db) and the callbacks run, so they can already reach
        // it through the field.
        this@AppDatabase_Impl.MediaBrowserCompatCustomActionResultReceiver = db
        this@AppDatabase_Impl.read(db)
        val _callbacks: List<performCreateOptionsMenu.write>? = this@AppDatabase_Impl.MediaBrowserCompatMediaItem
        if (_callbacks != null) {
          for (_callback: performCreateOptionsMenu.write in _callbacks) {
            _callback.read(db)
          }
        }
      }

      override fun write(db: requireHost) {
      }

      override fun MediaBrowserCompatCustomActionResultReceiver(db: requireHost) {
        performPictureInPictureModeChanged.RemoteActionCompatParcelizer(db)
      }

      override fun MediaBrowserCompatMediaItem(db: requireHost): performDestroyView.a_2 {
        // The capacity of 31 matches the number of columns put below and in the CREATE TABLE
        // statement.
        val _columnsAppEntity: HashMap<String, performStart.read> = HashMap<String, performStart.read>(31)
        // Only id has the flag true together with 1 in the fourth argument, matching TEXT NOT NULL
        // and PRIMARY KEY(id). The other true flags mirror the NOT NULL columns.
        _columnsAppEntity.put("id", performStart.read("id", "TEXT", true, 1, null, 1))
        _columnsAppEntity.put("active_app", performStart.read("active_app", "INTEGER", false, 0, null, 1))
        _columnsAppEntity.put("call_to_action", performStart.read("call_to_action", "TEXT", false, 0, null, 1))
        _columnsAppEntity.put("include_click_id_in_intent", performStart.read("include_click_id_in_intent", "TEXT", false, 0, null, 1))
        _columnsAppEntity.put("package_name", performStart.read("package_name", "TEXT", false, 0, null, 1))
        _columnsAppEntity.put("campaign_type", performStart.read("campaign_type", "TEXT", false, 0, null, 1))
        _columnsAppEntity.put("cpa_goal", performStart.read("cpa_goal", "TEXT", false, 0, null, 1))
        _columnsAppEntity.put("has_postback", performStart.read("has_postback", "INTEGER", false, 0, null, 1))
        _columnsAppEntity.put("icon", performStart.read("icon", "TEXT", false, 0, null, 1))
        _columnsAppEntity.put("image", performStart.read("image", "TEXT", false, 0, null, 1))
        _columnsAppEntity.put("display_title", performStart.read("display_title", "TEXT", false, 0, null, 1))
        _columnsAppEntity.put("cofirmed_at", performStart.read("cofirmed_at", "TEXT", false, 0, null, 1))
        _columnsAppEntity.put("offer_id", performStart.read("offer_id", "TEXT", false, 0, null, 1))
        _columnsAppEntity.put("daily_points", performStart.read("daily_points", "INTEGER", false, 0, null, 1))
        _columnsAppEntity.put("earned_points", performStart.read("earned_points", "INTEGER", false, 0, null, 1))
        _columnsAppEntity.put("earned_points_today", performStart.read("earned_points_today", "INTEGER", false, 0, null, 1))
        _columnsAppEntity.put("ongoing_usage_unlocked", performStart.read("ongoing_usage_unlocked", "INTEGER", false, 0, null, 1))
        _columnsAppEntity.put("opened_at", performStart.read("opened_at", "TEXT", false, 0, null, 1))
        _columnsAppEntity.put("payout", performStart.read("payout", "REAL", true, 0, null, 1))
        _columnsAppEntity.put("publisher_name", performStart.read("publisher_name", "TEXT", false, 0, null, 1))
        _columnsAppEntity.put("target_usage_days", performStart.read("target_usage_days", "INTEGER", true, 0, null, 1))
        _columnsAppEntity.put("total_usage", performStart.read("total_usage", "INTEGER", true, 0, null, 1))
        _columnsAppEntity.put("step_count", performStart.read("step_count", "INTEGER", true, 0, null, 1))
        _columnsAppEntity.put("created_at", performStart.read("created_at", "TEXT", false, 0, null, 1))
        _columnsAppEntity.put("uninstalled_at", performStart.read("uninstalled_at", "TEXT", false, 0, null, 1))
        _columnsAppEntity.put("rewarded", performStart.read("rewarded", "INTEGER", false, 0, null, 1))
        _columnsAppEntity.put("last_step_action_at", performStart.read("last_step_action_at", "TEXT", false, 0, null, 1))
        _columnsAppEntity.put("point_potential_goal", performStart.read("point_potential_goal", "INTEGER", true, 0, null, 1))
        _columnsAppEntity.put("point_potential_usage", performStart.read("point_potential_usage", "INTEGER", true, 0, null, 1))
        _columnsAppEntity.put("point_potential_install", performStart.read("point_potential_install", "INTEGER", true, 0, null, 1))
        _columnsAppEntity.put("point_potential_purchase", performStart.read("point_potential_purchase", "INTEGER", true, 0, null, 1))
        // No foreign keys or indices are declared, so both sets stay empty; the existing table
        // must have none for equals to succeed.
        val _foreignKeysAppEntity: HashSet<performStart.RemoteActionCompatParcelizer> = HashSet<performStart.RemoteActionCompatParcelizer>(0)
        val _indicesAppEntity: HashSet<performStart.IconCompatParcelizer> = HashSet<performStart.IconCompatParcelizer>(0)
        val _infoAppEntity: performStart = performStart("AppEntity", _columnsAppEntity, _foreignKeysAppEntity, _indicesAppEntity)
        // This reads the table as it exists in db. Any difference in columns, keys or indices
        // fails the equals check below.
        val _existingAppEntity: performStart = performStart.write(db, "AppEntity")
        if (!_infoAppEntity.equals(_existingAppEntity)) {
          // Returning false with the expected and found descriptions lets the mismatch be reported
          // with both schemas side by side.
          return performDestroyView.a_2(false, "AppEntity(com.brisania.lr_android.dao.entities.AppEntity).\n"
                  + " Expected:\n" + _infoAppEntity + "\n"
                  + " Found:\n" + _existingAppEntity)
        }
        // True with no message means the existing table matches the expected schema.
        return performDestroyView.a_2(true, null)
      }
    }, "14eaea468a73cfc8e20bfab24ba38b73", "a7f8b47636be47d4a9b4b598f75b2f58")
    val _sqliteConfig: requireParentFragment.write.IconCompatParcelizer = requireParentFragment.write.a(config.a)
    _sqliteConfig.read = config.MediaSessionCompatResultReceiverWrapper
    // The open callback is attached to the config before the helper is built from it. Otherwise
    // the helper would be created without the schema callbacks.
    _sqliteConfig.a = _openCallback
    val _helper: requireParentFragment = config.MediaSessionCompatToken.IconCompatParcelizer(_sqliteConfig.RemoteActionCompatParcelizer())
    return _helper
  }

  override fun RemoteActionCompatParcelizer(): onResume {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // No shadow tables or views exist; AppEntity is the only table tracked.
    return onResume(this, _shadowTablesMap, _viewTables, "AppEntity")
  }

  override fun MediaBrowserCompatSearchResultReceiver(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(getSavedStateHandlesVM::class.java, getViewModel.write())
    return _typeConvertersMap
  }

  override fun MediaBrowserCompatMediaItem(): Set<Class<out performPrimaryNavigationFragmentChanged>> {
    // An empty set: no auto-migration specs are provided.
    val _autoMigrationSpecsSet: HashSet<Class<out performPrimaryNavigationFragmentChanged>> = HashSet<Class<out performPrimaryNavigationFragmentChanged>>()
    return _autoMigrationSpecsSet
  }

  override fun read(_autoMigrationSpecs: Map<Class<out performPrimaryNavigationFragmentChanged>, performPrimaryNavigationFragmentChanged>): List<performResume> {
    // No automatic migrations are supplied, so a schema change needs a new version together with a
    // migration path.
    val _autoMigrations: List<performResume> = ArrayList<performResume>()
    return _autoMigrations
  }
}
