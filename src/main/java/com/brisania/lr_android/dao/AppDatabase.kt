package com.brisania.lr_android.dao

import o.performCreateOptionsMenu

/**
 * Abstract base; AppDatabase_Impl supplies the schema, open callback and converters.
 */
abstract class AppDatabase : performCreateOptionsMenu() {
}
