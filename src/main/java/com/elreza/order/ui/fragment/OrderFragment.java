/*
 * Shows a refreshable, paged list of orders filtered by orderStatus and code, built from header,
 * goods, gift and footer rows. Each page request goes through the presenter's loadOrders, and the
 * result comes back through SuccessCallback into success, which stores and binds it. Footer
 * buttons arrive as OrderFooterCallback calls. Delete, cancel and confirm receipt first ask in a
 * dialog whose action calls the presenter and then refreshAndReload. Payment, evaluation, detail
 * and buy-again open activities with request code 5, and a RESULT_OK for that code reloads the
 * list.
 */
package com.elreza.order.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;

import com.elreza.giftpopup.GiftGoodTipsPopup;
import com.elreza.main.bean.GoodsBean;
import com.elreza.main.bean.PromotionItemEntity;
import com.elreza.order.bean.OrderBean;
import com.elreza.order.bean.OrderFooterBean;
import com.elreza.order.itemDecoration.OrderItemLineItemDecoration;
import com.elreza.order.itemDecoration.OrderItemShadow;
import com.elreza.order.ui.activity.ConfirmOrderActivity;
import com.elreza.order.ui.activity.GoodsEvaluateActivity;
import com.elreza.order.adapter.OrderChildAdapter;
import com.elreza.order.adapter.OrderFooterProvider;
import com.elreza.order.adapter.OrderGiftAdapter;
import com.elreza.order.adapter.OrderHeaderItemDelegate;
import com.elreza.e.logistics.OrderPresenter;
import com.elreza.purchase.R;
import com.elreza.user.ui.activity.PaymentCenterActivity;
import com.prinora.base.adapter.CommonNodeAdapter;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.bean.CommonNodeBean;
import com.prinora.base.bean.ConfirmOrderRequestBean;
import com.prinora.base.bean.MessageEvent;
import com.prinora.base.bean.PaymentCenterRequestBean;
import com.prinora.base.core.PageState;
import com.prinora.base.manager.AbsRefreshManager;
import com.prinora.base.ui.fragment.RefreshNodeDataBindFragment;
import com.prinora.base.device.AppTools;
import com.prinora.base.picker.options.PaddingUtils;
import com.prinora.base.util2.ResourceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class OrderFragment
        extends RefreshNodeDataBindFragment
        implements OrderFooterProvider.OrderFooterCallback {

    /**
     * Holder of newInstance; the static field is built through the marker constructor with null.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Built once per fragment, with the fragment passed twice. The helper action classes in this
     * package reach it through getPresenter.
     */
    private final OrderPresenter presenter =
            new OrderPresenter(this, this);

    /**
     * Sent with every loadOrders call; onMessageEvent reloads only while it is 300 or 100. Starts
     * at 100.
     */
    @Keep
    private int orderStatus = 100;

    /**
     * Sent with every loadOrders call as the second filter; empty by default.
     */
    @Keep
    private String code = "";

    /**
     * Kept in a field so that onDestroy can close it; it stays null if setupDecorations never ran.
     */
    private OrderItemShadow shadowDecoration;
    /**
     * Written by onBuyAgain and read by toSubmitOrder, so it is null until the first buy-again.
     * Each buy-again replaces the previous request.
     */
    private ConfirmOrderRequestBean confirmOrderRequest;

    /**
     * Only cleared here, in clearCache.
     */
    private HashMap viewCache;

    @Override
    public void onRefreshManagerReady() {
        // The providers must be registered before the adapter is read and given a listener. The
        // cast fails if the manager's adapter is not a CommonNodeAdapter.
        getRefreshManager()
                .registerProvider(new OrderHeaderItemDelegate())
                .registerProvider(new OrderChildAdapter())
                .registerProvider(new OrderGiftAdapter(this))
                .registerProvider(new OrderFooterProvider(this));
        CommonNodeAdapter adapter = (CommonNodeAdapter) getRefreshManager().getAdapter();
        adapter.setOnItemClickListener(new OrderDetailClickListener(this));
        setupDecorations();
    }

    @Override
    protected void initLazyData() {
        // The refresh manager loads the first page by itself.
    }

    /**
     * Left empty, so the base header manager is never created for this page: the tabs' activity
     * shows the title.
     */
    @Override
    public void initListener() {

    }

    /**
     * Adds the shadow decoration, then the line decoration, then the padding. RecyclerView draws
     * decorations in the order they were added, so the shadow is drawn beneath the lines. The
     * recycler view is fetched again before each step, and a step is skipped when it is null.
     */
    protected void setupDecorations() {
        // default-argument constructor: the mask leaves every parameter after the context at its default
        shadowDecoration = new OrderItemShadow(
                requireContext(),
                0,
                0.0F,
                0.0F,
                0,
                0,
                62,
                null
        );
        RecyclerView rv = getRefreshManager().getRecyclerView();
        if (rv != null) {
            rv.addItemDecoration(shadowDecoration);
        }
        rv = getRefreshManager().getRecyclerView();
        if (rv != null) {
            rv.addItemDecoration(
                    new OrderItemLineItemDecoration(
                            requireContext(),
                            0,
                            0,
                            0,
                            0,
                            30,
                            null
                    )
            );
        }
        rv = getRefreshManager().getRecyclerView();
        if (rv != null) {
            // Padding comes from the dp_12 dimension, converted to pixels for the current context.
            PaddingUtils.setPadding(rv, ResourceUtils.getDimensionPixelSize(
                    requireContext(), R.dimen.dp_12));
        }
    }

    @Override
    public void onPageLoaded(PageState pageState) {
        // Each page state carries the current orderStatus and code, so changing either field
        // affects the next page loaded.
        presenter.loadOrders(
                pageState,
                orderStatus,
                code,
                new SuccessCallback(this)
        );
    }

    /**
     * Replaces the list, then passes the adapter's current data, not the raw argument, to
     * bindData.
     */
    private void success(ArrayList<CommonBean> data) {
        // default-argument call: mask 6 leaves the last two parameters at their defaults
        AbsRefreshManager.setData$default(getRefreshManager(), data, false, null, 6, null);
        // Reads the list back from the adapter after setData, so bindData sees exactly what the
        // manager stored.
        bindData(((CommonNodeAdapter) getRefreshManager().getAdapter()).getData());
    }

    /**
     * Does nothing.
     */
    public void onEmpty() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 5 is used by every activity this class starts, and by
        // OrderDetailClickListener, so any of them returning RESULT_OK reloads the list. Other
        // codes and results are ignored.
        if (requestCode == 5 && resultCode == Activity.RESULT_OK) {
            refreshAndReload();
        }
    }

    /**
     * Opens the confirm-order screen with the request from the most recent onBuyAgain. It is
     * reached either directly from onBuyAgain or through the gift popup's ToSubmitOrderCallback.
     */
    private void toSubmitOrder(int selectId) {
        // the last argument is always 2, whatever was selected
        ConfirmOrderActivity.Companion.start(
                requireActivity(),
                5,
                confirmOrderRequest,
                2
        );
    }

    @Override
    public void onCountdownEnd() {
        // default-argument call: mask 1 leaves the flag at its default
        RefreshNodeDataBindFragment.reLoadDataDefault(this, false, 1, null);
    }

    @Override
    public void onDestroy() {
        // The shadow decoration is closed before the base class is destroyed and is then dropped.
        // The null check covers a fragment whose decorations were never set up.
        if (shadowDecoration != null) {
            shadowDecoration.close();
        }
        shadowDecoration = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the base view teardown, so later views start with an empty
        // cache.
        clearCache();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Events with a null code, or with any code other than 4194309, are ignored. Runs on the
        // main thread as the subscription requires.
        Integer code = event.getCode();
        if (code != null) {
            switch (code) {
                case 4194309: {
                    // Only the 300 and 100 lists reload, and they reload with the flag set to
                    // true.
                    if (orderStatus == 300 || orderStatus == 100) {
                        reLoadData(true);
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void onDeleteOrder(int orderId) {
        // default-argument call: the mask marks the parameters left at their defaults
        AppTools.showAlertDialog$default(
                AppTools.INSTANCE,
                requireContext(),
                null,
                null,
                Integer.valueOf(R.string.order_tips_delete_order),
                null,
                Integer.valueOf(R.string.sure),
                Integer.valueOf(R.string.cancel),
                new DeleteOrderAction(this, orderId),
                null,
                278,
                null
        );
    }

    @Override
    public void onConfirmReceipt(OrderFooterBean data) {
        // Same dialog as delete, with the confirm-receipt tip. ConfirmReceiptAction sends nothing
        // when the footer has no id.
        AppTools.showAlertDialog$default(
                AppTools.INSTANCE,
                requireContext(),
                null,
                null,
                Integer.valueOf(R.string.order_tips_confirm_receipt),
                null,
                Integer.valueOf(R.string.sure),
                Integer.valueOf(R.string.cancel),
                new ConfirmReceiptAction(this, data),
                null,
                278,
                null
        );
    }

    @Override
    public void onCancelOrder(int orderId) {
        // Same dialog as delete, with the cancel-order tip. CancelOrderAction passes
        // CancelRefreshCallback, which reloads the list.
        AppTools.showAlertDialog$default(
                AppTools.INSTANCE,
                requireContext(),
                null,
                null,
                Integer.valueOf(R.string.order_tips_cancel_order),
                null,
                Integer.valueOf(R.string.sure),
                Integer.valueOf(R.string.cancel),
                new CancelOrderAction(this, orderId),
                null,
                278,
                null
        );
    }

    @Override
    public void onRemindShipment(int orderId) {
        // mask 470 also leaves the cancel text and the action at their defaults
        AppTools.showAlertDialog$default(
                AppTools.INSTANCE,
                requireContext(),
                null,
                null,
                Integer.valueOf(R.string.order_remind_the_shipment_tips),
                null,
                Integer.valueOf(R.string.sure),
                null,
                null,
                null,
                470,
                null
        );
    }

    @Override
    public void clearCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onPayment(OrderFooterBean data) {
        // Copies the footer's code, id and total into the payment request. They are passed as they
        // are, so a missing value stays missing.
        PaymentCenterRequestBean paymentCenterBean = new PaymentCenterRequestBean();
        paymentCenterBean.setOrderCode(data.getCode());
        paymentCenterBean.setOrderId(data.getId());
        paymentCenterBean.setMoney(data.getTotal());
        PaymentCenterActivity.Companion.start(
                requireActivity(),
                5,
                paymentCenterBean,
                1
        );
    }

    @Override
    public void onEvaluate(OrderFooterBean data) {
        // Only the first child node is checked. With no children, or a first child that is not a
        // goods line, nothing opens.
        CommonNodeBean goodBean = null;
        List<CommonNodeBean> childNodes = data.getChildNode();
        if (childNodes != null) {
            goodBean = kotlin.collections.CollectionsKt.firstOrNull(childNodes);
        }
        if (goodBean instanceof OrderBean.OrderGoodsDetailBean) {
            GoodsEvaluateActivity.Companion.start(
                    requireActivity(),
                    5,
                    data.getBizUser(),
                    (OrderBean.OrderGoodsDetailBean) goodBean,
                    data.getCode()
            );
        }
    }

    @Override
    public void onBuyAgain(OrderFooterBean data) {
        // Collects the three lists from the footer's goods lines. goodsCounts gets every non-gift
        // line. promotionGoods gets one entry per promotion on such a line. offerGoods gets each
        // promotional gift whose due quantity exceeds what is available.
        ArrayList<ConfirmOrderRequestBean.GoodsCount> goodsCounts = new ArrayList<>();
        ArrayList<ConfirmOrderRequestBean.PromotionGoods> promotionGoods = new ArrayList<>();
        ArrayList<GoodsBean> offerGoods = new ArrayList<>();
        List<CommonNodeBean> commonNodeBeans = data.getChildNode();
        if (commonNodeBeans != null) {
            for (CommonNodeBean bean : commonNodeBeans) {
                if (bean instanceof OrderBean.OrderGoodsDetailBean) {
                    // A line counts as a gift only when isGift is exactly 1; null and any other
                    // value are treated as bought goods.
                    if (((OrderBean.OrderGoodsDetailBean) bean).isGift() == null ||
                            ((OrderBean.OrderGoodsDetailBean) bean).isGift() != 1) {
                        String goodsCode = ((OrderBean.OrderGoodsDetailBean) bean).getGoodsCode();
                        Integer count = ((OrderBean.OrderGoodsDetailBean) bean).getCount();
                        ConfirmOrderRequestBean.GoodsCount goodsC = new ConfirmOrderRequestBean.GoodsCount(goodsCode, count);
                        goodsCounts.add(goodsC);
                        if (((OrderBean.OrderGoodsDetailBean) bean).getPromotions() != null) {
                            if (!((OrderBean.OrderGoodsDetailBean) bean).getPromotions().isEmpty()) {
                                List<PromotionItemEntity> promotionItemEntities = ((OrderBean.OrderGoodsDetailBean) bean).getPromotions();
                                for (PromotionItemEntity entity : promotionItemEntities) {
                                    String giftGoodsCode = ((OrderBean.OrderGoodsDetailBean) bean).getGoodsCode();
                                    // Each promotion entry names a single goods code, and a null
                                    // code becomes an empty string.
                                    List<String> goodsCodes = kotlin.collections.CollectionsKt.mutableListOf(new String[]{giftGoodsCode != null ? giftGoodsCode : ""});
                                    String promotionCode = entity.getPromotionCode();
                                    // The same goods code can appear in several entries, one for
                                    // each promotion it carries.
                                    ConfirmOrderRequestBean.PromotionGoods promotionGoodsRequest = new ConfirmOrderRequestBean.PromotionGoods(goodsCodes, promotionCode);
                                    promotionGoods.add(promotionGoodsRequest);
                                    if (entity.getGoodsGiftList() != null) {
                                        List<GoodsBean> goodsBeans = entity.getGoodsGiftList();
                                        for (GoodsBean goodsBean : goodsBeans) {
                                            // Nulls count as 0, and a zero minimum gives n = 0.
                                            // offerCanNumber is the smaller of
                                            // balance and stock, and the gift quantity scales with
                                            // whole multiples of the minimum. Example: count 7,
                                            // minimum 3 gives n = 2; present 2 gives result 4;
                                            // balance 5 and stock 3 give offerCanNumber 3; since 4
                                            // > 3 the gift is listed.
                                            int count1 = (((OrderBean.OrderGoodsDetailBean) bean).getCount()) == null ? 0 : ((OrderBean.OrderGoodsDetailBean) bean).getCount();
                                            int offerCondition = ((entity.getMinOrderQuantity()) == null ? 0 : entity.getMinOrderQuantity());
                                            int offerCanNumber = ((goodsBean.getBalanceCount() == null ? 0 : goodsBean.getBalanceCount()) > (goodsBean.getStockCount() == null ? 0 : goodsBean.getStockCount())) ? (goodsBean.getStockCount() != null ? goodsBean.getStockCount() : 0) : ((goodsBean.getBalanceCount()) != null ? goodsBean.getBalanceCount() : 0);
                                            int n = offerCondition == 0 ? 0 : count1 / offerCondition;
                                            int result = ((goodsBean.getPresentQuantity()) != null ? goodsBean.getPresentQuantity() : 0) * n;
                                            Log.d("sdadsadadsasa", "当前需要赠送的=" + result);
                                            if (result > offerCanNumber) {
                                                offerGoods.add(goodsBean);
                                            }
                                        }


                                    }
                                }
                            }

                        }
                    }
                }
            }
        }


        // The promotion list is set only when it has entries, while the detail list is always set,
        // even when empty.
        confirmOrderRequest = new ConfirmOrderRequestBean();
        if (!promotionGoods.isEmpty()) {
            if (confirmOrderRequest != null) {
                confirmOrderRequest.setPromotionGoods(promotionGoods);
            }

        }

        if (confirmOrderRequest != null) {
            confirmOrderRequest.setDetailList(goodsCounts);
        }

        // When any gift falls short, the confirm screen opens only through the popup, which
        // receives the shortfall list and ToSubmitOrderCallback. Otherwise it opens at once with
        // 0.
        if (!offerGoods.isEmpty()) {
            com.lxj.xpopup.XPopup.Builder popupBuilder = new com.lxj.xpopup.XPopup.Builder(requireActivity());
            com.lxj.xpopup.core.BasePopupView giftPopup = new GiftGoodTipsPopup(
                    requireActivity(),
                    "返回",
                    offerGoods,
                    0,
                    new ToSubmitOrderCallback(this));
            popupBuilder.asCustom(giftPopup);
            giftPopup.show();
        } else {
            toSubmitOrder(0);
        }
    }

    /**
     * Lets the action classes in this package reach the private presenter.
     */
    public static final OrderPresenter getPresenter(OrderFragment fragment) {
        return fragment.presenter;
    }

    /**
     * Lets ToSubmitOrderCallback reach the private toSubmitOrder.
     */
    public static final void callToSubmitOrder(OrderFragment fragment, int selectId) {
        fragment.toSubmitOrder(selectId);
    }

    /**
     * Lets SuccessCallback reach the private success.
     */
    public static final void callSuccess(OrderFragment fragment, ArrayList<CommonBean> data) {
        fragment.success(data);
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Stores the status and code in the arguments bundle under the keys "orderStatus" and
         * "code".
         */
        public final OrderFragment newInstance(int orderStatus, String code) {
            OrderFragment fragment = new OrderFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("orderStatus", orderStatus);
            bundle.putString("code", code);
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Delegates to the private constructor and ignores the marker.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
