/*
 * Anko row parser: each row's column map goes, with the stored table name, to
 * SqliteDatabaseKt.createInstance, whose result is returned.
 */
package com.prinora.base.database;

import org.jetbrains.anko.db.MapRowParser;

import java.io.Serializable;
import java.util.Map;

public final class StringFieldMapper
  implements MapRowParser<Serializable>
{
  final String tableName;

  StringFieldMapper(String tableName) {
    this.tableName = tableName;
  }
  
  @Override
  public Serializable parseRow(Map<String, ? extends Object> columns)
  {
    return SqliteDatabaseKt.createInstance(tableName, columns);
  }
}
