/*
 * Reacts to a successful add-to-cart on the goods detail screen. The server's cart total goes to
 * the footer badge and to an EventBus event, and the quantity fixed at construction is stored on
 * the loaded detail bean. It then posts a second event and shows a toast naming the target list.
 * The activity and the quantity are bound when the callback is built, and invoke only casts its
 * argument and delegates.
 */
package com.elreza.main.ui.activity;

import android.widget.Toast;

import com.elreza.main.bean.CartCountBean;
import com.elreza.main.bean.GoodsDetailBean;
import com.prinora.base.bean.MessageEvent;

/**
 * 添加到购物车的回调 - 处理加入购物车成功后的UI更新
 */
final class AddToCartCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final GoodsDetailActivity activity;
    /**
     * Quantity written into the detail bean. It is separate from the total in CartCountBean, which
     * only feeds the badge and the first event.
     */
    final Integer cartCount;

    AddToCartCallback(GoodsDetailActivity activity, Integer cartCount) {
        super(1);
        this.activity = activity;
        this.cartCount = cartCount;
    }

    @Override
    public final Object invoke(Object cartCountBean) {
        onAddedToCart((CartCountBean) cartCountBean);
        return kotlin.Unit.INSTANCE;
    }

    public final void onAddedToCart(CartCountBean cartCountBean) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartCountBean, "it");
        // The field is checked before going through getFooterManager, so a result that arrives
        // before the footer exists skips only the badge update.
        if (activity.footerManager != null) {
            GoodsDetailActivity.getFooterManager(activity).setBadgeCount(cartCountBean.getTotal());
        }
        GoodsDetailBean goodsDetailBean = activity.detailBean;
        if (goodsDetailBean != null) {
            goodsDetailBean.setCartItemCount(cartCount);
        }
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(4194305, Integer.valueOf(cartCountBean.getTotal())));
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(4194308, null, 2, null));
        // isStockpile picks which of the two list names follows the fixed prefix in the toast
        // text.
        Toast toast = Toast.makeText(activity, "已加入" + (activity.isStockpile() ? "囤货清单" : "进货单"), Toast.LENGTH_SHORT);
        toast.show();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toast, "Toast\n        .makeText(…         show()\n        }");
    }
}
