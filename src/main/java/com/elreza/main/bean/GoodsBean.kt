/*
 * Holds one product as returned for list rows and derives, for data binding, the row layout,
 * visibility flags, price strings, status icon and tag list from its raw fields. The @Bindable
 * getters read the fields on each call and combine them. isSellEnabled is the shared test (not
 * deleted, platform bit 0 set, stock positive) that gates the add, input and status views. Setting
 * badgeIcon or countStr pushes change notifications so bound views re-read their values.
 * getLayoutId returns the layout chosen at construction unless setLayoutId replaces it.
 */
package com.elreza.main.bean

import android.view.View
import androidx.databinding.Bindable

import com.elreza.purchase.R
import com.prinora.base.bean.CommonBean
import com.prinora.base.bean.TagBean
import com.prinora.base.bean.TagItem
import com.prinora.base.util.session.UserSession.INSTANCE as UserSession
import com.prinora.base.util.number.isPositive
import com.prinora.base.util.number.isLessThan
import com.prinora.base.view.view.PriceView
import com.prinora.base.context.AppContextHolder
import com.prinora.base.util.digest.md5

import java.io.Serializable

/**
 * 商品信息
 *
 */
class GoodsBean : CommonBean(), Serializable {
    /**
     * 品牌名称
     *
     */
    val brandName: String? = null

    /**
     * 中文名称
     *
     */
    val cnName: String? = null

    /**
     * 购物车商品总数
     *
     */
    var cartItemCount: Int? = null

    /**
     * Quantity shown in the row; addEnabled compares it with balanceCount, and
     * getInputCountVisible requires it to be positive.
     */
    var count: Int? = null

    val createTime: Long? = null

    /**
     * 商品编号
     *
     */
    val goodsCode: String? = null

    var id: Int? = null

    /**
     * 商品 id
     *
     */
    var goodsId: Int? = null

    /**
     * 主图
     *
     */
    val image: String? = null

    val isGift: Int? = null//1赠品 0不是赠品
    /**
     * 赏金
     *
     */
    val bountyPrice: Double? = null
    val inCount: Int? = null

    var needToGift: Int? = null

    val onSale: Int? = null

    /**
     * 商品原产地
     *
     */
    val placeOfOrigin: String? = null

    /**
     * 商品售价
     *
     */
    val price: Double? = null

    /**
     * 促销类型(1：买赠，2：降价)
     *
     */
    val promotionType: Int? = null

    /**
     * 商品推广折扣
     *
     */
    val promotions: ArrayList<PromotionItemEntity>? = null

    /**
     * 销售次数
     *
     */
    val salesCount: Int? = null

    /**
     * 标签
     *
     */
    var salesFlag: ArrayList<String>? = null

    /**
     * 销售平台
     * */
    val salesPlatform: Int? = null

    /**
     * 商品系列
     *
     */
    val series: String? = null

    /**
     * 规格参数
     *
     */
    val spec: String? = null

    /**
     * 英文名称
     *
     */
    val enName: String? = null

    /**
     * 市场价
     *
     */
    val marketPrice: Double? = null

    /**
     * 商品销售库存
     *
     */
    val balanceCount: Int? = null
    /**
     * Read by getData, which joins each entry's attributeValue.
     */
    val attrValueList: ArrayList<GoodsDetailInfoBean>? = null

    var stockCount: Int? = null

    /**
     * 标记图
     * */
    var badgeIcon: String? = null
        set(value) {
            field = value
            // Notifies the binding layer by numeric property id so views bound to this object
            // re-read their values.
            notifyPropertyChanged(22)
        }

    /**
     * 存货专区时的金额，商品促销池价格
     * */
    val promotionPrice: Double? = null
    val outCount: Int? = null
    val inTheWarehouse: Int? = null

    /**
     * 商品是否可用积分
     * */
    val usableIntegral: Double? = null//>0 可用积分购买
    val rakeBack: Double? = null//(剩余可返利额度=返利额度-已发放赏金-申请中赏金)

    val goodsDeleted: Int? = null //商品删除状态:0:未删除，1 已删除

    var isStockpile: Boolean = false //是否是存货区的数据

    var surplusCount: Int? = null // 可剩余数量
    var amountPaid: String? = null

    /**
     * 可代买数量
     * */
    var canGiftCount = 0
    /**
     * 赠品最小起订量
     * */
    var minOrderQuantity = 0

    var showGiftNoStockPop = false
    var showGiftNoStock = false
    var select = false

    /**
     * 是否选中
     * */
    var choose = false

    /**
     * 赠品列表
     * */
    var giftList: List<GoodsBean>? = null

    /**
     * 主商品剩余赠送数量【后台计算】
     * */
    var presentQuantity: Int? = null

    /**
     * Only consulted by the layout initializer below, which runs once when the object is built.
     */
    var grid: Boolean = false

    // 布局在创建时按 grid 决定
    private var layout: Int = if (grid) R.layout.item_good_grid else R.layout.main_item_goods
    override fun getLayoutId(): Int = layout
    /**
     * Replaces the layout that getLayoutId reports, for callers that need a different row layout
     * after construction.
     */
    fun setLayoutId(layoutId: Int) {
        layout = layoutId
    }

    var searchContent: String? = null

    /**
     * Defaults to 1; the value 3 moves the buy-gift tag from getPromotionTagVisible to
     * getPromotionTagVisible2.
     */
    var goodsListType = 1
    val addEnabled: Boolean
        @Bindable
        get() = count.isLessThan(balanceCount)

    @Bindable
    fun getAddVisible(): Int {
        // Shown only for sellable goods, and for special-role users only when the item comes from
        // the stockpile area.
        return if (isSellEnabled() && (!UserSession.isSpecialRole() || isStockpile)) View.VISIBLE else View.GONE
    }

    @Bindable
    fun getBadgeIconVisible(): Int {
        return if (!badgeIcon.isNullOrBlank()) View.VISIBLE else View.GONE
    }

    fun getData(): String {
        // Each value is followed by two spaces, so a non-empty result ends with them; a null list
        // yields an empty string.
        var data = ""
        attrValueList?.forEach {
            data += "${it.attributeValue}  "
        }
        return data
    }

    @Bindable
    fun getInputCountVisible(): Int {
        // Same rule as the add button, plus count must be positive, so the input field hides once
        // count is not positive.
        return if (isSellEnabled() && count.isPositive() && (!UserSession.isSpecialRole() || isStockpile)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @Bindable
    fun getMinusVisible(): Int {
        // The minus button shares the input field's rule, so both appear and disappear together.
        return getInputCountVisible()
    }

    fun getPriceStr(): String {
        // A null price is shown as 0.0, and one space separates the currency sign from the
        // formatted amount.
        return "${AppContextHolder.application.getString(R.string.price_sign)} ${
            PriceView.formatter.format(
                null,
                price ?: 0.0, false, 0
            )
        }"
    }

    @Bindable
    fun getPromotionTagVisible(): Int {
        // At most one of this and getPromotionTagVisible2 is visible for a buy-gift item: this one
        // covers every goodsListType except 3.
        if (!isStockpile && (goodsListType != 3) && promotionType != null && promotionType == 1) {
            return View.VISIBLE
        } else {
            return View.GONE
        }
    }

    @Bindable
    fun getPromotionTagVisible2(): Int {
        if (goodsListType == 3 && !isStockpile && promotionType != null && promotionType == 1) {
            return View.VISIBLE
        } else {
            return View.GONE
        }
    }

    @Bindable
    fun getRecommendPrice(): Double {
        // Prefers marketPrice; if it is null but promotionPrice is set, price is returned instead,
        // e.g. marketPrice null, promotionPrice 5.0, price 8.0 gives 8.0; otherwise 0.0.
        return when {
            marketPrice != null -> marketPrice ?: 0.0
            promotionPrice != null -> price ?: 0.0
            else -> 0.0
        }
    }

    @Bindable
    fun getRecommendPriceStr(): String {
        // Only a positive marketPrice is formatted, so when getRecommendPrice would fall back to
        // price this still shows "--".
        return if (marketPrice != null && marketPrice > 0) {
            AppContextHolder.application.getString(
                R.string.money, PriceView.formatter.format(
                    null,
                    getRecommendPrice(), false, 0
                )
            )
        } else {
            "--"
        }
    }

    @Bindable
    fun getStatusIcon(): Int {
        // Checks run in order, so a deleted item shows the invalid icon even if it is also
        // off-shelf or sold out; e.g. salesPlatform 2 with stock gives the off-shelf icon because
        // 2 and 1 is 0; 0 means no icon.
        return when {
            goodsDeleted == 1 -> R.drawable.ic_invalio//已失效
            salesPlatform != null && (salesPlatform.and(1)) == 0 -> R.drawable.ic_dismount//已下架
            !balanceCount.isPositive() -> R.drawable.ic_saleoff//已售罄
            else -> 0
        }
    }

    //商品状态显示 下架或售完
    @Bindable
    fun getStatusVisible(): Int {
        // Visible exactly when isSellEnabled is false, which is also when getStatusIcon returns a
        // nonzero icon.
        return if (isSellEnabled()) View.GONE else View.VISIBLE
    }

    @Bindable
    fun getStockVisible(): Int {
        // Depends only on stock, so it can show for a deleted item too.
        return if (!balanceCount.isPositive()) View.VISIBLE else View.GONE
    }

    val tagBean: TagBean
        get() {
            // Joins the flags in order before hashing, so the same flag list always maps to the
            // same image file name.
            var tagId = ""
            salesFlag?.forEach {
                tagId += it
            }
            return TagBean(tagId.md5() + ".png", salesFlag)
        }

    fun getTagList(showPromotionTag: Boolean = true): ArrayList<TagItem> {
        val list = arrayListOf<TagItem>()
        salesFlag?.forEach {
            // Null entries are skipped.
            if (it != null) list.add(TagItem(it))
        }
        if (showPromotionTag && !isStockpile && promotionType != null && promotionType == 1)
            // The buy-gift tag is appended last, after all sales flags.
            list.add(TagItem("买赠", 1))
        return list
    }

    @Bindable
    var countStr: String = ""
        set(value) {
            field = value
            // Several bound properties depend on the count text, so each of their numeric ids is
            // notified.
            notifyPropertyChanged(58)
            notifyPropertyChanged(32)
            notifyPropertyChanged(18)
            notifyPropertyChanged(21)
        }

    var defaultImg: Int = R.drawable.loading
    fun isSellEnabled(): Boolean {
        // Platform bit 0 must be set unless salesPlatform is null; e.g. salesPlatform 3 passes and
        // 2 fails.
        return goodsDeleted != 1 && (salesPlatform == null || salesPlatform.and(1) != 0) && balanceCount.isPositive()
    }

    val keyWorkColor: Int
        get() {
            return R.color._C34940
        }
}
