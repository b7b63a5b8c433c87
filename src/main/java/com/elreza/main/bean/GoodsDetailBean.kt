/*
 * Holds the product detail response. It has the basic and price fields of the list item, plus the
 * image gallery, description, minimum order quantity, tips, active promotion and arrival-notice
 * state. It has no binding or layout logic of its own, and only cartItemCount and arrivalNotice
 * can be reassigned after the object is built.
 */
package com.elreza.main.bean

import com.prinora.base.bean.BaseBean

/**
 * Every val starts as null and there are no constructor parameters, so non-null values can only
 * arrive through reflection-based filling such as JSON parsing.
 */
class GoodsDetailBean : BaseBean() {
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
     * 商品描述
     *
     */
    val descriptive: String? = null

    /**
     * 商品属性值
     *
     */
    val attrValueList: ArrayList<GoodsDetailInfoBean>? = null

    /**
     * 购物车总数量
     *
     */
    var cartItemCount: Int? = null

    /**
     * 商品编码
     *
     */
    val goodsCode: String? = null

    /**
     * 商品 ID
     *
     */
    val goodsId: Int? = null

    /**
     * 赏金
     *
     */
    val bountyPrice: Double? = null

    /**
     * 主图
     *
     */
    val image: String? = null

    /**
     * 商品图片
     *
     */
    val imagesList: ArrayList<GoodsImageBean>? = null

    /**
     * 原产地
     *
     */
    val placeOfOrigin: String? = null

    /**
     * 售卖价格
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
     * 销售标签
     *
     */
    val salesFlag: ArrayList<String>? = null

    /**
     * 销售平台
     */
    val salesPlatform: Int? = null

    /**
     * 商品系列
     *
     */
    val series: String? = null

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
     * 可售库存
     *
     */
    val balanceCount: Int? = null

    /**
     * 最小起订量
     *
     */
    val minOrderQuantity: Int? = null
    val tips: TipsBean? = null

    /**
     * 商品存货金额
     * */
    val promotionPrice: Double? = null
    val rakeBack: Double? = null //返利金额(剩余可返利额度=返利额度-已发放赏金-申请中赏金)
    val promotion: PromotionBean? = null //正在参与的促销活动
    val usableIntegral: Double? = null//>0 可用积分购买(剩余可用积分=当前可用积分-已用积分)

    var arrivalNotice: Boolean? =
        null //商品到货通知 : 需要设置 true:已经设置，false:未设置，null:不需要到货通知

    val purchaseLimit: Boolean? = null

    /**
     * Being a data class, two tips with the same five values compare equal and share a hash code.
     */
    data class TipsBean(
        val tipsType: Int?, val message: String?,
        val params: String?, val count: Double?, val type: Int?
    )

    /**
     * One gallery entry; imagesList holds these alongside the single main image field.
     */
    class GoodsImageBean {
        /**
         * 商品编码
         *
         */
        val goodsCode: String? = null

        /**
         * 图片链接
         *
         */
        val image: String? = null
    }
}
