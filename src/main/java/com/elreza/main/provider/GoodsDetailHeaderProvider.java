/*
 * Binds the header bean of the goods detail page and, when it has tags, fills a flexbox tag list.
 * Each bind with tags builds a new FlexboxLayoutManager and GoodTagAdapter, attaches them to
 * tagRecyclerView and loads a copy of the tag list. An empty tag list skips that block, so the tag
 * list keeps what it held before.
 */
package com.elreza.main.provider;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.adapter.GoodTagAdapter;
import com.elreza.main.bean.GoodsDetailHeaderBean;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.MainItemGoodsDetailHeaderBinding;
import com.prinora.base.provider.BaseBindingProvider;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.prinora.base.view.recyclerview.itemDecoration.NormalGridDecoration;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class GoodsDetailHeaderProvider extends BaseBindingProvider<GoodsDetailHeaderBean, MainItemGoodsDetailHeaderBinding> {

    private final int layoutId = R.layout.main_item_goods_detail_header;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsDetailHeaderBean data) {
        // The binding is cast straight from the holder. A null binding skips all work, including
        // setting the header bean.
        final MainItemGoodsDetailHeaderBinding binding = (MainItemGoodsDetailHeaderBinding) holder.getBinding();
        if (binding != null) {
            binding.setHeaderBean(data);
            if (!data.getTagList().isEmpty()) {
                // The layout manager's options are set before it is attached to the list.
                final FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
                layoutManager.setFlexWrap(1);
                layoutManager.setFlexDirection(0);
                layoutManager.setJustifyContent(0);
                layoutManager.setAlignItems(0);
                final BaseQuickAdapter adapter = new GoodTagAdapter();
                final RecyclerView tagRv = binding.tagRecyclerView;
                tagRv.setLayoutManager(layoutManager);
                final RecyclerView tagRvCheck = binding.tagRecyclerView;
                // add the spacing decoration only once per recycled view
                if (tagRvCheck.getItemDecorationCount() <= 0) {
                    // Without the count check, each rebind of a reused row would add one more
                    // decoration, and the spacing would grow.
                    tagRv.addItemDecoration(
                            new NormalGridDecoration(R.dimen.dp_3, R.color.transparent));
                }
                tagRv.setAdapter(adapter);
                // toMutableList copies the tags into a new list, so changes through the adapter
                // leave the bean's list untouched.
                adapter.setNewInstance(CollectionsKt.toMutableList((Collection) data.getTagList()));
            }
        }
    }

}
