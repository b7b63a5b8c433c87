/*
 * Exercises the search-history helpers in SqliteDatabaseKt against PurchaseDatabase on
 * Robolectric's SQLite. Each call goes through withDatabase, which hands the lambda the database
 * and returns the lambda's result. init must run before getInstance.
 */
package com.prinora.base.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.prinora.base.bean.DBPageBean;
import com.prinora.base.database.table.SearchRecord;

import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Search words go into SearchHistoryTable, come back newest first a page at a time, and are deleted by type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchHistoryTest {

    @Test
    public void insertPageDelete() {
        // What AppInitializer does at the app's start.
        PurchaseDatabase.init(ApplicationProvider.<Application>getApplicationContext());
        PurchaseDatabase database = PurchaseDatabase.getInstance();

        for (int i = 1; i <= 12; i++) {
            SearchRecord record = new SearchRecord();
            record.setContent("word " + i);
            // lastTime runs from 1000 to 12000, so "word 12" is the newest.
            record.setLastTime(1000L * i);
            record.setSearchType(0);
            database.withDatabase(db -> SqliteDatabaseKt.insertSearchHistory(db, record));
        }
        SearchRecord other = new SearchRecord();
        other.setContent("brand");
        // Time 5000 falls among the type-0 rows, so only the type filter keeps this row off the
        // page.
        other.setLastTime(5000L);
        other.setSearchType(1);
        database.withDatabase(db -> SqliteDatabaseKt.insertSearchHistory(db, other));

        // Asks for page 1 of size 10, ordered on lastTime; the {searchType} placeholder is filled
        // from the Pair with the same name.
        DBPageBean<SearchRecord> page = database.withDatabase(db -> SqliteDatabaseKt.<SearchRecord>selectByPage(db,
                "SearchHistoryTable", SearchRecord.class.getName(), "lastTime", 1, 10, "searchType = {searchType}",
                new Pair<>("searchType", 0)));
        assertEquals(10, page.getRecord().size());
        assertEquals("word 12", page.getRecord().get(0).getContent());
        // 12 matching rows against a page of 10 leave a next page.
        assertTrue(page.getNext());

        int deleted = database.withDatabase(db -> SqliteDatabaseKt.deleteByClause(db, "SearchHistoryTable",
                "searchType = {searchType}", new Pair<>("searchType", 0)));
        // Only the 12 type-0 rows are deleted; the brand row must survive.
        assertEquals(12, deleted);
        // selectByCondition takes the condition written out in full, with no placeholder.
        List<SearchRecord> left = database.withDatabase(db -> SqliteDatabaseKt.<SearchRecord>selectByCondition(db,
                "SearchHistoryTable", "searchType = 1", SearchRecord.class.getName()));
        assertEquals(1, left.size());
        assertEquals("brand", left.get(0).getContent());
    }
}
