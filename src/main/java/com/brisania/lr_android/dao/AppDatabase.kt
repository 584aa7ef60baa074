/*
 * Abstract Room database; AppDatabase_Impl supplies its table schema and open helper.
 */
package com.brisania.lr_android.dao

import androidx.room.RoomDatabase

abstract class AppDatabase : RoomDatabase() {
}
