/*
 * Records a search keyword in the SQLite search history, keyed by both the text and a search type
 * taken from the SearchActivity's current view-pager page. invoke receives the open database,
 * looks up a matching row and either inserts a new record or refreshes the existing row's
 * lastTime, so a repeated search updates its entry instead of adding another.
 */
package com.elreza.main.ui.activity;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.elreza.purchase.ViewIds;
import com.prinora.base.database.SqliteDatabaseKt;
import com.prinora.base.database.table.SearchRecord;
import com.prinora.base.database.table.base.CacheKeys;
import com.prinora.base.view.viewpager.MyViewPager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SearchHistoryWriter extends Lambda implements Function1 {
    final SearchActivity activity;
    final String keyword;

    SearchHistoryWriter(SearchActivity activity, String keyword) {
        super(1);
        this.activity = activity;
        this.keyword = keyword;
    }

    public final void saveSearchHistory(SQLiteDatabase receiver) {
        final MyViewPager viewPager = (MyViewPager) activity.findViewById(ViewIds.view_pager);
        final int currentItem = viewPager.getCurrentItem();

        // Page 1 maps to type 1, page 2 to type 3, and page 0 or any other page to type 0.
        int searchType =0;
        switch (currentItem) {
            case 1:
                searchType = 1;
                break;
            case 2:
                searchType = 3;
                break;
            case 0:
                searchType = 0;

            default:
                break;
        }
        String tableName = "SearchHistoryTable";
        //转义单引号
        String condition = "content = '" + String.valueOf(keyword).replace("'", "''") + "' and searchType = " + searchType;
        String name = SearchRecord.class.getName();
        final List selectByCondition = SqliteDatabaseKt.selectByCondition(receiver, tableName, condition, name);
        // No match: insert a new record stamped with the current time, skipped when the keyword is
        // null or empty.
        if (selectByCondition == null || selectByCondition.isEmpty()) {
            CharSequence charSequence = (CharSequence) keyword;
            if (!(charSequence == null || charSequence.length() == 0)) {
                SearchRecord searchColumn = new SearchRecord();
                searchColumn.setContent(keyword);
                searchColumn.setLastTime(System.currentTimeMillis());
                searchColumn.setSearchType(searchType);
                SqliteDatabaseKt.insertSearchHistory(receiver, searchColumn);
            }
        } else {
            ((SearchRecord) kotlin.collections.CollectionsKt.first(selectByCondition)).setLastTime(System.currentTimeMillis());
            ContentValues contentValues = new ContentValues();
            contentValues.put("lastTime", (long) ((SearchRecord) kotlin.collections.CollectionsKt.first(selectByCondition)).getLastTime());
            SqliteDatabaseKt.updateTable(receiver, "SearchHistoryTable", contentValues, CacheKeys.companion.getIdKey() + " = ?", String.valueOf(((SearchRecord) kotlin.collections.CollectionsKt.first(selectByCondition)).getId()));
        }
    }

    @Override
    public Object invoke(Object database) {
        saveSearchHistory((SQLiteDatabase) database);
        return Unit.INSTANCE;
    }
}
