/*
 * Handles one page of promotion goods. It records the page total on the model, gives every goods
 * item the grid layout id, and queues delivery of the records list to the success function. On
 * completion it separately queues the load-end function, so that function is queued even when no
 * list was delivered. Both deliveries go through TaskExecutor.executor.
 */
package com.elreza.user.ui.activity.promotion_detail;

import com.elreza.main.bean.GoodsBean;
import com.elreza.purchase.R;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.util.TaskExecutor;
import com.prinora.base.network.HttpRequestManager.ResultCallback;

import java.util.ArrayList;
import java.util.Iterator;

public final class GoodsPageCallback extends ResultCallback<com.zhouyou.http.model.ApiResult<com.zhouyou.http.j.a_2<GoodsBean>>> {

    final PromotionDetailModel model;

    final kotlin.jvm.functions.Function1 onSuccess;

    final kotlin.jvm.functions.Function0 onLoadEnd;

    /**
     * The loading listener goes to the base class; the model, success and load-end functions are
     * kept for this callback's own steps.
     */
    GoodsPageCallback(
            PromotionDetailModel model, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function0 onLoadEnd, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        this.model = model;
        this.onSuccess = onSuccess;
        this.onLoadEnd = onLoadEnd;
    }

    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<com.zhouyou.http.j.a_2<GoodsBean>> result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        super.onSuccess(result);
        com.zhouyou.http.j.a_2<GoodsBean> page = result.getData();
        // A null page or a null records list delivers nothing to onSuccess. onLoadEnd is still
        // queued from onCompleted.
        if (page != null) {
            // The total is stored before the records are checked, so it is updated even when the
            // records list is null.
            this.model.setTotalCount(page.getTotal());
            ArrayList list = page.getRecords();
            if (list != null) {
                // Each record gets the item_good_grid layout id, the id GoodGridProvider reports,
                // before the list is handed on.
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    ((GoodsBean) iterator.next()).setLayoutId(R.layout.item_good_grid);
                }
                TaskExecutor.executor.execute(new SuccessListRunnable(list, this));
            }
        }
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        // onLoadEnd is queued only after super.onCompleted has finished.
        TaskExecutor.executor.execute(new LoadEndRunnable(this));
    }
}
