/*
 * Captures the arguments of one SQLite update as a one-argument Kotlin function. Invoking it with
 * an open SQLiteDatabase runs the update and returns the affected row count as a boxed Integer.
 */
package com.prinora.base.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UpdateRowsAction
  extends Lambda
  implements Function1
{
  final String table;
  final ContentValues values;
  final String whereClause;
  final String[] whereArgs;

  UpdateRowsAction(String table, ContentValues values, String whereClause, String[] whereArgs)
  {
    super(1);
    this.table = table;
    this.values = values;
    this.whereClause = whereClause;
    this.whereArgs = whereArgs;
  }
  
  public final int update(SQLiteDatabase database)
  {
    // A null whereClause makes SQLiteDatabase.update change every row of the table.
    return database.update(table, values, whereClause, whereArgs);
  }

  @Override
  public Object invoke(Object o)
  {
    return update((SQLiteDatabase) o);
  }
}
