/*
 * Loads the common item list and the search labels through one SearchPromptApi. Item loading
 * starts on TaskExecutor as a CommonItemsLoadTask. The result then passes through
 * CommonItemsCallback and LayoutIdUpdater, which set ClassifyBean layouts before the caller's
 * function runs. Label loading calls the API directly and returns through LabelsCallback and
 * LabelsNotifier.
 */
package com.elreza.goods.detail;

import com.elreza.goods.api.SearchPromptApi;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.bean.LabelBean;
import com.prinora.base.core.PreLoadViewPool;
import com.prinora.base.util.TaskExecutor;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CommonDataPresenter extends PreLoadViewPool {
    final private SearchPromptApi requestModel = new SearchPromptApi();

    public CommonDataPresenter(com.chad.library.adapter.base.listener.ViewInflateListener preloadViewListener) {
        super(preloadViewListener);
        Intrinsics.checkParameterIsNotNull(preloadViewListener, "preloadViewListener");
    }

    /**
     * Static accessor that lets CommonItemsLoadTask, a separate class, reach the private request
     * model.
     */
    public static final SearchPromptApi getRequestModel(CommonDataPresenter $this) {
        return $this.requestModel;
    }

    public final void loadCommonItems(final Function1<? super ArrayList<CommonBean>, Unit> success) {
        Intrinsics.checkParameterIsNotNull(success, "success");
        TaskExecutor.execute$default(TaskExecutor.INSTANCE,(new CommonItemsLoadTask(this,success)), false, 2, (Object)null);
    }

    public final void loadLabels(final Function1<? super ArrayList<LabelBean>, Unit> success) {
        Intrinsics.checkParameterIsNotNull(success, "success");
        requestModel.loadSearchPrompt(new LabelsCallback(success));
    }
}
