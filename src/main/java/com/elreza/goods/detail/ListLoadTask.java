/*
 * Runnable queued by GoodsPagePresenter.loadGoodsPage that carries every filter of one goods page
 * request. When run, it first fills the presenter's view pool with goods and giveaway item views
 * and fixes the page size on the shared PageState. It then starts the query with a ListAssembler,
 * which reads these fields back.
 */
package com.elreza.goods.detail;

import com.elreza.purchase.R;
import com.prinora.base.core.PageState;
import com.prinora.base.core.PreLoadViewPool;

import kotlin.jvm.functions.Function2;

final class ListLoadTask implements Runnable {
    final GoodsPagePresenter owner;
    final PageState pageModel;
    final int goodsType;
    final String keyword;
    final String categoryCode;
    final String searchContent;
    final Double minPrice;
    final Double maxPrice;
    final Integer pageSize;
    final boolean inStockOnly;
    final String sortKey;
    final boolean showStockpile;
    final boolean resetPage;
    final Integer categoryId;
    /**
     * The caller's two-argument result function, taking the goods list and the labels.
     */
    final Function2 success1;
    ListLoadTask(final GoodsPagePresenter owner, PageState pageModel, int goodsType,String keyword,String categoryCode,String searchContent,Double minPrice,
                 Double maxPrice,Integer categoryId, boolean inStockOnly,  boolean showStockpile, String sortKey, Integer pageSize, boolean resetPage, final Function2 success) {
        this.owner=owner;
        this.pageModel = pageModel;
        this.goodsType = goodsType;
        this.keyword=keyword;
        this.categoryCode = categoryCode;
        this.searchContent = searchContent;
        this.minPrice=minPrice;
        this.maxPrice = maxPrice;
        this.categoryId = categoryId;
        this.inStockOnly = inStockOnly;
        this.showStockpile = showStockpile;
        this.sortKey = sortKey;
        this.pageSize = pageSize;
        this.resetPage = resetPage;
        this.success1 = success;
    }

    @Override
    public final void run() {
        byte preloadCount = 15;
        // 预先填充缓存
        int  i = 1;
        // The body runs 15 times: i goes from 1 to 15 and the loop stops once 15 < 15 fails. Each
        // pass queues two views, so 30 are queued in total.
        do {
            PreLoadViewPool.putPreLoadViewWithDefaults(owner, R.layout.main_item_goods, 0, 2, (Object)null);
            PreLoadViewPool.putPreLoadViewWithDefaults(owner, R.layout.item_giveaway, 0, 2, (Object)null);
        } while(i++ < preloadCount);
        // The PageState page size is set to 10 before the query, separately from the pageSize
        // argument passed with it.
        pageModel.setPageSize(10);


        // Passing this lets ListAssembler read pageModel, goodsType, showStockpile and
        // searchContent from these fields.
        GoodsPagePresenter.getRequestModel(owner).queryGoodsPage(pageModel, goodsType, keyword, categoryCode, searchContent, minPrice, maxPrice, categoryId, inStockOnly, showStockpile, sortKey, pageSize, resetPage, new ListAssembler(this));
    }
}
