/*
 * Fragment that shows two tag sections for one search type: hot labels, loaded page by page
 * through LabelListModel, and search history. Hot labels load once in initLazyData, and history
 * loads on every lazy resume. Both results arrive in updater callbacks that show or hide their
 * section and bind tags through updateTags. Tapping a tag sends its word to the host context if it
 * implements TagClickListener. The change button moves to the next hot page or back to the start;
 * the delete icon removes this type's history from the database and reloads it.
 */
package com.elreza.main.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;

import com.elreza.goods.detail.LabelListModel;
import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.prinora.base.bean.LabelBean;
import com.prinora.base.core.PageState;
import com.prinora.base.database.PurchaseDatabase;
import com.prinora.base.listener.TagClickListener;
import com.prinora.base.ui.fragment.DefaultDataBindFragment;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.textview.MyTextView;
import com.prinora.base.view.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;

public final class SearchLabelFragment extends DefaultDataBindFragment implements View.OnClickListener {
    public static final Companion Companion = new Companion(null);
    private HashMap cachedViews;  // 保存fragment的视图
    private final LabelListModel labelLoader = new LabelListModel(this);  // 标签列表模型
    /**
     * Holds the current hot-label page between clicks of the change button.
     */
    private final PageState pageModel = new PageState();  // 页面状态
    @Keep
    private int searchType;  // 搜索类型注解为Keep
    private TagClickListener tagListener;  // 标签点击监听器

    /**
     * Static bridges that let LabelSelectListener and the updaters reach private state.
     */
    public static final TagClickListener getTagListener(SearchLabelFragment fragment) {
        return fragment.tagListener;
    }

    public static final void updateTags(SearchLabelFragment fragment, TagFlowLayout layout, ArrayList data) {
        fragment.bindTags(layout, data);
    }

    /**
     * Each call replaces both the adapter and the select listener, so positions reported by the
     * listener always index the list now shown.
     */
    private final void bindTags(TagFlowLayout layout, ArrayList<LabelBean> labels) {
        layout.setAdapter(new LabelFlowAdapter(labels, labels));
        layout.setOnSelectListener(new LabelSelectListener(this, labels));
    }

    private final void loadHotLabels() {
        // The hot load passes pageModel, so the model chooses the page; the history load takes no
        // page.
        this.labelLoader.loadLabelPage(this.pageModel, this.searchType, new HotSearchLabelUpdater(this));
    }

    private final void loadHistoryLabels() {
        this.labelLoader.loadLabels(this.searchType, new HistorySearchLabelUpdater(this));
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Memoizes findViewById by id. The first lookup searches the fragment's view and stores the
     * result. A stored null is not treated as a hit, so that lookup repeats next time. Without a
     * view, it returns null and caches nothing. The cache must be cleared when the view is
     * destroyed, or old views would be returned.
     */
    public View findCachedView(int i) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View view = (View) this.cachedViews.get(i);
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        this.cachedViews.put(i, findViewById);
        return findViewById;
    }

    @Override
    protected void initLazyData() {
        ((MyTextView) findCachedView(ViewIds.tv_hot_change)).setOnClickListener(this);
        ((MyImageView) findCachedView(ViewIds.iv_history_del)).setOnClickListener(this);
        // Only the hot section loads here; history loads in onLazyResume.
        loadHotLabels();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onAttach(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Tag clicks reach the host only if it implements TagClickListener; otherwise tagListener
        // stays null and clicks are ignored.
        if (context instanceof TagClickListener) {
            this.tagListener = (TagClickListener) context;
        }
    }

    @Override
    public void onClick(View v) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");

        switch (v.getId()) {
            case R.id.iv_history_del:
                // The delete is issued before the history reload, which then reads the table for
                // the same search type.
                PurchaseDatabase.Companion.getInstance$default(PurchaseDatabase.Companion, (Context) null, 1, (Object) null).withDatabase(new SearchHistoryQuery(this));
                loadHistoryLabels();
                return;
            case R.id.tv_hot_change:
                // Example: on page 2 with more pages left, a click sets the start page to 3. Once
                // hasMore is false, the model resets and the first page loads again, so repeated
                // clicks cycle through the pages.
                if (this.pageModel.hasMore()) {
                    this.pageModel.setStartPage(this.pageModel.getCurrentPage() + 1);
                } else {
                    this.pageModel.reset();
                }
                loadHotLabels();
                return;
            default:
        }
    }

    @Override
    public void onDestroyView() {
        // super runs first, then the view cache is cleared so a recreated view is looked up fresh.
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void onLazyResume() {
        // History reloads each time the page resumes, so it reflects the table's contents at that
        // moment.
        loadHistoryLabels();
    }

    @Override
    public int getBodyLayoutId() {
        return R.layout.main_search_label_fragment;
    }

    public final int getSearchType() {
        return this.searchType;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final SearchLabelFragment newInstance(int type) {
            SearchLabelFragment fragment = new SearchLabelFragment();
            Bundle bundle = new Bundle();
            // The type is stored in the arguments under the key searchType.
            bundle.putInt("searchType", type);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
