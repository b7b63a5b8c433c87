/*
 * Loads and acts on the stock records of one goods item through a GoodsRecordApi. Loading wraps
 * success in a StockpileCallback that builds the rows and, as a side effect, writes the latest
 * inTheWarehouse and onSale values into this presenter. Off-shelf and sell show loading and report
 * through posted adapters, and sell also routes failures through ErrorCallback.
 */
package com.elreza.e.logistics;

import com.elreza.main.bean.GoodsDetailInfoBean;
import com.elreza.order.repository.GoodsRecordApi;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.PageState;
import com.prinora.base.core.PreLoadViewPool;
import com.prinora.base.listener.LoadingListener;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StockpileRecordPresenter extends PreLoadViewPool {
    /**
     * Both stay null until a loaded page's map supplies them; StockpileListBuilder writes them
     * through the static setters.
     */
    private Integer inTheWarehouse;
    private Integer onSale;
    private final GoodsRecordApi orderModel;

    public StockpileRecordPresenter(LoadingListener loadingListener) {
        super(loadingListener);
        this.orderModel = new GoodsRecordApi(loadingListener);
    }

    /**
     * Unlike the other two actions, this does not call showLoading.
     */
    public final void loadStockpileRecords(PageState pageModel, String goodsCode, String image, String cnName, ArrayList<GoodsDetailInfoBean> attrValueList, Function1<? super ArrayList<CommonBean>, Unit> success) {
        this.orderModel.queryGoodsRecords(pageModel, goodsCode, new StockpileCallback(this, pageModel, cnName, image, goodsCode, attrValueList, success));
    }

    public final void offShelf(String recordCode, Function0<Unit> success) {
        showLoading();
        this.orderModel.disableGoodsRecord(recordCode, new OffShelfDonePoster(success));
    }

    public final void sell(String recordCode, String count, int skip, Function0<Unit> success, Function1<? super String, Unit> error) {
        showLoading();
        this.orderModel.enableGoodsRecord(recordCode, count, skip, new SellDonePoster(success), new ErrorCallback(error));
    }

    public final Integer getInTheWarehouse() { return inTheWarehouse; }

    /**
     * Static, taking the instance as its first argument; StockpileListBuilder calls it on every
     * page, overwriting the previous value, null included.
     */
    public static final void setInTheWarehouse(StockpileRecordPresenter instance, Integer val) { instance.inTheWarehouse = val; }

    public final Integer getOnSale() { return onSale; }

    public static final void setOnSale(StockpileRecordPresenter instance, Integer val) { instance.onSale = val; }
}
