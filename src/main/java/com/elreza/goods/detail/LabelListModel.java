/*
 * Loads labels through SearchLabelRequest in two ways. loadLabels passes success straight to the
 * repository. loadLabelPage shows loading first and wraps success in a LabelCallback together with
 * the page state.
 */
package com.elreza.goods.detail;

import com.elreza.goods.api.SearchLabelRequest;
import com.prinora.base.bean.LabelBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.core.PageState;
import com.prinora.base.core.PreLoadViewPool;

import java.util.ArrayList;

public final class LabelListModel extends PreLoadViewPool {
    private final SearchLabelRequest repository;

    /**
     * The same listener goes both to the base class and to the repository.
     */
    public LabelListModel(LoadingListener loadingListener) {
        super(loadingListener);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        this.repository = new SearchLabelRequest(loadingListener);
    }

    public final void loadLabels(int i, kotlin.jvm.functions.Function1<? super ArrayList<LabelBean>, kotlin.Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // Unlike loadLabelPage, success is handed over unwrapped and no loading is shown.
        this.repository.loadSearchLabels(i, success);
    }

    public final void loadLabelPage(PageState pageModel, int i, kotlin.jvm.functions.Function1<? super ArrayList<LabelBean>, kotlin.Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageModel, "pageModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        showLoading();
        this.repository.loadLabelPage(pageModel, i, new LabelCallback(success));
    }
}
