/*
 * Handles one page of hot-word labels from the paged POST that SearchLabelRequest.loadLabelPage
 * sends. On success it first writes the reported total onto the shared PageState. It then rebuilds
 * each record as a new LabelBean that carries only its keyword as the display word, and passes the
 * list to the caller's function. The loading listener is handed to the base callback.
 */
package com.elreza.goods.api;

import com.prinora.base.bean.LabelBean;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.core.PageState;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LabelPageCallback extends ResultCallback<com.zhouyou.http.model.ApiResult<com.zhouyou.http.j.a_2<LabelBean>>> {

    /**
     * The caller owns this PageState and this callback writes the total into it, so it should be
     * the same instance whose page values built the request.
     */
    final PageState pageModel;
    final Function1 callback;
    final SearchLabelRequest searchPresenter;

    LabelPageCallback(SearchLabelRequest searchPresenter,PageState pageModel,Function1 callback,LoadingListener loadingListener) {
        super(null,null,loadingListener,false,11,null);
        this.searchPresenter=searchPresenter;
        this.pageModel=pageModel;
        this.callback=callback;
    }

    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<com.zhouyou.http.j.a_2<LabelBean>> result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        super.onSuccess(result);
        PageState pageModel=this.pageModel;
        Object pageData=result.getData();
        // This check throws if the response carries no data, so in that case nothing reaches the
        // callback.
        Intrinsics.checkExpressionValueIsNotNull(pageData, "result.data");
        pageModel.setTotalCount(((com.zhouyou.http.j.a_2)pageData).getTotal());
        ArrayList list=new ArrayList();
        Object data=result.getData();
        Intrinsics.checkExpressionValueIsNotNull(data, "result.data");
        Iterable records=((com.zhouyou.http.j.a_2)data).getRecords();
        Intrinsics.checkExpressionValueIsNotNull(records, "result.data.records");

        Iterator iterator=records.iterator();
        while(iterator.hasNext()) {
            LabelBean label=(LabelBean)iterator.next();
            // A fresh bean is built rather than reusing the parsed one, and only the keyword is
            // carried over, into showWord.
            LabelBean labelBean=new LabelBean("",null,null);
            labelBean.setShowWord(label.getKeyWord());
            list.add(labelBean);
        }
        // An empty page still invokes the callback, with an empty list.
        callback.invoke(list);
    }
}
