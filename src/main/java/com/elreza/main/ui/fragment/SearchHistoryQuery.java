/*
 * Database callback that PurchaseDatabase.withDatabase runs when the history delete icon is
 * clicked. It deletes the SearchHistoryTable rows whose searchType matches the fragment's current
 * search type. It returns the int from deleteByClause, boxed as the Function1 result.
 */
package com.elreza.main.ui.fragment;

import android.database.sqlite.SQLiteDatabase;

import com.prinora.base.database.SqliteDatabaseKt;

final class SearchHistoryQuery extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final SearchLabelFragment fragment;

    SearchHistoryQuery(SearchLabelFragment searchLabelFragment) {
        super(1);
        this.fragment = searchLabelFragment;
    }

    public final int deleteHistory(SQLiteDatabase $receiver) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");

        // The {searchType} placeholder is filled from the named pair, so only rows of the current
        // type are removed.
        return SqliteDatabaseKt.deleteByClause($receiver, "SearchHistoryTable", "searchType = {searchType}", kotlin.TuplesKt.to("searchType", Integer.valueOf(this.fragment.getSearchType())));
    }

    @Override
    public Object invoke(Object database) {
        return Integer.valueOf(deleteHistory((SQLiteDatabase) database));
    }
}
