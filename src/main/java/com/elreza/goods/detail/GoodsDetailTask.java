/*
 * Runnable that performs a deferred goods-detail request. run passes the stored keyword, page
 * index and refresh flag to ShoppingCartModel's GoodsApi, with a GoodsDetailMapper wrapping this
 * task so the reply can reach success.
 */
package com.elreza.goods.detail;

final class GoodsDetailTask implements Runnable {
    final ShoppingCartModel owner;
    final String keyword;
    final int pageIndex;
    final boolean refresh;
    final kotlin.jvm.functions.Function3 success;

    GoodsDetailTask(ShoppingCartModel shoppingCartModel, String str, int i, boolean z, kotlin.jvm.functions.Function3 callback) {
        this.owner = shoppingCartModel;
        this.keyword = str;
        this.pageIndex = i;
        this.refresh = z;
        this.success = callback;
    }

    @Override
    public final void run() {
        ShoppingCartModel.getRepository(this.owner).loadGoodsDetail(this.keyword, this.pageIndex, this.refresh, new GoodsDetailMapper(this));
    }
}
