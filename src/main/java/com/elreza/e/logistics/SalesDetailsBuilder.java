/*
 * Builds the rows for one page of a product's sales details, running as a TaskExecutor task
 * started by SalesDetailsLoadCallback. It reads warehouse and sale counts from the response params
 * into the shared SalesDetailsPresenter. On the first page it adds the tips row, the goods row,
 * the warehouse row and a sticky table header. It then turns each SaleRecordBean into a numbered
 * table row. Last, it keeps a totals bean on the presenter, filled from params, and gives the
 * finished list to the caller's callback.
 */
package com.elreza.e.logistics;

import com.elreza.order.bean.OrderBean;
import com.elreza.order.bean.SaleRecordBean;
import com.elreza.order.databean.SalesDetailsTableHeaderBean;
import com.elreza.order.databean.SalesDetailsTableItemBean;
import com.elreza.order.databean.SalesDetailsTipsBean;
import com.elreza.order.databean.SalesDetailsTotalBean;
import com.elreza.order.databean.SalesDetailsWarehouseBean;
import com.elreza.purchase.R;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.bean.StickyBean;
import com.prinora.base.util2.ResourceUtils;

import java.util.ArrayList;
import java.util.Map;

final class SalesDetailsBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final SalesDetailsLoadCallback parent;
    final Map<String, ?> params;
    final ArrayList<?> dataList;

    SalesDetailsBuilder(SalesDetailsLoadCallback parent, Map<String, ?> params, ArrayList<?> dataList) {
        super(0);
        this.parent = parent;
        this.params = params;
        this.dataList = dataList;
    }

    @Override
    public Object invoke() {
        buildSalesDetails();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Each numeric param is parsed from its toString text. Text that is not a valid number throws
     * NumberFormatException, and the callback is then never called. A null params map leaves every
     * derived value null.
     */
    public final void buildSalesDetails() {
        // 构建销售明细列表
        final ArrayList<CommonBean> result = new ArrayList<CommonBean>();
        // 单一商品总销售数据
        Integer inTheWarehouse = null;
        if (params != null && params.get("inTheWarehouse") != null) {
            inTheWarehouse = Integer.parseInt(params.get("inTheWarehouse").toString());
        }
        // The presenter fields are set before the first-page block because the goods row reads
        // them back through getOnSale and getInTheWarehouse.
        SalesDetailsPresenter.setInTheWarehouse(parent.presenter, inTheWarehouse);

        Integer onSale = null;
        if (params != null && params.get("onSale") != null) {
            onSale = Integer.parseInt(params.get("onSale").toString());
        }
        SalesDetailsPresenter.setOnSale(parent.presenter, onSale);

        // 显示商品详细数据
        if (parent.pageModel.isFirstPage()) {
            // Clearing totals on the first page makes the check further down create a fresh total
            // bean. Later pages keep and reuse that bean.
            SalesDetailsPresenter.setTotals(parent.presenter, null);

            // 添加提示
            if (parent.tipsClosed == false) {
                // Tips are added only while the user has not closed them.
                result.add(new SalesDetailsTipsBean(ResourceUtils.getString$default(R.string.sales_details_tips, null, 1, null)));
            }

            // 构建商品数据
            OrderBean.OrderGoodsDetailBean goodsDetailBean = new OrderBean.OrderGoodsDetailBean();
            // The goods row is built from the details that the caller passed to loadSalesDetails,
            // not from dataList.
            goodsDetailBean.setMItemType(OrderBean.OrderGoodsDetailBean.TYPE_SALES_DETAILS);
            goodsDetailBean.setCnName(parent.goodsName);
            goodsDetailBean.setImage(parent.image);
            goodsDetailBean.setAttrValueList(parent.attrValues);

            String goodsCode = null;
            if (params != null && params.get("goodsCode") != null) {
                goodsCode = params.get("goodsCode").toString();
            }
            goodsDetailBean.setGoodsCode(goodsCode);

            goodsDetailBean.setOnSale(parent.presenter.getOnSale());
            goodsDetailBean.setInTheWarehouse(parent.presenter.getInTheWarehouse());
            Double price = null;
            if (params != null && params.get("price") != null) {
                price = Double.parseDouble(params.get("price").toString());
            }
            goodsDetailBean.setGoodsPriceWithTax(price);
            goodsDetailBean.setLayoutId(R.layout.order_item_order_child);
            // The goods row and the warehouse row have sticky index -1, while the table header and
            // the data rows use 0.
            goodsDetailBean.setSticky(false);
            goodsDetailBean.setStickyIndex(-1);

            result.add(goodsDetailBean);

            // 构建入库数据
            SalesDetailsWarehouseBean storeInfo = new SalesDetailsWarehouseBean();
            Long stockTime = null;
            if (params != null && params.get("orderCreateTime") != null) {
                stockTime = Long.parseLong(params.get("orderCreateTime").toString());
            }
            storeInfo.setStockTime(stockTime);

            Long storageTime = null;
            if (params != null && params.get("createTime") != null) {
                storageTime = Long.parseLong(params.get("createTime").toString());
            }
            storeInfo.setStorageTime(storageTime);

            String warehouseName = null;
            if (params != null && params.get("warehouseName") != null) {
                warehouseName = params.get("warehouseName").toString();
            }
            storeInfo.setLocation(warehouseName);
            // Both timestamps are parsed as long values. When a key is missing, that time is left
            // null.
            storeInfo.setStickyIndex(-1);

            result.add(storeInfo);

            // 构建表头
            StickyBean tableHeaderInfo = new SalesDetailsTableHeaderBean();

            // Only the table header is marked sticky. The data rows share its sticky index 0 but
            // are not sticky themselves.
            tableHeaderInfo.setSticky(true);
            tableHeaderInfo.setStickyIndex(0);

            result.add(tableHeaderInfo);
        }

        // 构建表格
        int i = (parent.pageModel.getCurrentPage() - 1) * parent.pageModel.getRequestSize() + 1;
        // The row number starts from the page position: currentPage 3 with requestSize 20 gives
        // 41. This assumes pages are numbered from 1. HasData records whether this page held any
        // sale record.
        boolean hasData = false;
        // A null dataList throws NullPointerException. Other CommonBean items pass through
        // unchanged, and objects of any other type are dropped.
        for (Object item : dataList) {
            if (item instanceof SaleRecordBean) {
                hasData = true;

                // 构建表格行
                SalesDetailsTableItemBean saleRecord = new SalesDetailsTableItemBean();
                saleRecord.setSequenceNo(i++);
                // The count is followed by the text 瓶. A null count shows as the word null.
                saleRecord.setCountText(((SaleRecordBean) item).getCount() + "瓶");
                saleRecord.setAmount(((SaleRecordBean) item).getPrice());
                // The profit value goes into cost, and the rakeBack value goes into salesAmount.
                saleRecord.setCost(((SaleRecordBean) item).getProfit());
                saleRecord.setSalesAmount(((SaleRecordBean) item).getRakeBack());
                saleRecord.setTimestamp(((SaleRecordBean) item).getCreateTime());
                saleRecord.setSticky(false);
                saleRecord.setStickyIndex(0);

                result.add(saleRecord);
            } else if (item instanceof CommonBean) {
                result.add((CommonBean) item);
            }
        }

        // 构建合计
        if (SalesDetailsPresenter.getTotals(parent.presenter) == null) {
            SalesDetailsPresenter.setTotals(parent.presenter, new SalesDetailsTotalBean());
        }

        // The totals row is added only when this page had a sale record. Because it is the same
        // instance, the values written below also show in the row just added.
        if (hasData) {
            result.add(SalesDetailsPresenter.getTotals(parent.presenter));
        }

        // Each field is overwritten from this page's params. A missing key sets that field to
        // null, even if an earlier page had a value.
        SalesDetailsTotalBean totals = SalesDetailsPresenter.getTotals(parent.presenter);
        if (totals != null) {
            totals.setCount(params != null && params.get("outCount") != null ? Integer.parseInt(params.get("outCount").toString()) : null);
        }

        if (totals != null) {
            totals.setProfit(params != null && params.get("profit") != null ? Double.parseDouble(params.get("profit").toString()) : null);
        }

        if (totals != null) {
            totals.setCommission(params != null && params.get("rakeBack") != null ? Double.parseDouble(params.get("rakeBack").toString()) : null);
        }

        if (totals != null) {
            totals.setBalanceCount(params != null && params.get("balanceCount") != null ? Integer.parseInt(params.get("balanceCount").toString()) : null);
        }

        // The caller receives the rows of this page only. Adding them to rows already shown is
        // left to the caller.
        parent.callback.invoke(result);
    }
}
