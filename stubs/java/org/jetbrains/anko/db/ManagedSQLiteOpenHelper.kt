// Stand-in for Anko SQLite's ManagedSQLiteOpenHelper: runs a block on the helper's database.
package org.jetbrains.anko.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

abstract class ManagedSQLiteOpenHelper(
    ctx: Context,
    name: String?,
    factory: SQLiteDatabase.CursorFactory?,
    version: Int
) : SQLiteOpenHelper(ctx, name, factory, version) {

    /** Runs f on the writable database, one caller at a time, and returns its result. */
    @Synchronized
    fun <T> withDatabase(f: SQLiteDatabase.() -> T): T = writableDatabase.f()

    fun <T> query(f: SQLiteDatabase.() -> T): T = withDatabase(f)

    fun <T> execute(f: SQLiteDatabase.() -> T): T = withDatabase(f)
}
