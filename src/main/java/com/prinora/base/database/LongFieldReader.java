/*
 * Reads the named column from an Anko row map as a Long; a missing, null or non-Long value gives 0
 * instead.
 */
package com.prinora.base.database;

import org.jetbrains.anko.db.MapRowParser;

import java.util.Map;

public final class LongFieldReader implements MapRowParser<Long> {
    final String columnName;

    LongFieldReader(String columnName) {
        this.columnName = columnName;
    }

    @Override
    public Long parseRow(Map<String, ? extends Object> columns) {
        Object obj = columns.get(this.columnName);
        return obj instanceof Long ? (Long) obj : 0L;
    }
}
