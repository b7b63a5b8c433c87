/*
 * Anko row parser holding a table name; each row's column map is passed with that name to
 * SqliteDatabaseKt.createInstance, and the Serializable it returns is the row's result.
 */
package com.prinora.base.database;

import org.jetbrains.anko.db.MapRowParser;

import java.io.Serializable;
import java.util.Map;

public final class StringRowMapper implements MapRowParser<Serializable> {
    final String tableName;

    StringRowMapper(String tableName) {
        this.tableName = tableName;
    }

    @Override
    public Serializable parseRow(Map<String, ? extends Object> columns) {
        return SqliteDatabaseKt.createInstance(this.tableName, columns);
    }
}
