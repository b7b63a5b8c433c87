/*
 * Builds the row list for a goods detail screen from one detail bean and hands it to
 * GoodsDetailDelivery through TaskExecutor, together with the detail and an HTML version of its
 * description. A null detail gives only the no-data rows and a null description. Otherwise rows
 * are appended in a fixed order: banner, header, an optional promotion row and gift rows, then
 * attribute and description sections that appear only when their data is present. The owner's
 * refresh flag suppresses the promotion and gift rows.
 */
package com.elreza.goods.detail

import com.elreza.main.bean.GoodsDetailBannerBean
import com.elreza.main.bean.GoodsDetailBean
import com.elreza.main.bean.GoodsDetailHeaderBean
import com.elreza.main.bean.GoodsDetailPromotionBean
import com.elreza.main.bean.GoodsDetailTitleBean
import com.elreza.purchase.R
import com.prinora.base.bean.ErrorBean
import com.prinora.base.bean.TagBean
import com.prinora.base.bean.TagItem
import com.prinora.base.context.AppContextHolder
import com.prinora.base.util.TaskExecutor.INSTANCE as TaskExecutor
import com.prinora.base.util.digest.Md5Utils
import com.prinora.base.util.number.isGreaterThan
import com.prinora.base.util.number.isNullOrZero
import kotlin.jvm.internal.Ref

internal class GoodsDetailMapper(@JvmField val owner: GoodsDetailTask) : (GoodsDetailBean?) -> Unit {

    override fun invoke(detail: GoodsDetailBean?) {
        val items = ArrayList<Any>()
        // info takes the value of this if-expression: null for a missing detail, else the final
        // descriptive expression, which stays null or empty when the detail has no description.
        val info = if (detail == null) {
            items.addAll(ErrorBean.noData())
            null
        } else {
            val isPromotion = detail.promotionType.isGreaterThan(0)
            val banners = ArrayList<String>()
            val imagesList = detail.imagesList
            if (imagesList != null) {
                for (bean in imagesList) {
                    // A null image becomes an empty string, so banners keeps exactly one entry per
                    // image.
                    banners.add(bean.image ?: "")
                }
            }
            // The label uses the same test as the countdown time below, so the start text always
            // goes with the start time.
            val text = AppContextHolder.application.getString(
                if (detail.promotion?.startTimeSecond.isGreaterThan(0L)) R.string.main_activity_start
                else R.string.main_activity_end)
            // Count down to the start if the promotion has not begun yet, otherwise to its end
            val time = if (detail.promotion?.startTimeSecond.isGreaterThan(0L))
                detail.promotion?.startTimeSecond ?: 0L
            else detail.promotion?.endTimeSecond ?: 0L
            val banner = GoodsDetailBannerBean(
                text, banners, detail.balanceCount, detail.salesPlatform, isPromotion
            ).also {
                // Seconds become milliseconds, so a start time of 90 gives 90000.
                it.endTimeDifference = time * 1000L
                // A countdown runs only for a promotion with a positive time. A promotion whose
                // chosen time is 0 shows the banner without one.
                it.isCountdown = isPromotion && it.endTimeDifference > 0
            }
            items.add(banner)

            val icons = ArrayList<TagItem>()
            val salesFlag = detail.salesFlag
            if (salesFlag != null) {
                for (flag in salesFlag) {
                    if (flag != null) {
                        // Null flags are skipped, so icons holds only real tags.
                        icons.add(TagItem(flag))
                    }
                }
            }
            // Null or zero promotionType selects the regular price and any other value selects
            // promotionPrice. A negative type therefore takes promotionPrice even though
            // isPromotion is false for it.
            val price = if (detail.promotionType.isNullOrZero()) detail.price else detail.promotionPrice
            val header = GoodsDetailHeaderBean(price, detail.marketPrice,
                detail.cnName, detail.enName, detail.balanceCount, icons)
            items.add(header)

            val promotion = detail.promotion
            if (isPromotion && promotion != null && !owner.refresh) {
                // The tag image name is the MD5 of the promotion's short name plus ".png", and
                // that same name is the tag's label text.
                val flag = TagBean("${Md5Utils.md5(promotion.simpleName ?: "")}.png", arrayListOf(promotion.simpleName ?: ""))
                val item = GoodsDetailPromotionBean(flag, promotion.title ?: "")
                items.add(item)
            }

            if (!owner.refresh) {
                detail.promotions?.forEach {
                    // Each gift bean gets its layout id set in place, so the beans inside the
                    // detail itself are changed.
                    it.layoutId = R.layout.main_goods_detail_promotion_gift
                    items.add(it)
                }
            }

            // The title row is added only when at least one attribute value follows it.
            if (!detail.attrValueList.isNullOrEmpty()) {
                val title = GoodsDetailTitleBean(AppContextHolder.application.getString(R.string.main_product_information))
                items.add(title)
                items.addAll(detail.attrValueList)
            }

            var descriptive = detail.descriptive
            if (!descriptive.isNullOrEmpty()) {
                val title = GoodsDetailTitleBean(AppContextHolder.application.getString(R.string.main_goods_detail))
                items.add(title)
                var place = ""
                val lineBreak = "<br>"
                // A description with neither a <br> nor a </br> gets one <br> appended before the
                // closing body tag.
                if (!descriptive.contains(lineBreak) && !descriptive.contains("</br>")) {
                    place = lineBreak
                }
                // Wrap the description in an HTML page with its own margins and full-width images
                val css = "<html><style>body {" +
                        "margin-left:12px;" +
                        "margin-right:12px;" +
                        "margin-top:0;" +
                        "margin-bottom:12px; !important;" +
                        "padding:0 !important;" +
                        "}p{margin:0 auto}" +
                        "img {" +
                        "width: 100% !important;" +
                        "height: auto !important;" +
                        "display: block !important;" +
                        "}" +
                        "</style><body>"
                // This runs before wrapping, so it strips the markers only from the description
                // text and leaves those in the stylesheet.
                descriptive = descriptive.replace("!important", "")
                descriptive = css + descriptive + place + "</body></html>"
            }
            descriptive
        }
        // The description travels wrapped in a Ref.ObjectRef, with this mapper, the original
        // detail and the built rows.
        TaskExecutor.execute(GoodsDetailDelivery(this, detail, items, Ref.ObjectRef<String?>().apply { element = info }))
    }
}
