/*
 * Wraps one SearchRecord as a one-argument Kotlin function that, given an open SQLiteDatabase,
 * inserts the record into SearchHistoryTable and returns the insert result.
 */
package com.prinora.base.database;

import android.database.sqlite.SQLiteDatabase;

import com.prinora.base.database.table.SearchRecord;
import com.prinora.base.database.table.base.CacheKeys;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.db.DatabaseKt;

final class SearchHistoryInserter
  extends Lambda
  implements Function1 {
  final SearchRecord searchRecord;

  SearchHistoryInserter(SearchRecord record) {
    super(1);
    this.searchRecord = record;
  }
  
  public final long insert(SQLiteDatabase database) {
    // The id column is left out so its autoincrement key fills it; the record's content, lastTime,
    // searchType and expand values fill the other four columns.
    return DatabaseKt.insert(database, "SearchHistoryTable", new Pair[] { new Pair("content", this.searchRecord.getContent()), new Pair("lastTime", Long.valueOf(this.searchRecord.getLastTime())), new Pair("searchType", Integer.valueOf(this.searchRecord.getSearchType())), new Pair(CacheKeys.companion.getExpandKey(), this.searchRecord.getExpand()) });
  }

  @Override
  public Object invoke(Object o) {
    return insert((SQLiteDatabase) o);
  }
}
