/*
 * Checks paging on RefreshDataBindActivity with a test screen whose loadData cuts a page of empty
 * LineBean rows out of rowCount rows. The manager calls loadData with its PageState on open and on
 * each load-more. The screen sets the total so the page state can tell whether more remain, and it
 * hands the rows to the manager, whose adapter grows by each page. Each step drains the main
 * looper before the adapter's data is read.
 */
package com.prinora.base.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import androidx.test.core.app.ApplicationProvider;

import com.elreza.purchase.R;
import com.prinora.base.base.BaseApplication;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.bean.ErrorBean;
import com.prinora.base.context.AppContextHolder;
import com.prinora.base.core.PageState;
import com.prinora.base.databean.LineBean;
import com.prinora.base.provider.LineItemProvider;
import com.prinora.base.refresh.GifRefreshHeader;
import com.prinora.base.ui.activity.AppMapper;
import com.prinora.base.ui.activity.RefreshDataBindActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A list on RefreshDataBindActivity loads its first page on open, one more page per load-more,
 * stops when the page state has no more, and shows ErrorBean's placeholder row for an empty list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RefreshPagingTest {
    /**
     * Static because Robolectric creates the screen itself; each test sets it before building.
     */
    static int rowCount;

    /** A list screen as the app builds them: it loads the page its page state asks for. */
    public static class LinesScreen extends RefreshDataBindActivity {
        @Override
        public void initAdapter() {
            // Lets the adapter show LineBean rows.
            getRefreshManager().registerProvider(new LineItemProvider());
        }

        @Override
        protected void init() {
        }

        @Override
        public void loadData(PageState page) {
            ArrayList<CommonBean> rows = new ArrayList<>();
            // Counts the rows before this page: page 3 of size 10 starts at 20, and with 25 rows
            // the loop then adds 5.
            int from = (page.getCurrentPage() - 1) * page.getRequestSize();
            for (int i = from; i < Math.min(rowCount, from + page.getRequestSize()); i++) {
                rows.add(new LineBean());
            }
            // Set on every load; the test expects hasMore to be false once the third page of 25 is
            // in.
            page.setTotalCount(rowCount);
            if (rowCount == 0) {
                // With no rows, the page becomes the single ErrorBean row from noData, carrying
                // the data-error text.
                rows = ErrorBean.Companion.noData(0, getString(R.string.tips_data_error), R.color.white);
            }
            // Uses Kotlin's default-argument bridge: mask 6 sets the bits of the second and third
            // parameters, so those take their defaults and only rows is used.
            AbsRefreshManager.setData$default(getRefreshManager(), rows, false, null, 6, null);
        }
    }

    @Before
    public void setUp() {
        assumeTrue("needs the app's data-binding mapper in the build", AppMapper.inBuild());
        AppContextHolder.setApplication(ApplicationProvider.getApplicationContext());
        // what the app's initializer sets: the refresh header and footer every list uses
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new GifRefreshHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    private static List<?> rowsAfterIdle(AbsRefreshManager<?, ?> manager) {
        // Three seconds of main-looper time let the refresh layout's delayed work finish before
        // the rows are read.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return manager.getAdapter().getData();
    }

    @Test
    public void pagesUntilNoMoreData() {
        rowCount = 25;
        AbsRefreshManager<?, ?> list = Robolectric.buildActivity(LinesScreen.class).setup().get().getRefreshManager();

        // The first page of 10 arrives on open, without any pull.
        assertEquals(10, rowsAfterIdle(list).size());
        // autoLoadMore reports that it started a load, and the next idle delivers page 2.
        assertTrue(list.getRefreshLayout().autoLoadMore());
        assertEquals(20, rowsAfterIdle(list).size());
        assertTrue(list.getRefreshLayout().autoLoadMore());
        assertEquals(25, rowsAfterIdle(list).size());
        assertFalse(list.getPageState().hasMore());
        // With nothing more to load, the layout refuses to start another load.
        assertFalse(list.getRefreshLayout().autoLoadMore());
    }

    @Test
    public void emptyListShowsThePlaceholder() {
        rowCount = 0;
        AbsRefreshManager<?, ?> list = Robolectric.buildActivity(LinesScreen.class).setup().get().getRefreshManager();

        List<?> rows = rowsAfterIdle(list);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0) instanceof ErrorBean);
        // The placeholder row is actually laid out as one view.
        assertEquals(1, list.getRecyclerView().getChildCount());
    }
}
