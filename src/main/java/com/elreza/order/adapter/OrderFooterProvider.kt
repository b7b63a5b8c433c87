/*
 * Renders the footer row of an order in a list and turns taps on it into actions. convert binds
 * the footer bean, restores the expand arrow's rotation and builds the total-price text.
 * onChildClick routes each registered button to the optional OrderFooterCallback, to a logistics
 * popup or screen, or to collapsing and expanding the rows above the footer. onClick on the row
 * itself opens the order details. The bean's isExpansion flag is the shared state: onChildClick
 * flips it and convert reads it back, so a recycled row keeps a consistent arrow.
 */
package com.elreza.order.adapter

import android.view.Gravity
import android.view.View
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elreza.order.bean.OrderFooterBean
import com.elreza.order.ui.activity.LogisticsActivity
import com.elreza.order.ui.activity.OrderDetailActivity
import com.elreza.purchase.AppInitializer
import com.elreza.purchase.R
import com.elreza.purchase.databinding.OrderItemOrderFooterBinding
import com.lxj.xpopup.XPopup
import com.prinora.base.provider.CommonNodeProvider
import com.prinora.base.util.resource.getDimenPixelSize
import com.prinora.base.util.resource.getStringResId
import com.prinora.base.spannable.SpanTextBuilder
import com.prinora.base.spannable.span.StyledTypefaceSpan
import com.prinora.base.util.toast.showToast
import com.prinora.base.view.popup.AlertPopup

/**
 * 订单列表尾部数据提供者
 *
 */
class OrderFooterProvider(private val listener: OrderFooterCallback?) :
    CommonNodeProvider<OrderFooterBean, OrderItemOrderFooterBinding>() {
    @LayoutRes
    override fun getLayoutResId() = R.layout.order_item_order_footer

    init {
        // Only the views registered here reach onChildClick, so a button added to the layout must
        // also be listed here to be handled.
        addChildClickViewIds(
            R.id.iv_expand,
            R.id.tv_order_confirm_receipt,
            R.id.tv_order_logistics,
            R.id.tv_order_del,
            R.id.tv_order_evaluate,
            R.id.tv_order_buy_again,
            R.id.tv_order_remind_the_shipment,
            R.id.tv_order_payment,
            R.id.tv_order_cancel_order
        )
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: OrderFooterBean,
        position: Int
    ) {
        // Without a binding the tap is ignored entirely, including the expand and listener
        // branches.
        val binding = helper.getBinding<OrderItemOrderFooterBinding>() ?: return
        when (view.id) {
            R.id.iv_expand -> {
                // The flag is flipped before the position maths, so the expression below reads the
                // new state.
                data.isExpansion = !data.isExpansion
                view.animate()
                    .rotation(if (data.isExpansion) -90f else 90f)
                    .setDuration(300L)
                    .withLayer()
                    .start()
                val ignoreNumber = data.ignoreNumber
                // Example: a footer at position 10 with ignoreNumber 2 and childrenCount 5. After
                // expanding, endPosition is 10 - 2 = 8 and the adapter receives 7. After
                // collapsing, endPosition is 10 - 5 = 5 and the adapter receives 4.
                val endPosition = position -
                    if (data.isExpansion) ignoreNumber else data.childrenCount
                // 折叠/展开状态为展开则折叠否则展开
                commonAdapter?.expandOrCollapse(endPosition - 1, ignoreNumber)
            }

            // A null order id drops the tap silently, and the listener is not called; the same
            // holds for cancel and delete below.
            R.id.tv_order_remind_the_shipment -> listener?.onRemindShipment(data.id ?: return)
            R.id.tv_order_buy_again -> listener?.onBuyAgain(data)
            R.id.tv_order_cancel_order -> listener?.onCancelOrder(data.id ?: return)
            R.id.tv_order_payment -> listener?.onPayment(data)

            R.id.tv_order_logistics -> {
                val delivery = data.delivery
                val com = delivery?.com
                val nu = delivery?.nu
                // Without a delivery record, carrier code or tracking number, only a toast
                // appears. The branches below rely on com and nu being non-blank.
                if (delivery == null || com.isNullOrBlank() || nu.isNullOrBlank()) {
                    binding.showToast(R.string.no_logistics_info)
                    return
                }
                // Types 2 and 4 show an information popup instead of opening the tracking screen.
                // Any other type, including unknown values, opens LogisticsActivity.
                when (delivery.deliveryType) {
                    2 -> {
                        // One listener serves both the number span and the phone icon span, so
                        // tapping either has the same effect.
                        val clickListener = ClipboardCopyListener(nu)
                        AlertPopup(view.context).apply {
                            title = R.string.logistics_information.getStringResId()
                            contentMarginStart = R.dimen.dp_64.getDimenPixelSize()
                            contentColorRes = R.color._B0A29D
                            contentGravity = Gravity.START
                            contentTp = SpanTextBuilder().apply {
                                add("线下配送\n", null, null, null, false, false, false, false, null, null, null, null)
                                // The courier line is filled from getNameStr called with com, 1
                                // and com.length, falling back to an empty string when that
                                // returns null.
                                add(
                                    R.string.courier.getStringResId(
                                        arrayOf(
                                            delivery.getNameStr(
                                                com,
                                                1,
                                                com.length
                                            ) ?: ""
                                        )
                                    ), null, null, null, false, false, false, false, null, null, null, null
                                )
                                add(R.string.telephone.getStringResId(), null, null, null, false, false, false, false, null, null, null, null)
                                add(
                                    "$nu ", null, R.color._4A90E2, null, false, false, false, false, null, null,
                                    clickListener, null
                                )
                                add(
                                    " ", null, null, R.drawable.svg_ic_phone_2, false, false, false, false, null, null,
                                    clickListener, null
                                )
                            }
                            sure = R.string.i_know.getStringResId()
                            // The popup is registered with XPopup as a custom view inside apply,
                            // then shown once apply returns it.
                            XPopup.Builder(view.context).asCustom(this)
                        }.show()
                    }

                    4 -> {
                        // This type uses ClipboardCopyTextListener with nu for both the number and the
                        // icon.
                        val clickListener = ClipboardCopyTextListener(nu)
                        AlertPopup(view.context).apply {
                            title = R.string.logistics_information.getStringResId()
                            contentMarginStart = R.dimen.dp_64.getDimenPixelSize()
                            contentColorRes = R.color._B0A29D
                            contentGravity = Gravity.START
                            contentTp = SpanTextBuilder().apply {
                                // Unlike type 2, this popup has no courier line: only the pickup
                                // label, the telephone label and the tappable number.
                                add("到店自提", null, null, null, false, false, false, false, null, null, null, null)
                                add(R.string.telephone.getStringResId(), null, null, null, false, false, false, false, null, null, null, null)
                                add(
                                    "$nu ", null, R.color._4A90E2, null, false, false, false, false, null, null,
                                    clickListener, null
                                )
                                add(
                                    " ", null, null, R.drawable.svg_ic_phone_2, false, false, false, false, null, null,
                                    clickListener, null
                                )
                            }
                            sure = R.string.i_know.getStringResId()
                            XPopup.Builder(view.context).asCustom(this)
                        }.show()
                    }

                    else -> {
                        // Opens the tracking screen with the order code, carrier code, carrier
                        // name, tracking number, first product image and item count. com and nu
                        // are non-null here because of the check above.
                        LogisticsActivity.Companion.start(
                            view.context,
                            data.code,
                            com,
                            delivery.deliveryName,
                            nu,
                            data.firstImage,
                            data.count
                        )
                    }
                }
            }

            R.id.tv_order_confirm_receipt -> {
                listener?.onConfirmReceipt(data)
            }

            R.id.tv_order_evaluate -> {
                listener?.onEvaluate(data)
            }

            R.id.tv_order_del -> {
                listener?.onDeleteOrder(data.id ?: return)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, data: OrderFooterBean) {
        val binding = holder.getBinding<OrderItemOrderFooterBinding>() ?: return
        binding.setFooterBean(data)
        val iconImage = binding.iconImage
        // The rotation is reset on every bind from isExpansion, using the same -90/90 values that
        // onChildClick animates to. This keeps recycled rows from showing another order's arrow
        // angle.
        iconImage.rotation = if (data.isExpansion) -90f else 90f
        // The total line is the total label followed by keyWord, styled with keyWordColor and the
        // app's price typeface.
        SpanTextBuilder().apply {
            add(R.string.total.getStringResId(), null, null, null, false, false, false, false, null, null, null, null)
            add(
                data.keyWord, null, null, null, false, false, false, false,
                data.keyWord,
                data.keyWordColor, null,
                StyledTypefaceSpan(null, AppInitializer.instance.priceTypeface)
            )
        }.applyTo(binding.totalPriceText)
    }

    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: OrderFooterBean,
        position: Int
    ) {
        // Tapping the row outside the registered buttons opens the order details. With no order
        // id, nothing opens.
        OrderDetailActivity.Companion.start(
            view.context,
            null,
            data.id ?: return,
            false
        )
    }

    /**
     * 订单列表某一项相关回调
     *
     */
    interface OrderFooterCallback {
        /**
         * 确认收货
         * @param data 订单相关数据
         */
        fun onConfirmReceipt(data: OrderFooterBean)

        /**
         * 删除订单
         * @param orderId 订单id
         */
        fun onDeleteOrder(orderId: Int)

        /**
         * 再次购买
         * @param data 订单相关数据
         */
        fun onBuyAgain(data: OrderFooterBean)

        /**
         * 提醒发货
         * @param orderId 订单id
         */
        fun onRemindShipment(orderId: Int)

        /**
         * 点击支付按钮
         * @param data 订单相关数据
         */
        fun onPayment(data: OrderFooterBean)

        /**
         * 取消订单
         * @param orderId 订单id
         */
        fun onCancelOrder(orderId: Int)

        /**
         * 点击评价按钮
         * @param data 订单相关数据
         */
        fun onEvaluate(data: OrderFooterBean)
    }

}
