/*
 * Leaf node for an order's goods summary, rendered with order_item_goods_data. It holds count,
 * freight, total and a list of name/value display items. A childrenCount decides whether an expand
 * toggle shows.
 */
package com.elreza.order.bean

import android.view.View
import com.elreza.purchase.R
import com.prinora.base.bean.CommonNodeBean

/**
 * currentMillis defaults to construction time; childrenCount and isExpansion are mutable for
 * callers to update.
 */
class OrderDetailGoodsDataBean(val count: Int, val freight: Double, val total: Double, val currentMillis: Long = System.currentTimeMillis(),var childrenCount: Int=0,var isExpansion:Boolean=false) :
    CommonNodeBean() {

    override fun getChildNode(): MutableList<CommonNodeBean>? = null

    /**
     * The toggle shows only when there are more than three children: 4 gives VISIBLE, 3 gives
     * GONE.
     */
    fun getExpandVisible():Int{
        return if(childrenCount>3){
            View.VISIBLE
        }else{
            View.GONE
        }
    }
    val itemBeanList=ArrayList<ItemBean>()

    override fun getLayoutId(): Int {
        return R.layout.order_item_goods_data
    }
    /**
     * Display defaults are 12sp text, the same colour for name and value, an empty desc and no
     * bold.
     */
    data class ItemBean(
        val name: String,
        val value: String,
        val desc: String = "",
        val sizeRes: Int = R.dimen.sp_12,
        val nameColorRes: Int = R.color._B0A29D,
        val valueColorRes: Int = R.color._B0A29D,
        val bold: Boolean = false
    )
}
