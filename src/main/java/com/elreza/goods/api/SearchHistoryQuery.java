/*
 * Database query, run against an open SQLiteDatabase, that reads the saved search records of one
 * search type as a page. SearchLabelRequest hands it to PurchaseDatabase.query, which supplies the
 * database.
 */
package com.elreza.goods.api;

import android.database.sqlite.SQLiteDatabase;

import com.prinora.base.bean.DBPageBean;
import com.prinora.base.database.SqliteDatabaseKt;
import com.prinora.base.database.table.SearchRecord;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SearchHistoryQuery extends Lambda<DBPageBean<SearchRecord>> implements Function1<SQLiteDatabase, DBPageBean<SearchRecord>> {
    /**
     * This value is bound into the where clause, so only records of this type are selected.
     */
    final int searchType;

    SearchHistoryQuery(int searchType) {
        super(1);
        this.searchType = searchType;
    }

    @Override
    public final DBPageBean<SearchRecord> invoke(SQLiteDatabase $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        String name = SearchRecord.class.getName();
        Intrinsics.checkExpressionValueIsNotNull(name, "SearchHistoryTable::class.java.name");
        // The query reads table "SearchHistoryTable" into SearchRecord by class name, with
        // "lastTime" as the ordering column and 1 and 10 as the page arguments. The {searchType}
        // placeholder is filled from the paired value.
        return SqliteDatabaseKt.selectByPage($receiver, "SearchHistoryTable", name, "lastTime", 1, 10, "searchType = {searchType}", TuplesKt.to("searchType", searchType));
    }
}
