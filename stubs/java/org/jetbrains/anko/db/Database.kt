// Stand-in for Anko SQLite's SQLiteDatabase extensions (createTable, insert, select, delete), on android.database.sqlite.
package org.jetbrains.anko.db

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException

enum class SqlOrderDirection { ASC, DESC }

fun SQLiteDatabase.createTable(tableName: String, ifNotExists: Boolean, vararg columns: Pair<String, SqlType>) {
    val ifNot = if (ifNotExists) "IF NOT EXISTS " else ""
    execSQL(columns.joinToString(", ", "CREATE TABLE $ifNot`$tableName`(", ")") { "`${it.first}` ${it.second.sql}" })
}

/** Returns the new row id, or -1 on failure. */
fun SQLiteDatabase.insert(tableName: String, vararg values: Pair<String, Any?>): Long {
    val row = ContentValues()
    for ((column, value) in values) {
        // Other types are stored as their toString text here, whereas Anko's insert rejects them
        // with IllegalArgumentException.
        when (value) {
            null -> row.putNull(column)
            is Boolean -> row.put(column, value)
            is Byte -> row.put(column, value)
            is Short -> row.put(column, value)
            is Int -> row.put(column, value)
            is Long -> row.put(column, value)
            is Float -> row.put(column, value)
            is Double -> row.put(column, value)
            is ByteArray -> row.put(column, value)
            else -> row.put(column, value.toString())
        }
    }
    return insert(tableName, null, row)
}

fun SQLiteDatabase.select(tableName: String, vararg columns: String): SelectQueryBuilder =
    SelectQueryBuilder(this, tableName, columns)

/** whereClause names values as {key}; they are bound as parameters. Returns the rows deleted. */
fun SQLiteDatabase.delete(tableName: String, whereClause: String, vararg args: Pair<String, Any>): Int {
    // Values are bound as parameters here, whereas Anko's delete writes them into the clause
    // itself.
    val (clause, params) = bindNamedArgs(whereClause, args)
    return delete(tableName, clause, params)
}

/** Turns each {key} of clause into ? and gives the matching values in order. */
private fun bindNamedArgs(clause: String, args: Array<out Pair<String, Any>>): Pair<String, Array<String>> {
    val values = args.toMap()
    val params = ArrayList<String>()
    val sql = Regex("\\{(\\w+)\\}").replace(clause) { match ->
        val key = match.groupValues[1]
        if (!values.containsKey(key)) throw IllegalStateException("Can't find a value for key $key")
        params.add(values.getValue(key).toString())
        "?"
    }
    return sql to params.toTypedArray()
}

class SelectQueryBuilder internal constructor(
    private val db: SQLiteDatabase,
    private val tableName: String,
    private val columns: Array<out String>
) {
    private var selection: String? = null
    private var selectionArgs: Array<String>? = null
    private val orderBy = ArrayList<String>()
    private var limit: String? = null

    /** select is plain SQL, taken as given. */
    fun whereSimple(select: String): SelectQueryBuilder {
        // Takes no arguments here, unlike Anko's whereSimple, which binds a vararg of strings to
        // the clause's ? marks.
        selection = select
        selectionArgs = null
        return this
    }

    /** select names values as {key}; they are bound as parameters. */
    fun whereArgs(select: String, vararg args: Pair<String, Any>): SelectQueryBuilder {
        // Binds each value as a string parameter, whereas Anko writes the values into the SQL,
        // quoting strings and doubling their single quotes.
        val (clause, params) = bindNamedArgs(select, args)
        selection = clause
        selectionArgs = params
        return this
    }

    fun orderBy(value: String, direction: SqlOrderDirection): SelectQueryBuilder {
        orderBy.add(if (direction == SqlOrderDirection.DESC) "$value DESC" else value)
        return this
    }

    fun limit(offset: Int, count: Int): SelectQueryBuilder {
        limit = "$offset, $count"
        return this
    }

    fun <T> parseList(parser: MapRowParser<T>): List<T> = query { cursor ->
        val rows = ArrayList<T>(cursor.count)
        while (cursor.moveToNext()) rows.add(parser.parseRow(readRow(cursor)))
        rows
    }

    fun <T> parseSingle(parser: MapRowParser<T>): T = query { cursor ->
        if (cursor.count != 1) throw SQLiteException("parseSingle accepts only cursors with a single entry")
        cursor.moveToFirst()
        parser.parseRow(readRow(cursor))
    }

    private fun <R> query(read: (Cursor) -> R): R {
        val cursor = db.query(false, tableName, if (columns.isEmpty()) null else arrayOf(*columns),
            selection, selectionArgs, null, null, orderBy.joinToString(", ").ifEmpty { null }, limit)
        return cursor.use(read)
    }

    private fun readRow(cursor: Cursor): Map<String, Any?> {
        val row = LinkedHashMap<String, Any?>()
        for (i in 0 until cursor.columnCount) {
            row[cursor.getColumnName(i)] = when (cursor.getType(i)) {
                Cursor.FIELD_TYPE_INTEGER -> cursor.getLong(i)
                Cursor.FIELD_TYPE_FLOAT -> cursor.getDouble(i)
                Cursor.FIELD_TYPE_STRING -> cursor.getString(i)
                Cursor.FIELD_TYPE_BLOB -> cursor.getBlob(i)
                else -> null
            }
        }
        return row
    }
}
