/*
 * Request body for confirming an order, built as a JsonParamsBean. Every field stays null until it
 * is set. The goods counts and promotions are kept as nested entries.
 */
package com.prinora.base.bean

/**
 * 确认订单-请求数据封装
 */
class ConfirmOrderRequestBean : JsonParamsBean() {
    var remarks: String? = null
    var phone: String? = null
    var type: Int? = null
    var id: Int? = null
    var deliveryAddressCode: String? = null
    var deliveryType: Int? = null
    //商品集合
    var detailList: ArrayList<GoodsCount>? = null
    //发票code
    var orderInvoiceCode: String? = null
    //活动商品集合
    var promotionGoods: ArrayList<PromotionGoods>? = null
    /**
     * One promotion code can cover several goods codes.
     */
    data class PromotionGoods(val goodsCode: List<String>?, val promotionCode: String?) : JsonParamsBean()
    data class GoodsCount(val goodsCode: String?, val count: Int?) : JsonParamsBean()
}
