/*
 * Wraps one URL as a list item drawn with the home item layout.
 */
package com.elreza.main.bean

import com.elreza.purchase.R
import com.prinora.base.bean.CommonBean

data class HomeBean(val url: String) : CommonBean() {
    override fun getLayoutId(): Int = R.layout.main_item_home

}
