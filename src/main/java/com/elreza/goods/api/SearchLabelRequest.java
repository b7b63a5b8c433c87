/*
 * Supplies search labels from two sources: the local search history, read synchronously from
 * PurchaseDatabase, and the paged hot-word list, fetched by POST. Both turn their rows into
 * LabelBean lists with the display word set and pass the list to the caller's function. The
 * history path calls that function before returning, while the network path calls it later through
 * LabelPageCallback.
 */
package com.elreza.goods.api;

import com.prinora.base.bean.DBPageBean;
import com.prinora.base.bean.LabelBean;
import com.prinora.base.database.PurchaseDatabase;
import com.prinora.base.database.table.SearchRecord;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.core.PageState;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchLabelRequest extends HttpRequester {

    /**
     * This listener is handed to the base callback of each LabelPageCallback for the paged
     * request.
     */
    private final LoadingListener loadingListener;

    public SearchLabelRequest(LoadingListener loadingListener) {
        super();
        Intrinsics.checkParameterIsNotNull(loadingListener, "loadingListener");
        this.loadingListener = loadingListener;
    }

    public final void loadSearchLabels(int searchType, final Function1<? super ArrayList<LabelBean>, Unit> success) {
        Intrinsics.checkParameterIsNotNull(success, "success");
        // The query returns its page directly on the calling thread, so this method blocks for the
        // database read.
        DBPageBean pageResult = PurchaseDatabase.Companion.getInstance$default(PurchaseDatabase.Companion, null, 1, null).query(new SearchHistoryQuery(searchType));
        ArrayList list = new ArrayList();
        Iterator it = pageResult.getRecord().iterator();
        while(it.hasNext()) {
            SearchRecord record = (SearchRecord)it.next();
            // The record's content serves as both the first constructor argument and showWord. A
            // history entry "shoes" therefore becomes a label with "shoes" in both places.
            LabelBean labelBean = new LabelBean(record.getContent(),null,null,6,null);
            labelBean.setShowWord(record.getContent());
            list.add(labelBean);
        }
        ((Function1) success).invoke(list);
    }

    public final void loadLabelPage(final PageState pageModel, int searchType, final Function1<? super ArrayList<LabelBean>, Unit> success) {
        Intrinsics.checkParameterIsNotNull(pageModel, "pageModel");
        Intrinsics.checkParameterIsNotNull(success, "success");
        // The page number and size are read from pageModel as it stands now, and LabelPageCallback
        // later writes the total back into the same pageModel.
        post$default(this, "go/hot/word/queryPage", null, null, buildPageParams(pageModel.getCurrentPage(), pageModel.getRequestSize()), null, null, null, null, false, new LabelPageCallback(this,pageModel,success,this.loadingListener), 502, null);
    }
}
