/*
 * Adapts a one-argument Kotlin function into an add-to-cart request: invoking it with a quantity
 * forwards the footer manager's current goods code and that quantity to its cart listener.
 */
package com.elreza.main.manager;

import com.elreza.main.bean.GoodsDetailBean;
import com.prinora.base.view.popup.QuantityPopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AddToCartAction extends Lambda implements Function1 {
    final GoodsDetailFooterManager footerManager;

    AddToCartAction(GoodsDetailFooterManager footerManager) {
        super(1);
        this.footerManager = footerManager;
    }

    public final void dispatchAddToCart(Integer quantity) {
        QuantityPopup.CartActionListener listener = footerManager.getPopupListener();
        if (listener != null) {
            GoodsDetailBean goodsDetail = footerManager.getGoodsDetail();
            // With no listener nothing is sent, but a missing goods detail still sends the request
            // with a null goods code.
            listener.onAddToCart(goodsDetail != null ? goodsDetail.getGoodsCode() : null, quantity);
        }
    }

    @Override
    public Object invoke(Object quantity) {
        dispatchAddToCart((Integer) quantity);
        return Unit.INSTANCE;
    }
}
