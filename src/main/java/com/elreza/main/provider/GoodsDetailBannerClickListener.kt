/*
 * Handles taps on a goods-detail banner. It opens PhotoViewActivity in look-over mode over the
 * item's image list, starting at the tapped position and passing the banner view along.
 */
package com.elreza.main.provider

import android.app.Activity
import com.elreza.main.bean.GoodsDetailBannerBean
import com.elreza.purchase.databinding.MainItemGoodsDetailBannerBinding
import com.prinora.base.ui.activity.PhotoViewActivity
import com.prinora.base.view.popup.SelectMode
import com.prinora.base.view.viewpager.banner.listener.BannerItemClickListener

class GoodsDetailBannerClickListener(
    private val binding: MainItemGoodsDetailBannerBinding,
    private val provider: GoodsDetailBannerProvider,
    private val item: GoodsDetailBannerBean
) : BannerItemClickListener {


    override fun onItemClick(position: Int) {
        // If the image list is null or empty, the tap does nothing.
        if (item.images.isNullOrEmpty()) {
            return
        }
        item.images?.let {
            PhotoViewActivity.Companion.launch(
                provider.context as Activity,
                binding.banner,
                0,
                position,
                SelectMode.LookOver.value,
                it
            )
        }
    }
}
