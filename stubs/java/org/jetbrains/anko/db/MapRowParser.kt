// Stand-in for Anko SQLite's MapRowParser: turns one row (column name to value) into a T.
package org.jetbrains.anko.db

interface MapRowParser<out T> {
    fun parseRow(columns: Map<String, Any?>): T
}
