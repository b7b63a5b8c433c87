package com.elreza.main.bean

import androidx.annotation.Keep

/**
 * 购物车促销实体
 */

@Keep
data class CartPromotionEntity(
    val promotionCode: String?,//购物车促销码
    val tips: String?,//限制展示提示
    val giftList: ArrayList<GoodsBean>?//赠品列表
)
