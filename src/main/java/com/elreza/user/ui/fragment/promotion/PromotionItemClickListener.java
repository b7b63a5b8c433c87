/*
 * Row click handler for the promotion list that opens PromotionDetailActivity for the clicked
 * item. It takes the item at the clicked position and does nothing unless the item is a
 * PromotionItemEntity. Otherwise it passes the name, promotion code, background image and instruct
 * text. A null code or background image is replaced by an empty string.
 */
package com.elreza.user.ui.fragment.promotion;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.main.bean.PromotionItemEntity;
import com.elreza.user.ui.activity.promotion_detail.PromotionDetailActivity;

import kotlin.jvm.internal.Intrinsics;

final class PromotionItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    final PromotionItemFragment fragment;

    PromotionItemClickListener(PromotionItemFragment promotionItemFragment) {
        this.fragment = promotionItemFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Other item types, or no item, become null through the check below, and the click does
        // nothing.
        Object item = baseQuickAdapter.getItem(i);
        if (!(item instanceof PromotionItemEntity)) {
            item = null;
        }
        PromotionItemEntity promotionItemEntity = (PromotionItemEntity) item;
        if (promotionItemEntity != null) {
            PromotionDetailActivity.Companion companion = PromotionDetailActivity.Companion;
            // Throws IllegalStateException when the fragment is no longer attached.
            FragmentActivity requireActivity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            String name = promotionItemEntity.getName();
            String promotionCode = promotionItemEntity.getPromotionCode();
            // The detail screen always receives a non-null code and background image. Name and
            // instruct are passed through as they are.
            if (promotionCode == null) {
                promotionCode = "";
            }
            String backgroundImage = promotionItemEntity.getBackgroundImage();
            if (backgroundImage == null) {
                backgroundImage = "";
            }
            companion.start(requireActivity, name, promotionCode, backgroundImage, promotionItemEntity.getInstruct());
        }
    }
}
