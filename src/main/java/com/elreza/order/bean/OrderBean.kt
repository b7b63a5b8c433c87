/*
 * Data holders for an order, its buyer evaluation, invoice, delivery tracking and goods lines,
 * plus the logic that turns a goods line into display values for list rows. OrderGoodsDetailBean
 * and its footer variant read mItemType, and for some values isGift and listType, and return label
 * text, SpanTextBuilder segments, View visibility constants or dimension resource IDs. Callers
 * should set mItemType, listType and any setLayoutId override before the row is bound, because
 * every getter reads these fields each time it is called. DeliveryBean adds one helper that masks
 * part of a string with asterisks.
 */
package com.elreza.order.bean

import android.view.View
import com.elreza.main.bean.GoodsDetailInfoBean
import com.elreza.main.bean.PromotionItemEntity
import com.elreza.purchase.R
import com.prinora.base.bean.CommonBean
import com.prinora.base.bean.CommonNodeBean
import com.prinora.base.bean.StickyBean
import com.prinora.base.device.AppTools
import com.prinora.base.spannable.SpanTextBuilder
import com.prinora.base.util2.ResourceUtils
import java.io.Serializable

/**
 * Every constructor field is nullable, so any part of an order may be absent; the goods lines in
 * detailList carry their own display logic.
 */
data class OrderBean(
    val address: String?,
    val code: String?,
    val consignee: String?,
    val count: Int?,
    val createTime: Long?,
    val customerCode: String?,
    val customerName: String?,
    val delivery: DeliveryBean?,
    val deliveryTime: Long?,
    val detailList: ArrayList<OrderGoodsDetailBean>?,
    val evaluate: BizUserEvaluateBean?,
    val id: Int?,
    val moneyWithTax: Double?,
    val totalMoney: Double?,
    val orderInvoice: OrderInvoiceBean?,
    val payTime: Long?,
    val phone: String?,
    val remarks: String?,
    val status: Int?,
    val countDown: Long?,
    val bizUser: OrderDetailBean.BizUserBean?
) : CommonBean() {

    /**
     * Returns 0 rather than a layout resource; unlike the nested goods beans, the order itself has
     * no row layout of its own here.
     */
    override fun getLayoutId(): Int = 0

    /**
     * Buyer evaluation: free text plus a list of entries, each with a type, a value and a list of
     * flag strings.
     */
    data class BizUserEvaluateBean(
        val descriptive: String?,
        val detail: ArrayList<BizUserEvaluateDetailBean>?
    ) {
        data class BizUserEvaluateDetailBean(
            val type: Int?,
            val value: Int?,
            val flagList: ArrayList<String>?
        )
    }

    data class OrderInvoiceBean(
        val email: String?,
        val identificationNumber: String?,
        val invoiceHeadContent: String?,
        val invoiceHeadType: Int?,
        val invoiceType: Int?,
        val registPhone: String?,
        val phone: String?
    )

    /**
     * Footer row bean for a goods line; it holds the same goods fields as OrderGoodsDetailBean but
     * only produces the footer price label.
     */
    class OrderGoodsDetailFooterBean : StickyBean(), Serializable {

        var attrValueList: ArrayList<GoodsDetailInfoBean>? = null
        override fun getChildNode(): List<CommonNodeBean>? = null
        var cnName: String? = null
        var completeCount: Int? = null
        var count: Int? = null
        var enName: String? = null
        var firstGiveaway: Boolean = false
        var goodsCode: String? = null
        var goodsPriceWithTax: Double? = null
        var image: String? = null
        var inCount: Int? = null
        var inTheWarehouse: Int? = null
        var isGift: Int? = null

        /**
         * 商品项类型
         */
        var mItemType: Int = 0
        var moneyWithTax: Double? = null
        var onSale: Int? = null
        var orderId: Int? = null
        var outCount: Int? = null
        var spec: String? = null
        var unitName: String? = null
        /**
         * Starts as the footer layout; setLayoutId replaces it, and getLayoutId returns whatever
         * was set last.
         */
        private var layoutResId = R.layout.order_item_order_child_footer
        override fun getLayoutId() = layoutResId
        fun setLayoutId(layoutId: Int) {
            layoutResId = layoutId
        }

        /**
         * Only TYPE_GOODS_WAREHOUSE (1) adds anything: a label in sp_10 and _B0A29D, then the
         * price in sp_14 and _C34940; any other mItemType returns an empty builder.
         */
        fun getLabelFooterATp(): SpanTextBuilder {
            return SpanTextBuilder().apply {
                when (mItemType) {
                    TYPE_GOODS_WAREHOUSE -> {
                        add(
                            ResourceUtils.getString(R.string.average_stock_price),
                            R.dimen.sp_10,
                            R.color._B0A29D, null, false, false, false, false, null, null, null, null
                        )
                        // The price goes through AppTools.formatPrice with the pattern "#,###.##",
                        // and the result is inserted into R.string.money.
                        add(
                            ResourceUtils.getString(
                                R.string.money,
                                AppTools.formatPrice(goodsPriceWithTax, "#,###.##")
                            ), R.dimen.sp_14, R.color._C34940, null, true, false, false, false, null, null, null, null
                        )
                    }
                    else -> {
                    }
                }
            }
        }

        /**
         * Same value as OrderGoodsDetailBean.TYPE_GOODS_WAREHOUSE, so one mItemType value selects
         * the warehouse case on both row beans.
         */
        companion object {
            const val TYPE_GOODS_WAREHOUSE = 1
        }
    }

    /**
     * Goods line bean whose getters map mItemType (the TYPE_ constants), isGift and listType to
     * label strings, visibility and dimension resources for one list row.
     */
    class OrderGoodsDetailBean : StickyBean(), Serializable {

        var attrValueList: ArrayList<GoodsDetailInfoBean>? = null
        override fun getChildNode(): List<CommonNodeBean>? = null

        /**
         * 商品名称
         */
        var cnName: String? = null
        var completeCount: Int? = null

        /**
         * 商品数量
         */
        var count: Int? = null

        /**
         * 商品英文名称
         */
        var enName: String? = null

        /**
         * 当该字段为true时，显示第一个赠品头部，否则不显示
         */
        var firstGiveaway: Boolean = false

        /**
         * 商品编码
         */
        var goodsCode: String? = null

        /**
         * 商品价格
         */
        var goodsPriceWithTax: Double? = null

        /**
         * 商品图片
         */
        var image: String? = null
        var inCount: Int? = null
        var inTheWarehouse: Int? = null

        /**
         * 是否是赠品
         */
        var isGift: Int? = null

        /**
         * 显示类型，取值见 companion object 中的 TYPE_ 常量
         */
        var mItemType: Int = 0

        /**
         * 列表类型，影响条目边距
         */
        var listType: Int = 0
        var moneyWithTax: Double? = null
        var onSale: Int? = null
        var orderId: Int? = null
        var outCount: Int? = null
        var promotions: ArrayList<PromotionItemEntity>? = null
            private set
        var spec: String? = null
        var unitName: String? = null
        /**
         * Defaults to the goods child layout until setLayoutId changes it.
         */
        private var layoutResId = R.layout.order_item_order_child
        override fun getLayoutId() = layoutResId
        fun setLayoutId(layoutId: Int) {
            layoutResId = layoutId
        }

        /**
         * Formats a nullable count and never returns an empty string: null gives "0", 12 gives
         * "12".
         */
        private fun getCountStr(integer: Int?): String {
            return integer?.toString().orEmpty().ifEmpty {
                "0"
            }
        }

        /**
         * Builds the first label row for each mItemType. Types 1 and 4 show the on-sale count, 3
         * shows the stored count in sp_14 and _C34940, and 5 shows the label followed by the
         * formatted price. Type 2 and any other value return an empty builder.
         */
        fun getLabelATp(): SpanTextBuilder {
            return SpanTextBuilder().apply {
                when (mItemType) {
                    TYPE_GOODS_WAREHOUSE -> {
                        add(
                            ResourceUtils.getString(
                                R.string.selling,
                                getCountStr(onSale) + "瓶"
                            ), null, null, null, false, false, false, false, null, null, null, null
                        )
                    }
                    // Stays empty; for this list type the stored count is shown through
                    // getLabelEStr instead.
                    TYPE_STOCKPILE_ORDER_LIST -> {
                    }
                    TYPE_STOCKPILE_ORDER_DETAIL -> {
                        add(ResourceUtils.getString(R.string.number_of_storage), null, null, null, false, false, false, false, null, null, null, null)
                        add(getCountStr(completeCount) + "瓶", R.dimen.sp_14, R.color._C34940, null, false, false, false, false, null, null, null, null)
                    }
                    TYPE_STOCKPILE_RECORD -> {
                        add(
                            ResourceUtils.getString(
                                R.string.selling,
                                getCountStr(onSale) + "瓶"
                            ), null, null, null, false, false, false, false, null, null, null, null
                        )
                    }
                    TYPE_SALES_DETAILS -> {
                        add(ResourceUtils.getString(R.string.average_stock_price), null, null, null, false, false, false, false, null, null, null, null)
                        add(
                            ResourceUtils.getString(
                                R.string.money,
                                AppTools.formatPrice(goodsPriceWithTax, "#,###.##")
                            ), R.dimen.sp_14, R.color._C34940, null, true, false, false, false, null, null, null, null
                        )
                    }
                    else -> {
                    }
                }
            }
        }

        /**
         * Only TYPE_STOCKPILE_RECORD has a second label, the sold count from outCount; every other
         * type gets "".
         */
        fun getLabelBStr(): String {
            when (mItemType) {
                TYPE_STOCKPILE_RECORD -> {
                    return ResourceUtils.getString(R.string.sold, getCountStr(outCount) + "瓶")
                }
                else -> return ""
            }
        }

        /**
         * Types 1 and 5 show the warehouse count, and type 4 shows the incoming count from
         * inCount; the rest get "".
         */
        fun getLabelCStr(): String {
            return when (mItemType) {
                TYPE_GOODS_WAREHOUSE -> {
                    ResourceUtils.getString(
                        R.string.stock_number,
                        getCountStr(inTheWarehouse) + "瓶"
                    )
                }
                TYPE_STOCKPILE_RECORD -> {
                    ResourceUtils.getString(
                        R.string.number_of_stocks,
                        getCountStr(inCount) + "瓶"
                    )
                }
                TYPE_SALES_DETAILS -> {
                    ResourceUtils.getString(
                        R.string.stock_number,
                        getCountStr(inTheWarehouse) + "瓶"
                    )
                }
                else -> {
                    ""
                }
            }
        }

        /**
         * For type 4, the warehouse count; for type 5, the on-sale count; otherwise "".
         */
        fun getLabelDStr(): String {
            return when (mItemType) {
                TYPE_STOCKPILE_RECORD -> {
                    ResourceUtils.getString(R.string.stock_number, getCountStr(inTheWarehouse) + "瓶")
                }
                TYPE_SALES_DETAILS -> {
                    ResourceUtils.getString(R.string.selling, getCountStr(onSale) + "瓶")
                }
                else ->
                    ""
            }
        }

        fun getLabelEStr(): String {
            return when (mItemType) {
                // The label text and the count are joined with no separator, for example the
                // storage label followed by "3瓶" when completeCount is 3.
                TYPE_STOCKPILE_ORDER_LIST -> ResourceUtils.getString(R.string.number_of_storage) + getCountStr(completeCount) + "瓶"
                else ->
                    ""
            }
        }

        fun getLabelFooterATp(): SpanTextBuilder {
            return SpanTextBuilder().apply {
                when (mItemType) {
                    TYPE_GOODS_WAREHOUSE -> {
                        add(
                            ResourceUtils.getString(R.string.average_stock_price),
                            R.dimen.sp_10,
                            R.color._B0A29D, null, false, false, false, false, null, null, null, null
                        )
                        add(
                            ResourceUtils.getString(
                                R.string.money,
                                AppTools.formatPrice(goodsPriceWithTax, "#,###.##")
                            ), R.dimen.sp_14, R.color._C34940, null, true, false, false, false, null, null, null, null
                        )
                    }
                    else -> {
                    }
                }
            }
        }

        /**
         * Joins the attributeValue of each entry, each followed by two spaces, so two values give
         * "a  b  ". Returns "" when the list is null or empty.
         */
        fun getData(): String {
            var result = ""
            attrValueList?.forEach {
                result = "$result${it.attributeValue}  "
            }
            return result
        }

        /**
         * 价格是否显示
         */
        fun getPriceVisible(): Int {
            // The price is VISIBLE only for types 0, 2 and 3 and GONE for all other values;
            // getCountVisible follows the same rule.
            return when (mItemType) {
                TYPE_DEFAULT, TYPE_STOCKPILE_ORDER_LIST, TYPE_STOCKPILE_ORDER_DETAIL -> View.VISIBLE
                else -> {
                    View.GONE
                }
            }
        }

        fun getPriceSize(): Int {
            return getTitleTextSize()
        }

        /**
         * Gift lines (isGift == 1) use sp_10, and everything else, including a null isGift, uses
         * sp_14. getPriceSize and getSignSize return this same value.
         */
        fun getTitleTextSize(): Int {
            return when (isGift) {
                1 -> {
                    R.dimen.sp_10
                }
                else -> {
                    R.dimen.sp_14
                }
            }
        }

        /**
         * Gifts get sp_10 and other lines get sp_12, a step smaller than the title.
         */
        fun getCountTextSize(): Int {
            return when (isGift) {
                1 -> {
                    R.dimen.sp_10
                }
                else -> {
                    R.dimen.sp_12
                }
            }
        }

        /**
         * 赠品头部是否显示
         * isGift 为 1 且 firstGiveaway 为 true 时显示，否则不显示
         */
        fun getGiveawayTitleVisible(): Int {
            return if (isGift != null && isGift == 1 && firstGiveaway) View.VISIBLE else View.GONE
        }

        fun getSignSize(): Int {
            return getTitleTextSize()
        }

        /**
         * 数量是否显示
         */
        fun getCountVisible(): Int {
            return when (mItemType) {
                TYPE_DEFAULT, TYPE_STOCKPILE_ORDER_LIST, TYPE_STOCKPILE_ORDER_DETAIL -> View.VISIBLE
                else -> {
                    View.GONE
                }
            }
        }

        /**
         * Returns GONE whatever the item state, so the badge icon never shows.
         */
        fun getBadgeIconVisible(): Int {
            return View.GONE
        }

        /**
         * listType 0 gives a horizontal margin of dp_12, and any other listType gives dp_18.
         */
        fun getItemMarginH(): Int {
            return when (listType) {
                0 -> R.dimen.dp_12
                else -> R.dimen.dp_18
            }
        }

        /**
         * Only types 4 and 5 get vertical padding of dp_12, on top and bottom alike; every other
         * type gets dp_0.
         */
        fun getItemPaddingTop(): Int {
            return when (mItemType) {
                TYPE_STOCKPILE_RECORD, TYPE_SALES_DETAILS -> R.dimen.dp_12
                else -> R.dimen.dp_0
            }
        }

        fun getItemPaddingBottom(): Int {
            return when (mItemType) {
                TYPE_STOCKPILE_RECORD, TYPE_SALES_DETAILS -> R.dimen.dp_12
                else -> R.dimen.dp_0
            }
        }

        /**
         * Only listType 1 adds an end margin of dp_12.
         */
        fun getItemMarginEnd(): Int {
            return when (listType) {
                1 -> R.dimen.dp_12
                else -> R.dimen.dp_0
            }
        }

        /**
         * A null price is formatted as 0.0, and formatPrice is called here with no pattern
         * argument, unlike the label builders.
         */
        fun getGoodsPriceWithTaxStr(): String {
            return ResourceUtils.getString(
                R.string.money,
                AppTools.formatPrice(
                    goodsPriceWithTax ?: 0.0
                )
            )
        }

        /**
         * Quantity text such as "x 3" when count is 3.
         */
        fun getCountStr(): String {
            return "x $count"
        }

        /**
         * Types 1, 4 and 5 use dp_80, and types 2 and 3 use dp_70. Other types fall back to the
         * gift check: dp_50 for gifts and dp_70 otherwise.
         */
        fun getImageSize(): Int {
            return when (mItemType) {
                TYPE_GOODS_WAREHOUSE, TYPE_STOCKPILE_RECORD, TYPE_SALES_DETAILS -> {
                    R.dimen.dp_80
                }
                TYPE_STOCKPILE_ORDER_LIST, TYPE_STOCKPILE_ORDER_DETAIL -> {
                    R.dimen.dp_70
                }
                else -> {
                    when (isGift) {
                        1 -> {
                            R.dimen.dp_50
                        }
                        else -> {
                            R.dimen.dp_70
                        }
                    }
                }
            }
        }

        /**
         * A value outside 0 to 5 reaches every else branch: empty labels, hidden price and count,
         * zero padding and a gift-based image size.
         */
        companion object {
            /**
             * 默认类型
             */
            const val TYPE_DEFAULT = 0

            const val TYPE_GOODS_WAREHOUSE = 1

            /**
             * 盘存订单列表商品
             */
            const val TYPE_STOCKPILE_ORDER_LIST = 2

            /**
             * 盘存订单详情商品
             */
            const val TYPE_STOCKPILE_ORDER_DETAIL = 3

            const val TYPE_STOCKPILE_RECORD = 4

            const val TYPE_SALES_DETAILS = 5
        }
    }

    /**
     * Carrier code and name, the carrier type, the tracking number in nu, and the tracking events
     * in data.
     */
    data class DeliveryBean(
        /**
         * 物流公司编码
         */
        var com: String?,
        /**
         * 物流公司的中文名
         */
        val deliveryName: String?,
        /**
         * 物流公司的类型
         */
        val deliveryType: Int?,
        /**
         * 快递物流信息列表
         */
        val data: ArrayList<DeliveryDetailBean>?,
        /**
         * 快递单号
         */
        val nu: String?
    ) {

        /**
         * Replaces the characters from startIndex up to, but not including, endIndex with "*". s
         * and startIndex must be non-null.
         */
        fun getNameStr(s: String?, startIndex: Int?, endIndex: Int?): String {
            val initStr = "*"
            // When startIndex is negative or not below the length of s, s is returned unchanged,
            // and endIndex is not read at all.
            if (startIndex!! < s!!.length && startIndex >= 0) {
                // An empty or reversed range leaves the string as it is.
                if (startIndex >= endIndex!!) return s
                var newStr = ""
                for (i in startIndex until endIndex) {
                    newStr += initStr
                }
                // For "abcdef", 1 and 4, the result is "a" + "***" + "ef", which gives "a***ef".
                val s1 = s.substring(0, startIndex) + newStr + s.substring(endIndex, s.length)
                return s1
            }
            return s
        }

        /**
         * One tracking event, holding the event text and its time as plain strings.
         */
        data class DeliveryDetailBean(
            val context: String?,
            val time: String?
        )
    }

}
