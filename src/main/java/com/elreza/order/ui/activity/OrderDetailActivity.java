/*
 * Displays one order's details and runs the actions a user can take on it. The launcher packs
 * orderId and isStockpile into the intent extras. The base activity's hooks then set up the
 * header, register one list provider per section, attach a footer manager that reports button
 * clicks to onClick, and request the order through OrderItemsRequester. The loaded OrderDetailBean
 * is the state the click handlers share, and they null-check it before each read. Screens started
 * with request codes 5 and 11 come back through onActivityResult, which refreshes the page; the
 * stockpile flag switches titles, colors and header icons and is passed to the decoration and
 * footer.
 */
package com.elreza.order.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elreza.giftpopup.GiftGoodTipsPopup;
import com.elreza.main.bean.GoodsBean;
import com.elreza.main.bean.PromotionItemEntity;
import com.elreza.order.adapter.OrderChildAdapter;
import com.elreza.order.adapter.OrderDetailAddressAdapter;
import com.elreza.order.adapter.OrderDetailDateAdapter;
import com.elreza.order.adapter.OrderDetailEvaluateAdapter;
import com.elreza.order.adapter.OrderDetailLogisticsAdapter;
import com.elreza.order.adapter.OrderDetailRemarkAdapter;
import com.elreza.order.adapter.OrderDetailStatusAdapter;
import com.elreza.order.adapter.OrderGiftAdapter;
import com.elreza.order.adapter.OrderGoodsProvider;
import com.elreza.order.adapter.OrderInvoiceAdapter;
import com.elreza.order.bean.OrderBean;
import com.elreza.order.bean.OrderDetailBean;
import com.elreza.order.itemDecoration.OrderDetailItemDecoration;
import com.elreza.order.manager.OrderDetailFooterManager;
import com.elreza.e.logistics.OrderItemsRequester;
import com.elreza.purchase.R;
import com.elreza.user.ui.activity.PaymentCenterActivity;
import com.prinora.base.bean.ConfirmOrderRequestBean;
import com.prinora.base.bean.PaymentCenterRequestBean;
import com.prinora.base.core.PageState;
import com.prinora.base.manager.DefaultHeaderManager;
import com.prinora.base.ui.activity.RefreshNodeDataBindActivity;
import com.prinora.base.device.AppTools;
import com.prinora.base.util2.ColorUtils;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.util2.ScreenUtils;
import com.prinora.base.util.session.KefuLauncher;
import com.prinora.base.spannable.SpanTextBuilder;
import com.prinora.base.util.toast.ToastHelper;
import com.prinora.base.picker.options.PaddingUtils;
import com.prinora.base.view.popup.AlertPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：订单详情
 */
public final class OrderDetailActivity extends RefreshNodeDataBindActivity implements View.OnClickListener {
    /**
     * The only Launcher instance, since its constructor is private; callers start this screen
     * through it.
     */
    public static final Launcher Companion = new Launcher();
    /**
     * Chooses the stockpile variant of the page: title string, header color, whether the
     * customer-service icon shows, and the flag given to the item decoration, footer and order
     * request. The extras key written by Launcher.start matches this field name.
     */
    @Keep
    private boolean isStockpile;
    /**
     * Order to load and pay for; written by Launcher.start under the extras key "orderId", then
     * passed to loadOrderItems and to the payment request.
     */
    @Keep
    private int orderId;
    /**
     * Holds the loaded order. It is null until loading succeeds, so every read in onClick guards
     * against null and falls back to null, "" or 0.
     */
    private OrderDetailBean orderDetailBean;
    /**
     * Built with this activity for both of its constructor arguments; loadData sends every order
     * request through it.
     */
    final OrderItemsRequester presenter = new OrderItemsRequester(this, this);
    /**
     * Null until initFooter runs, so getFooterManager returns null before then.
     */
    OrderDetailFooterManager footerManager;

    /**
     * Static accessor for the footer manager, for code that holds only an activity reference.
     */
    public static final OrderDetailFooterManager getFooterManager(OrderDetailActivity activity) {
        return activity.footerManager;
    }
    /**
     * Filled by the buy-again branch of onClick and read later by toSubmitOrder, possibly after
     * the gift popup closes. Each buy-again click replaces it.
     */
    private ConfirmOrderRequestBean confirmOrderRequestBean;

    /**
     * Sets up the header. Every getHeaderManager result is null-checked, because the header may be
     * absent, and a null manager skips that step without failing.
     */
    @Override
    protected void init() {
        // 标题
        DefaultHeaderManager headerManager = getHeaderManager();
        if (headerManager != null) {
            headerManager.setTitle(ResourceUtils.getString$default(isStockpile?R.string.order_detail_stockpile: R.string.order_detail, null, 1, null));
        }
        // 标题色
        int titleColor = ContextCompat.getColor(this, R.color.white);
        DefaultHeaderManager headerManager2 = getHeaderManager();
        if (headerManager2 != null) {
            headerManager2.setTitleColor(Integer.valueOf(titleColor));
        }
        // 返回键图标
        DefaultHeaderManager headerManager3 = getHeaderManager();
        if (headerManager3 != null) {
            headerManager3.setBackIcon(R.drawable.svg_ic_finish_white);
        }
        // 头部客服图标
        if (!isStockpile){
            DefaultHeaderManager headerManager4 = getHeaderManager();
            if (headerManager4 != null) {
                headerManager4.setFuncAImage(R.drawable.svg_ic_customer_service_white);
            }
            DefaultHeaderManager headerManager5 = getHeaderManager();
            if (headerManager5 != null) {
                headerManager5.setFuncAVisibility(View.VISIBLE);
            }
        }
        //头部颜色
        DefaultHeaderManager headerManager6 = getHeaderManager();
        // Background is _C34940 for normal orders and _D6A469 for stockpile orders, matching the
        // title choice above.
        if (headerManager6 != null) {
            headerManager6.setHeaderBackgroundColor(ColorUtils.getColor$default(isStockpile!=true?R.color._C34940: R.color._D6A469, null, 1, null));
        }
    }

    /**
     * Registers one provider per section of the detail list: status, logistics, address, child
     * orders, gifts, goods, invoice, remark, dates and evaluation. The refresh manager picks among
     * them for each node when the data arrives.
     */
    @Override
    public void initAdapter() {
        getRefreshManager()
                .registerProvider(new OrderDetailStatusAdapter(this))
                .registerProvider(new OrderDetailLogisticsAdapter(this))
                .registerProvider(new OrderDetailAddressAdapter(this))
                .registerProvider(new OrderChildAdapter(this))
                .registerProvider(new OrderGiftAdapter(this))
                .registerProvider(new OrderGoodsProvider(this))
                .registerProvider(new OrderInvoiceAdapter(this))
                .registerProvider(new OrderDetailRemarkAdapter(this))
                .registerProvider(new OrderDetailDateAdapter(this))
                .registerProvider(new OrderDetailEvaluateAdapter(this));
        // The decoration takes isStockpile, so spacing or drawing can differ between the two
        // variants. It is skipped when the refresh manager has no RecyclerView yet.
        RecyclerView recyclerView = getRefreshManager().getRecyclerView();
        if (recyclerView != null) {
            recyclerView.addItemDecoration(new OrderDetailItemDecoration(this,isStockpile));
        }
        // Pads the list by dp_12 through PaddingUtils.
        RecyclerView recyclerView2 = getRefreshManager().getRecyclerView();
        if (recyclerView2 != null) {
            PaddingUtils.applyPadding(recyclerView2, ScreenUtils.getDimenPixelSize$default(R.dimen.dp_12, null, 1, null));
        }
    }

    /**
     * Builds the footer on the binding's root view. Because this activity is the click listener,
     * every footer button lands in onClick and is told apart by view id.
     */
    @Override
    public void initFooter() {
        View root = getBinding().getRoot();
        footerManager = new OrderDetailFooterManager(root,isStockpile);
        footerManager.setButtonClickListener(this);
        // Registering the footer as a lifecycle observer lets it react to this activity's
        // lifecycle events without this class forwarding them.
        getLifecycle().addObserver(footerManager);
    }

    /**
     * Requests the order by id and stockpile flag. The result is delivered to
     * OrderDetailDataCallback, so nothing here touches orderDetailBean directly.
     */
    @Override
    public void loadData(PageState pageModel) {
        presenter.loadOrderItems(Integer.valueOf(orderId),isStockpile, new OrderDetailDataCallback(this));
    }

    /**
     * Dispatches footer and page clicks by view id. Most branches start another screen or show a
     * dialog and then return; ids not listed fall to the empty default.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_order_logistics: { // 查物流
                OrderBean.DeliveryBean delivery, delivery1, delivery2, delivery3;
                // Logistics needs both the carrier (com) and the number (nu) to be non-blank; if
                // either is null, empty or whitespace, the code falls through to the no-logistics
                // toast.
                String num = (orderDetailBean == null || (delivery = orderDetailBean.getDelivery()) == null) ? null : delivery.getCom();
                if (num != null && !kotlin.text.StringsKt.isBlank(num)) {
                    String deliveryNumber = (orderDetailBean == null || (delivery1 = orderDetailBean.getDelivery()) == null) ? null : delivery1.getNu();
                    if (deliveryNumber != null && !kotlin.text.StringsKt.isBlank(deliveryNumber)) {
                        // The delivery type picks the view: 4 shows a store-pickup popup, 2 shows
                        // an offline-delivery popup, and null or any other value opens the
                        // tracking screen.
                        Integer deliveryType = (orderDetailBean == null || (delivery2 = orderDetailBean.getDelivery()) == null) ? null : delivery2.getDeliveryType();
                        AlertPopup alertPopup;
                        com.lxj.xpopup.XPopup.Builder popupBuilder;
                        if (deliveryType == null || deliveryType.intValue() != 4) {
                            Integer deliveryType2 = (orderDetailBean == null || (delivery3 = orderDetailBean.getDelivery()) == null) ? null : delivery3.getDeliveryType();
                            if (deliveryType2 == null || deliveryType2.intValue() != 2) {
                                LogisticsActivity.Launcher companion = LogisticsActivity.Companion;
                                OrderBean.DeliveryBean delivery4, delivery5, delivery6;
                                List<OrderBean.OrderGoodsDetailBean> detailList;
                                OrderBean.OrderGoodsDetailBean orderGoodsDetailBean;
                                Integer count;
                                // Every argument to the tracking screen degrades to null when the
                                // order or its delivery is missing. The image comes from the first
                                // goods item only, and the count falls back to 0.
                                String code = orderDetailBean == null ? null : orderDetailBean.getCode();
                                String com2 = (orderDetailBean == null || (delivery4 = orderDetailBean.getDelivery()) == null) ? null : delivery4.getCom();
                                String deliveryName2 = (orderDetailBean == null || (delivery5 = orderDetailBean.getDelivery()) == null) ? null : delivery5.getDeliveryName();
                                String nu2 = (orderDetailBean == null || (delivery6 = orderDetailBean.getDelivery()) == null) ? null : delivery6.getNu();
                                String image = (orderDetailBean == null || (detailList = orderDetailBean.getDetailList()) == null || (orderGoodsDetailBean = kotlin.collections.CollectionsKt.firstOrNull(detailList)) == null) ? null : orderGoodsDetailBean.getImage();
                                int intValue = (orderDetailBean == null || (count = orderDetailBean.getCount()) == null) ? 0 : count.intValue();
                                companion.start(this, code, com2, deliveryName2, nu2, image, intValue);
                                return;
                            }
                            // 线下配送
                            OrderBean.DeliveryBean delivery4;
                            String phone;
                            // For the popup branches the nu field is shown and dialled as a phone
                            // number; if it is missing it becomes "", so the popup still opens
                            // with an empty number.
                            if (orderDetailBean == null || (delivery4 = orderDetailBean.getDelivery()) == null || (phone = delivery4.getNu()) == null) {
                                phone = "";
                            }
                            Context context = v.getContext();
                            alertPopup = new AlertPopup(context);
                            // One listener holding the phone string serves both the number span
                            // and the phone icon span, so tapping either acts on the same number.
                            StringClickListener phoneClickListener = new StringClickListener(phone);
                            alertPopup.setTitle(ResourceUtils.getString$default(R.string.logistics_information, null, 1, null));
                            alertPopup.setContentMarginStart(ScreenUtils.getDimenPixelSize$default(R.dimen.dp_64, null, 1, null));
                            alertPopup.setContentColorRes(R.color._B0A29D);
                            alertPopup.setContentGravity(Gravity.START);
                            SpanTextBuilder content = new SpanTextBuilder();
                            SpanTextBuilder.add$default(content, "线下配送\n", null, null, null, false, false, false, false, null, null, null, null, 4094, null);
                            Object[] formatArgs = new Object[1];
                            String nameStr;
                            if (orderDetailBean != null) {
                                OrderBean.DeliveryBean delivery5 = orderDetailBean.getDelivery();
                                if (delivery5 != null) {
                                    OrderBean.DeliveryBean delivery6, delivery7;
                                    String com3;
                                    String com2 = (orderDetailBean == null || (delivery6 = orderDetailBean.getDelivery()) == null) ? null : delivery6.getCom();
                                    // The carrier string and its length are passed to getNameStr
                                    // along with 1; if the order, delivery or carrier is null the
                                    // length is null, and a null result from getNameStr becomes
                                    // "".
                                    Integer comLength = (orderDetailBean == null || (delivery7 = orderDetailBean.getDelivery()) == null || (com3 = delivery7.getCom()) == null) ? null : Integer.valueOf(com3.length());
                                    nameStr = delivery5.getNameStr(com2, Integer.valueOf(1), comLength);
                                    if (nameStr == null) {
                                        nameStr = "";
                                    }
                                } else {
                                    nameStr = "";
                                }
                            } else {
                                nameStr = "";
                            }
                            // The courier name fills the single format argument of
                            // R.string.courier.
                            formatArgs[0] = nameStr;
                            SpanTextBuilder.add$default(content, ResourceUtils.getString(R.string.courier, formatArgs), null, null, null, false, false, false, false, null, null, null, null, 4094, null);
                            SpanTextBuilder.add$default(content, ResourceUtils.getString$default(R.string.telephone, null, 1, null), null, null, null, false, false, false, false, null, null, null, null, 4094, null);
                            // The number is drawn in _4A90E2 and made tappable, and a trailing
                            // space separates it from the icon span added next.
                            SpanTextBuilder.add$default(content, phone + " ", null, Integer.valueOf(R.color._4A90E2), null, false, false, false, false, null, null, phoneClickListener, null, 3066, null);
                            SpanTextBuilder.add$default(content, " ", null, null, Integer.valueOf(R.drawable.svg_ic_phone_2), false, false, false, false, null, null, phoneClickListener, null, 3062, null);
                            alertPopup.setContentTp(content);
                            alertPopup.setSure(ResourceUtils.getString$default(R.string.i_know, null, 1, null));
                            popupBuilder = new com.lxj.xpopup.XPopup.Builder(v.getContext());
                        } else {
                            // 到店自提
                            OrderBean.DeliveryBean delivery4;
                            // Store pickup shows the same phone layout as offline delivery but
                            // leaves out the courier line.
                            String phone;
                            if (orderDetailBean == null || (delivery4 = orderDetailBean.getDelivery()) == null || (phone = delivery4.getNu()) == null) {
                                phone = "";
                            }
                            Context context = v.getContext();
                            alertPopup = new AlertPopup(context);
                            StringClickListener phoneClickListener = new StringClickListener(phone);
                            alertPopup.setTitle(ResourceUtils.getString$default(R.string.logistics_information, null, 1, null));
                            alertPopup.setContentMarginStart(ScreenUtils.getDimenPixelSize$default(R.dimen.dp_64, null, 1, null));
                            alertPopup.setContentColorRes(R.color._B0A29D);
                            alertPopup.setContentGravity(Gravity.START);
                            SpanTextBuilder content = new SpanTextBuilder();
                            SpanTextBuilder.add$default(content, "到店自提\n", null, null, null, false, false, false, false, null, null, null, null, 4094, null);
                            SpanTextBuilder.add$default(content, ResourceUtils.getString$default(R.string.telephone, null, 1, null), null, null, null, false, false, false, false, null, null, null, null, 4094, null);
                            SpanTextBuilder.add$default(content, phone + " ", null, Integer.valueOf(R.color._4A90E2), null, false, false, false, false, null, null, phoneClickListener, null, 3066, null);
                            SpanTextBuilder.add$default(content, " ", null, null, Integer.valueOf(R.drawable.svg_ic_phone_2), false, false, false, false, null, null, phoneClickListener, null, 3062, null);
                            alertPopup.setContentTp(content);
                            alertPopup.setSure(ResourceUtils.getString$default(R.string.i_know, null, 1, null));
                            popupBuilder = new com.lxj.xpopup.XPopup.Builder(v.getContext());
                        }
                        // Both popup branches end here: the builder made in each branch receives
                        // the configured popup, and then the popup is shown.
                        popupBuilder.asCustom(alertPopup);
                        alertPopup.show();
                        return;
                    }
                }
                // Reached when the carrier or number is blank or missing.
                ToastHelper.showToast$default(this, R.string.no_logistics_info, 0, 0, 0, 14, (Object) null);
                return;
            }
            case R.id.tv_order_evaluate: { // 评价
                // RESULT_OK is set before leaving for the evaluation screen, so the screen that
                // opened this one sees a change even if the user backs out of evaluating.
                setResult(Activity.RESULT_OK);
                GoodsEvaluateActivity.Launcher companion2 = GoodsEvaluateActivity.Companion;
                List<OrderBean.OrderGoodsDetailBean> detailList;
                // Only the first goods item is passed to the evaluation screen; request code 5
                // brings the result back to onActivityResult, which refreshes.
                OrderBean.OrderGoodsDetailBean firstGoods = (orderDetailBean == null || (detailList = orderDetailBean.getDetailList()) == null) ? null : kotlin.collections.CollectionsKt.firstOrNull(detailList);
                companion2.start(this, 5, orderDetailBean == null ? null : orderDetailBean.getBizUser(), firstGoods, orderDetailBean == null ? null : orderDetailBean.getCode());
                return;
            }
            case R.id.tv_order_customer_service: // 联系客服
                KefuLauncher.startKefu$default(KefuLauncher.INSTANCE, this, null, 2, null);
                return;
            case R.id.tv_order_del: // 删除订单
                // Delete, cancel and confirm-receipt each ask for confirmation first; the listener
                // classes receive this activity so they can act on the order once the user
                // confirms.
                AppTools.showAlertDialog$default(AppTools.INSTANCE, this, null, null, Integer.valueOf(R.string.order_tips_delete_order), null, Integer.valueOf(R.string.sure), Integer.valueOf(R.string.cancel), new DeleteOrderDialogListener(this), null, 278, null);
                return;
            case R.id.tv_order_cancel_order: // 取消订单
                AppTools.showAlertDialog$default(AppTools.INSTANCE, this, null, null, Integer.valueOf(R.string.order_tips_cancel_order), null, Integer.valueOf(R.string.sure), Integer.valueOf(R.string.cancel), new CancelOrderDialogListener(this), null, 278, null);
                return;
            case R.id.tv_order_confirm_receipt: // 确认收货
                AppTools.showAlertDialog$default(AppTools.INSTANCE, this, null, null, Integer.valueOf(R.string.order_tips_confirm_receipt), null, Integer.valueOf(R.string.sure), Integer.valueOf(R.string.cancel), new ConfirmReceiptDialogListener(this), null, 278, null);
                return;
            // Payment builds its request from the order code, orderId and total money, which falls
            // back to 0.0 when missing. Request code 11 makes onActivityResult both refresh and
            // pass RESULT_OK to this screen's caller.
            case R.id.tv_order_payment: { // 去支付
                PaymentCenterRequestBean paymentCenterRequestBean = new PaymentCenterRequestBean();
                paymentCenterRequestBean.setOrderCode(orderDetailBean == null ? null : orderDetailBean.getCode());
                paymentCenterRequestBean.setOrderId(orderId);
                Double totalMoney;
                paymentCenterRequestBean.setMoney((orderDetailBean == null || (totalMoney = orderDetailBean.getTotalMoney()) == null) ? 0.0d : totalMoney.doubleValue());
                PaymentCenterActivity.Companion.start(this, 11, paymentCenterRequestBean, Integer.valueOf(1));
                return;
            }
            case R.id.tv_order_remind_the_shipment: // 提醒发货
                // Remind-shipment only shows a tip with a single confirm button and no listener,
                // so no request is sent from here.
                AppTools.showAlertDialog$default(AppTools.INSTANCE, this, null, null, Integer.valueOf(R.string.order_remind_the_shipment_tips), null, Integer.valueOf(R.string.sure), null, null, null, 470, null);
                return;
            case R.id.tv_order_buy_again: { //再次购买
                List<OrderBean.OrderGoodsDetailBean> detailList3;
                ConfirmOrderRequestBean confirmOrderRequestBean;
                ConfirmOrderRequestBean confirmOrderRequestBean2;
                // Buy-again rebuilds a confirm-order request from the old order. It collects goods
                // and quantities, promotion links, and any promotion gifts whose needed amount
                // exceeds what is available.
                ArrayList<ConfirmOrderRequestBean.GoodsCount> goodsCountList = new ArrayList<>();
                ArrayList<ConfirmOrderRequestBean.PromotionGoods> promoList = new ArrayList<>();
                ArrayList<GoodsBean> giftlist = new ArrayList<>();
                OrderDetailBean orderDetailBean82 = orderDetailBean;
                if (orderDetailBean82 != null && (detailList3 = orderDetailBean82.getDetailList()) != null) {
                    for (OrderBean.OrderGoodsDetailBean item : detailList3) {
                        // Items with isGift equal to 1 are skipped, so gifts are not re-bought as
                        // paid goods; a null flag counts as a normal item.
                        if (item.isGift() == null || item.isGift() != 1) {
                            goodsCountList.add(new ConfirmOrderRequestBean.GoodsCount(item.getGoodsCode(), item.getCount()));
                            if (item.getPromotions() != null && !item.getPromotions().isEmpty()) {
                                for (PromotionItemEntity mItem : item.getPromotions()) {
                                    // Each promotion on an item adds one entry linking that item's
                                    // goods code, or "" when it is null, to the promotion code. An
                                    // item with two promotions therefore adds two entries.
                                    promoList.add(new ConfirmOrderRequestBean.PromotionGoods(kotlin.collections.CollectionsKt.mutableListOf(new String[]{item.getGoodsCode() == null ? "" : item.getGoodsCode()}), mItem.getPromotionCode()));
                                    if (mItem.getGoodsGiftList() != null) {
                                        for (GoodsBean gift : mItem.getGoodsGiftList()) {
                                            int goodsCount = item.getCount() == null ? 0 : item.getCount();
                                            int count2 = gift.getBalanceCount() == null ? 0 : gift.getBalanceCount();
                                            int count3 = gift.getCount() == null ? 0 : gift.getCount();
                                            // i2 is the smaller of the gift's balanceCount and
                                            // count, with nulls taken as 0; for example, balance 5
                                            // and count 3 give 3.
                                            int i2 = count2 > count3 ? (gift.getCount() == null ? 0 : gift.getCount()) : (gift.getBalanceCount() == null ? 0 : gift.getBalanceCount());
                                            // Gifts needed scale with the bought quantity: count ×
                                            // 1000 / minOrderQuantity × presentQuantity. With 3
                                            // bought, a minimum of 2 and 1 present per threshold,
                                            // this gives 3000 / 2 × 1 = 1500. A null or zero
                                            // minimum needs no gifts; other nulls count as 0.
                                            int allgiftnum = (mItem.getMinOrderQuantity() == null || mItem.getMinOrderQuantity() == 0) ? 0 : ((goodsCount * 1000) / mItem.getMinOrderQuantity()) * (gift.getPresentQuantity() == null ? 0 : gift.getPresentQuantity());
                                            Log.d("sdadsadadsasa", "当前需要赠送的=" + String.valueOf(allgiftnum));
                                            // A gift is listed when the amount needed exceeds i2.
                                            // When the minimum is null or zero the amount needed
                                            // is 0, so the gift is listed only if i2 is below 0.
                                            if (allgiftnum > i2) {
                                                giftlist.add(gift);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // A fresh request replaces any earlier one, so buy-again clicks never carry over
                // goods from a previous attempt.
                this.confirmOrderRequestBean = new ConfirmOrderRequestBean();
                // promotionGoods is set only when at least one promotion was found; otherwise the
                // field keeps its default. The goods list is always set, even when empty.
                if (promoList.isEmpty() != true && (confirmOrderRequestBean2 = this.confirmOrderRequestBean) != null) {
                    confirmOrderRequestBean2.setPromotionGoods(promoList);
                }
                confirmOrderRequestBean = this.confirmOrderRequestBean;
                if (confirmOrderRequestBean != null) {
                    confirmOrderRequestBean.setDetailList(goodsCountList);
                }
                // If any gift falls short, the user sees the gift tips popup first, and
                // OrderDetailSubmitFunction lets it go on to submitting; otherwise submitting
                // starts at once.
                if (giftlist.isEmpty() == false) {
                    com.lxj.xpopup.XPopup.Builder popupBuilder = new com.lxj.xpopup.XPopup.Builder(this);
                    OrderDetailSubmitFunction submitFunction = new OrderDetailSubmitFunction(this);
                    com.lxj.xpopup.core.BasePopupView giftPopup = new GiftGoodTipsPopup(this, "返回", giftlist, 0, submitFunction);
                    popupBuilder.asCustom(giftPopup);
                    giftPopup.show();
                } else {
                    toSubmitOrder(0);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    protected boolean setStatusBarDarkFont() {
        return false;
    }

    /**
     * Refetches the order through reLoadData when the countdown ends.
     */
    @Override
    public void onCountdownEnd() {
        reLoadData();
    }

    /**
     * Starts order confirmation with the request stored by the buy-again branch, so it must run
     * after that branch has built confirmOrderRequestBean. Request code 5 returns here and causes
     * a refresh.
     */
    final void toSubmitOrder(int clickpos) {
        ConfirmOrderActivity.Companion.start(this, 5, confirmOrderRequestBean, 2);
    }

    /**
     * Only RESULT_OK matters here. Code 5 (evaluation or confirm order) refreshes, and code 11
     * (payment) also passes RESULT_OK on to this screen's caller; other codes and results are
     * ignored.
     */
    @Override
    protected void onActivityResult( int requestCode,  int resultCode,  Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 5:
                    refresh();
                    break;
                case 11:
                    setResult(Activity.RESULT_OK);
                    refresh();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * A new intent to this existing instance runs initParam and then refresh, in that order, so
     * the refresh uses whatever initParam has set.
     */
    @Override
    protected void onNewIntent( Intent intent) {
        super.onNewIntent(intent);
        initParam();
        refresh();
    }

    /**
     * Header icon click opens customer service, the same as the tv_order_customer_service button.
     */
    @Override
    public void funcAImageClick(View v) {
        KefuLauncher.startKefu$default(KefuLauncher.INSTANCE, this, null, 2, null);
    }

    /**
     * Public accessors for the order id, loaded bean and stockpile flag, for code that works with
     * this activity from outside.
     */
    public final int getOrderId() {
        return this.orderId;
    }

    public final void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public final OrderDetailBean getOrderDetailBean() {
        return this.orderDetailBean;
    }

    public final void setOrderDetailBean(OrderDetailBean orderDetailBean) {
        this.orderDetailBean = orderDetailBean;
    }

    public final boolean isStockpile() {
        return this.isStockpile;
    }

    public final void setStockpile(boolean isStockpile) {
        this.isStockpile = isStockpile;
    }

    /**
     * Packs the extras this screen reads and chooses how to start it.
     */
    public static final class Launcher {
        private Launcher() {
        }

        /**
         * Default-argument entry: a set 8 bit in mask replaces isStockpile with false, and marker
         * is not used.
         */
        public static void start$default(Launcher launcher, Context context, Integer requestCode, int orderId, boolean isStockpile, int mask, Object marker) {
            launcher.start(context, requestCode, orderId, (mask & 8) != 0 ? false : isStockpile);
        }

        /**
         * Writes orderId and isStockpile into a Bundle under keys named like the activity's
         * fields.
         */
        public final void start( Context context, Integer requestCode, int orderId,boolean isStockpile) {
            Intent intent = new Intent(context, OrderDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("orderId", orderId);
            bundle.putBoolean("isStockpile", isStockpile);
            intent.putExtras(bundle);
            // A result is requested only when a request code is given and the context is an
            // Activity; otherwise the request code is dropped and a plain start is used.
            if (requestCode != null && context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode);
                return;
            }
            context.startActivity(intent);
        }

    }
}
