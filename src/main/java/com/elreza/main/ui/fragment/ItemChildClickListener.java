/*
 * Handles taps on child views of a goods row, keyed by the tapped view's id, and does nothing
 * unless the row's item is a GoodsBean. Add and minus change the item's count. Choose and select
 * flip a flag on the bean and mirror it in the MyTextView. Choose then syncs CreatePriceActivity's
 * goods and posts their count. Select may clear gifts, redraws the row and refreshes the cart
 * selection. Both toggles end with applySelectAll(false).
 */
package com.elreza.main.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.main.bean.GoodsBean;
import com.elreza.main.manager.ShoppingCartFooterManager;
import com.elreza.purchase.R;
import com.elreza.user.ui.activity.create_price.CreatePriceActivity;
import com.prinora.base.bean.MessageEvent;
import com.prinora.base.view.textview.MyTextView;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.Intrinsics;

final class ItemChildClickListener implements OnItemChildClickListener {
    final GoodsFragment fragment;

    ItemChildClickListener(GoodsFragment goodsFragment) {
        this.fragment = goodsFragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
        Intrinsics.checkParameterIsNotNull(view, "view");
        Object item = adapter.getItem(i);
        if (item instanceof GoodsBean) {
            switch (view.getId()) {
                // Both count buttons make the same call and differ only in the third argument:
                // true for add, false for minus. The fourth argument is false in both cases.
                case R.id.iv_add:
                    GoodsFragment.updateGoodsCount(this.fragment, (GoodsBean) item, true, false);
                    return;
                case R.id.iv_minus:
                    GoodsFragment.updateGoodsCount(this.fragment, (GoodsBean) item, false, false);
                    return;
                case R.id.tv_choose:
                    if (view instanceof MyTextView) {
                        ShoppingCartFooterManager shoppingCartFooterManager = GoodsFragment.getShoppingCartFooterManager(this.fragment);
                        // The toggle works only when a footer manager exists and is in edit mode,
                        // or when the item itself is sell-enabled; otherwise the tap is ignored.
                        if ((shoppingCartFooterManager != null && shoppingCartFooterManager.isEditMode()) || ((GoodsBean) item).isSellEnabled()) {
                            GoodsBean goodsBean = (GoodsBean) item;
                            goodsBean.setChoose(!goodsBean.getChoose());
                            MyTextView myTextView = (MyTextView) view;
                            myTextView.setChecked(goodsBean.getChoose());
                            // The checked state read back from the view decides add or remove, so
                            // the view must be updated before this check.
                            if (myTextView.isChecked()) {
                                CreatePriceActivity.Companion.addGoods(goodsBean);
                            } else {
                                CreatePriceActivity.Companion.removeGoods(goodsBean);
                            }
                            // Broadcasts the updated count from CreatePriceActivity on the default
                            // EventBus under the fixed event code shown.
                            EventBus.getDefault().post(new MessageEvent(Integer.valueOf(4194311), Integer.valueOf(CreatePriceActivity.Companion.getCount())));
                            GoodsFragment.applySelectAll(this.fragment, false);
                        }
                    }
                    return;
                case R.id.tv_select:
                    if (view instanceof MyTextView) {
                        ShoppingCartFooterManager shoppingCartFooterManager2 = GoodsFragment.getShoppingCartFooterManager(this.fragment);
                        // Uses the same edit-mode-or-sell-enabled gate as the choose toggle.
                        if ((shoppingCartFooterManager2 != null && shoppingCartFooterManager2.isEditMode()) || ((GoodsBean) item).isSellEnabled()) {
                            GoodsBean goodsBean2 = (GoodsBean) item;
                            goodsBean2.setSelect(!goodsBean2.getSelect());
                            ((MyTextView) view).setChecked(goodsBean2.getSelect());
                            // Gifts are kept only for a selected item in list type 3 when the
                            // fragment is not in stockpile mode. Deselecting, any other type, or
                            // stockpile mode clears them.
                            if (!goodsBean2.getSelect() || this.fragment.getGoodsListType() != 3 || this.fragment.isStockpile()) {
                                goodsBean2.setGiftList(null);
                            }
                            // Notifies the refresh manager's adapter that position i changed, so
                            // the new toggle and gift state are redrawn before the select-all and
                            // cart selection are recomputed.
                            this.fragment.getRefreshManager().getAdapter().notifyItemChanged(i);
                            GoodsFragment.applySelectAll(this.fragment, false);
                            GoodsFragment.refreshCartSelection(this.fragment);
                        }
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
