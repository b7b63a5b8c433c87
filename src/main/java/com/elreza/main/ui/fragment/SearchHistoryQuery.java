package com.elreza.main.ui.fragment;

import android.database.sqlite.SQLiteDatabase;

import com.prinora.base.database.SqliteDatabaseKt;

final class SearchHistoryQuery extends d.d.b.l implements d.d.a.l {
    final SearchLabelFragment fragment;

    SearchHistoryQuery(SearchLabelFragment searchLabelFragment) {
        super(1);
        this.fragment = searchLabelFragment;
    }

    /**
     * Deletes history rows for this fragment's search type only; other types are kept. The
     * {searchType} placeholder matches the key paired with the type.
     */
    public final int deleteHistory(SQLiteDatabase $receiver) {
        d.d.b.k.b($receiver, "$receiver");

        return SqliteDatabaseKt.deleteByClause($receiver, "SearchHistoryTable", "searchType = {searchType}", d.o.a("searchType", Integer.valueOf(this.fragment.getSearchType())));
    }

    @Override
    public Object invoke(Object p1) {
        // The deleted-row result comes back boxed as an Integer.
        return Integer.valueOf(deleteHistory((SQLiteDatabase) p1));
    }
}
