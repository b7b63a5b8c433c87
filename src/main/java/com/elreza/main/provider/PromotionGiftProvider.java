/*
 * Binds a promotion row on the goods detail page. It shows the tag with the text "买赠" only for
 * type 1, and shows the detail view only when there are more than two gifts. It then fills the
 * row's gift list. The gift RecyclerView reuses the GoodGiftAdapter already attached to it, or
 * otherwise gets a new one from GoodGiftAdapterInitializer. After that block the entity is set
 * once more through getBinding.
 */
package com.elreza.main.provider;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.GoodGiftAdapter;
import com.elreza.main.bean.GoodsBean;
import com.elreza.main.bean.PromotionItemEntity;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.MainGoodsDetailPromotionGiftBinding;
import com.prinora.base.provider.BaseBindingProvider;

import java.util.ArrayList;

public final class PromotionGiftProvider extends BaseBindingProvider<PromotionItemEntity, MainGoodsDetailPromotionGiftBinding> {

    private final int layoutId = R.layout.main_goods_detail_promotion_gift;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void convert(BaseViewHolder holder, PromotionItemEntity data) {
        final MainGoodsDetailPromotionGiftBinding binding = (MainGoodsDetailPromotionGiftBinding) holder.getBinding();
        if (binding != null) {
            binding.setPromotionItem(data);
            final CheckedTextView tvPromotionTag = binding.tvPromotionTag;
            Integer type = data.getType();
            // A null type counts as not 1, so the tag is hidden and its text is set to empty.
            tvPromotionTag.setVisibility((type != null && (type == 1)) ? View.VISIBLE : View.GONE);
            final CheckedTextView tvPromotionTag2 = binding.tvPromotionTag;
            Integer type2 = data.getType();
            tvPromotionTag2.setText((type2 != null && (type2 == 1)) ? "买赠" : "");
            // This check only decides the detail view's visibility. The adapter below is filled in
            // either case.
            if (data.getGoodsGiftList() != null) {
                ArrayList<GoodsBean> goodsGiftList = data.getGoodsGiftList();
                if (goodsGiftList != null) {
                    // Example: three gifts show the detail view, while two, one or none hide it.
                    if (goodsGiftList.size() > 2) {
                        final TextView tvPromotionDetail = binding.tvPromotionDetail;
                        tvPromotionDetail.setVisibility(View.VISIBLE);
                    } else {
                        final TextView tvPromotionDetail2 = binding.tvPromotionDetail;
                        tvPromotionDetail2.setVisibility(View.GONE);
                    }
                } else {
                    throw new NullPointerException();
                }
            } else {
                // A null gift list hides the detail view as well.
                final TextView tvPromotionDetail3 = binding.tvPromotionDetail;
                tvPromotionDetail3.setVisibility(View.GONE);
            }
            final RecyclerView rv = binding.recyclerView;
            // A new LinearLayoutManager is set on every bind and replaces the previous one.
            rv.setLayoutManager(new LinearLayoutManager(getContext()));
            final RecyclerView rv2 = binding.recyclerView;
            // Each row's list keeps its own adapter, so rows never share a gift list.
            BaseQuickAdapter giftAdapter = rv2.getAdapter() instanceof GoodGiftAdapter ? (GoodGiftAdapter) rv2.getAdapter() : GoodGiftAdapterInitializer.INSTANCE.invoke();
            rv2.setAdapter(giftAdapter);
            ArrayList<GoodsBean> goodsGiftList2 = data.getGoodsGiftList();
            // A null gift list becomes an empty list, so this row's adapter drops the previous
            // row's gifts.
            giftAdapter.setNewInstance(goodsGiftList2 != null ? goodsGiftList2 : new ArrayList<>());
        }
        final MainGoodsDetailPromotionGiftBinding binding2 = getBinding(holder);
        if (binding2 != null) {
            binding2.setPromotionItem(data);
        }
    }

}
