/*
 * Binds one GoodsBean to a goods row of the shopping list. It fills the gift sub-list and tag
 * flow, sets the count text, and shows or hides the select, choose and price views. It also wires
 * the count input's editor, text and focus listeners, each built from the binding, this provider
 * and the bound data. Rows can be recycled, so every bind sets state for both outcomes, except the
 * grid re-layout, which is applied only when isListLayout() returns false.
 */
package com.elreza.main.provider

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.listener.ViewInflateListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elreza.adapter.GiftGoodOrderAdapter
import com.elreza.adapter.GoodTagAdapter
import com.elreza.main.bean.GoodsBean
import com.elreza.purchase.R
import com.elreza.purchase.databinding.MainItemGoodsBinding
import com.elreza.user.ui.activity.create_price.CreatePriceActivity
import com.prinora.base.provider.BaseBindingProvider
import com.prinora.base.spannable.NullableCompare
import com.prinora.base.util2.ScreenUtils
import com.prinora.base.util.session.UserSession.INSTANCE as UserSession
import com.google.android.flexbox.FlexboxLayoutManager
import com.prinora.base.view.recyclerview.itemDecoration.NormalGridDecoration

/**
 * @Description: 商品展示布局
 */
class GoodsListItemProvider(
    private val chooseMode: Boolean,//是否点击选中
    preloadViewListener: ViewInflateListener,
    val upDataCount: (GoodsBean) -> Unit,
    val showAndUseCount: Boolean,
    private val isListLayout: () -> Boolean//商品列表是展示单行布局还是网格布局
) : BaseBindingProvider<GoodsBean, MainItemGoodsBinding>(preloadViewListener) {
    override fun getLayoutResId(): Int = R.layout.main_item_goods

    override fun convert(holder: BaseViewHolder, data: GoodsBean) {
        holder.getBinding<MainItemGoodsBinding>()?.apply {
            this.goods = data
            // A fresh gift adapter is created on each bind. A null giftList becomes an empty list,
            // so a recycled row never shows the previous goods' gifts.
            val giftGoodOrderAdapter = GiftGoodOrderAdapter()
            giftRecycler.visibility = View.VISIBLE
            giftRecycler.layoutManager = LinearLayoutManager(context)
            giftRecycler.adapter = giftGoodOrderAdapter
            giftGoodOrderAdapter.setList(data.giftList ?: ArrayList())
            giftGoodOrderAdapter.setOnItemClickListener(
                GiftGoodClickListener(
                    giftGoodOrderAdapter,
                    this@GoodsListItemProvider,
                    data
                )
            )

            if (data.getTagList().isNotEmpty()) {
                val flexboxLayoutManager = FlexboxLayoutManager(context)
                flexboxLayoutManager.setFlexWrap(1)
                flexboxLayoutManager.setFlexDirection(0)
                flexboxLayoutManager.setJustifyContent(0)
                flexboxLayoutManager.setAlignItems(0)
                val adapter = GoodTagAdapter()
                tagRecycler.layoutManager = flexboxLayoutManager
                // Recycled rows keep their decorations, so the grid spacing decoration is added
                // only once rather than stacking up on each bind.
                if (tagRecycler.itemDecorationCount <= 0) {
                    tagRecycler.addItemDecoration(NormalGridDecoration(R.dimen.dp_3))
                }
                tagRecycler.adapter = adapter
                adapter.setList(data.getTagList())
            } else {
                // Clearing the adapter removes the tags left over from a recycled row when this
                // goods has none.
                tagRecycler.adapter = null
            }
            // A count that isNullOrZero becomes empty text, so the input shows blank instead of
            // "0". For example, a count of 5 gives "5".
            data.countStr =
                if (NullableCompare.isNullOrZero(data.count)) "" else data.count.toString()
            // selectCheck is shown only for goodsListType 3.
            selectCheck.visibility = if (data.goodsListType == 3) {
                View.VISIBLE
            } else {
                View.GONE
            }
            if (chooseMode) {//创建报价单choose
                chooseText.visibility = View.VISIBLE
                //选中判断
                if (CreatePriceActivity.getDataCode().contains(data.goodsCode)) {
                    data.choose = true
                    chooseText.isChecked = true
                } else {
                    data.choose = false
                    chooseText.isChecked = false
                }
            } else {
                chooseText.visibility = View.GONE
            }

            // Prices are hidden only when goodsListType is 3 and the user is not a special role.
            // Type 3 with a non-special user gives GONE; type 3 with a special role, or any other
            // type, gives VISIBLE.
            val showPriceStatus =
                if (!(data.goodsListType == 3 && !UserSession.isSpecialRole())) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            recommendPriceText.visibility = showPriceStatus
            recommendPriceTitle.visibility = showPriceStatus

            inputCount.setOnEditorActionListener(
                CountEditorActionListener(
                    this@apply,
                    this@GoodsListItemProvider,
                    data
                )
            )
            inputCount.tag = data.goodsId
            inputCount.addTextChangedListener(
                CountTextWatcher(
                    this@apply,
                    this@GoodsListItemProvider,
                    data
                )
            )
            inputCount.onFocusChangeListener = CountFocusChangeListener(
                this@apply,
                this@GoodsListItemProvider,
                data
            )
            // This is the grid form of the row. The image is stretched to full width, the name
            // moves under the image at the parent's start, the bottom space anchors under the
            // price title, and the root's vertical margins are zeroed.
            if (!isListLayout()) {//网格布局
                val dp8 = ScreenUtils.getDimenPixelSize(R.dimen.dp_8)
                val dp12 = ScreenUtils.getDimenPixelSize(R.dimen.dp_12)
                val imageLayoutParams =
                    goodsImage.layoutParams as ConstraintLayout.LayoutParams
                imageLayoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                val cnNameLayoutParams =
                    cnNameText.layoutParams as ConstraintLayout.LayoutParams
                // Both UNSET assignments drop the name's side-by-side constraints to the image, so
                // they do not conflict with the new startToStart and topToBottom constraints.
                cnNameLayoutParams.startToEnd = ConstraintLayout.LayoutParams.UNSET
                cnNameLayoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET
                cnNameLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                cnNameLayoutParams.topToBottom = R.id.iv_goods
                cnNameLayoutParams.marginEnd = dp8
                cnNameLayoutParams.topMargin = dp8

                val bottomSpaceLayoutParams =
                    bottomSpace.layoutParams as ConstraintLayout.LayoutParams
                bottomSpaceLayoutParams.topToBottom = R.id.tv_recommend_price_title

                val rootLayoutParams = root.layoutParams as ViewGroup.MarginLayoutParams
                rootLayoutParams.topMargin = 0
                rootLayoutParams.bottomMargin = 0
            }
        }
    }
}
