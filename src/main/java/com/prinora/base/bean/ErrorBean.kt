/*
 * Builds one-item lists holding an error row for list adapters. Each factory sets an icon, a
 * prompt, a background color and a button. It wraps the row in an ArrayList typed to the caller's
 * element type. networkError shows a refresh button. newsError and noData pass no btnVisible, so
 * get's View.GONE default keeps their button hidden. Default prompts and button text are read from
 * AppContextHolder.application on each call that leaves them out, so the application must already
 * be set.
 */
package com.prinora.base.bean

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.prinora.base.ColorResources
import com.prinora.base.DrawableResources
import com.prinora.base.LayoutResIds
import com.prinora.base.StringIds
import com.prinora.base.context.AppContextHolder

/**
 * The constructor is private, so rows are built only through the companion factories.
 */
class ErrorBean private constructor(
    @LayoutRes private val layout: Int = LayoutResIds.item_error,
    @DrawableRes val icon: Int,
    val prompt: String,
    @ColorRes val backgroundResource: Int,
    val btnVisible: Int,
    val btnText: String,
    val btnType: Int) : CommonNodeBean() {

    companion object {

        /**
         * 错误按钮功能类型（刷新）
         */
        const val BTN_TYPE_REFRESH = 1

        fun <T> get(
            @DrawableRes icon: Int = DrawableResources.svg_ic_data_error,
            prompt: String = "",
            @ColorRes backgroundResource: Int = ColorResources.white,
            btnVisible: Int = View.GONE,
            btnText: String = "",
            btnType: Int = BTN_TYPE_REFRESH
        ): ArrayList<T> {
            // The list really holds an ErrorBean, so T must be a supertype of ErrorBean. Otherwise
            // reading an element as T throws ClassCastException.
            @Suppress("UNCHECKED_CAST")
            return arrayListOf<Any>(
                ErrorBean(
                    icon = icon, prompt = prompt,
                    backgroundResource = backgroundResource,
                    btnVisible = btnVisible, btnText = btnText,
                    btnType = btnType
                )
            ) as ArrayList<T>
        }

        fun <T> networkError(
            @DrawableRes icon: Int = DrawableResources.svg_ic_network_error,
            prompt: String = AppContextHolder.application.getString(StringIds.tips_network_error),
            @ColorRes backgroundResource: Int = ColorResources.white,
            btnText: String = AppContextHolder.application.getString(StringIds.tips_refresh_btn),
            btnType: Int = BTN_TYPE_REFRESH
        ): ArrayList<T> {
            return get(
                icon, prompt, backgroundResource,
                btnVisible = View.VISIBLE,
                btnText = btnText, btnType = btnType
            )
        }

        fun <T> newsError(
            @DrawableRes icon: Int = DrawableResources.ic_news_error,
            prompt: String = AppContextHolder.application.getString(StringIds.tips_news_error),
            @ColorRes backgroundResource: Int = ColorResources.white
        ): ArrayList<T> {
            return get(icon, prompt, backgroundResource)
        }

        fun <T> noData(
            @DrawableRes icon: Int = DrawableResources.svg_ic_data_error,
            prompt: String = AppContextHolder.application.getString(StringIds.tips_no_data),
            @ColorRes backgroundResource: Int = ColorResources.white
        ): ArrayList<T> {
            return get(icon, prompt, backgroundResource)
        }
    }

    /**
     * Error rows never have child nodes.
     */
    override fun getChildNode(): List<CommonNodeBean>? = null

    override fun getLayoutId(): Int = layout
}
