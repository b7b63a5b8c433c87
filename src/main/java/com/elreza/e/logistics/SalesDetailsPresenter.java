/*
 * Loads a product's sale records one page at a time through CustomerSaleRecordApi. It holds state
 * that SalesDetailsBuilder writes during each load: warehouse count, on-sale count and a totals
 * bean. The static setters and getters give the builder access to these private fields. The
 * instance getters then expose them to other callers once a page has been built.
 */
package com.elreza.e.logistics;

import com.elreza.main.bean.GoodsDetailInfoBean;
import com.elreza.order.databean.SalesDetailsTotalBean;
import com.elreza.order.repository.CustomerSaleRecordApi;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.PageState;
import com.prinora.base.core.PreLoadViewPool;
import com.prinora.base.listener.LoadingListener;

import java.util.ArrayList;

/**
 * 商品销售详情数据加载
 */
public final class SalesDetailsPresenter extends PreLoadViewPool {
    /**
     * This bean is shared across pages. It is reset on the first page and filled in again from the
     * params of every page.
     */
    private SalesDetailsTotalBean totals;

    private Integer inTheWarehouse;

    private Integer onSale;

    private final CustomerSaleRecordApi repository;

    public SalesDetailsPresenter(LoadingListener loadingListener) {
        super(loadingListener);
        this.repository = new CustomerSaleRecordApi(loadingListener);
    }

    /**
     * Static access used by SalesDetailsBuilder. It returns the same value as the instance
     * getTotals.
     */
    public static final SalesDetailsTotalBean getTotals(SalesDetailsPresenter presenter) {
        return presenter.totals;
    }

    public static final void setTotals(SalesDetailsPresenter presenter, SalesDetailsTotalBean totals) {
        presenter.totals = totals;
    }

    public static final void setInTheWarehouse(SalesDetailsPresenter presenter, Integer inTheWarehouse) {
        presenter.inTheWarehouse = inTheWarehouse;
    }

    public static final void setOnSale(SalesDetailsPresenter presenter, Integer onSale) {
        presenter.onSale = onSale;
    }

    /**
     * 加载销售数据
     *
     * @param pageModel  分页数据
     * @param goodsCode  商品编码
     * @param image      商品图片
     * @param goodsName  商品名称
     * @param attrValues 属性数据
     * @param tipsClosed 为 false 时在首页添加提示
     * @param success    成功回调
     */
    public final void loadSalesDetails(PageState pageModel, String goodsCode, String image, String goodsName, ArrayList<GoodsDetailInfoBean> attrValues, boolean tipsClosed, kotlin.jvm.functions.Function1<? super ArrayList<CommonBean>, kotlin.Unit> success) {
        // The presenter passes itself into the callback so that the builder can write the shared
        // fields, and the goods details are kept for the first-page rows.
        repository.querySaleRecords(pageModel, goodsCode, new SalesDetailsLoadCallback(this, pageModel, tipsClosed, goodsName, image, attrValues, success));
    }

    public final Integer getInTheWarehouse() {
        return this.inTheWarehouse;
    }

    public final Integer getOnSale() {
        return this.onSale;
    }

    public final SalesDetailsTotalBean getTotals() {
        return this.totals;
    }
}
