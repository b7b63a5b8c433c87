/*
 * Product detail screen: loadData asks the ShoppingCartModel presenter for the goods selected by
 * goodsCode, from and isStockpile, and the registered providers render the sections. The footer's
 * quantity popup calls back onAddToCart, which submits one cart line, or onNowBuy. onNowBuy first
 * checks whether type-1 promotion gifts can cover the quantity and warns through GiftGoodTipsPopup
 * when they cannot; otherwise it hands off to toSubmitOrder to open the confirm-order screen. Each
 * resume reloads the cart count and the page. isStockpile and the user's role decide whether the
 * header shows a customer-service button or a footer is built.
 */
package com.elreza.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Keep;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elreza.main.bean.GoodsBean;
import com.elreza.main.bean.GoodsDetailBean;
import com.elreza.main.bean.PromotionItemEntity;
import com.elreza.main.manager.GoodsDetailBodyManager;
import com.elreza.main.manager.GoodsDetailFooterManager;
import com.elreza.main.provider.GoodsDetailBannerProvider;
import com.elreza.main.provider.GoodsDetailHeaderProvider;
import com.elreza.main.provider.GoodsDetailInfoProvider;
import com.elreza.main.provider.GoodsDetailTitleProvider;
import com.elreza.main.provider.GoodsDetailWebProvider;
import com.elreza.main.provider.PromotionGiftProvider;
import com.elreza.goods.detail.ShoppingCartModel;
import com.elreza.order.ui.activity.ConfirmOrderActivity;
import com.elreza.giftpopup.GiftGoodPopup;
import com.elreza.giftpopup.GiftGoodTipsPopup;
import com.elreza.purchase.R;
import com.prinora.base.bean.ConfirmOrderRequestBean;
import com.prinora.base.manager.AbsRefreshManager;
import com.prinora.base.manager.DefaultHeaderManager;
import com.prinora.base.manager.ViewManagerImpl;
import com.prinora.base.core.PageState;
import com.prinora.base.ui.activity.RefreshDataBindActivity;
import com.prinora.base.spannable.NullableCompare;
import com.prinora.base.util.session.KefuLauncher;
import com.prinora.base.util.session.UserSession;
import com.prinora.base.view.popup.QuantityPopup;
import com.moor.imkf.model.entity.NewCardInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 商品详情
 */
public final class GoodsDetailActivity extends RefreshDataBindActivity implements QuantityPopup.CartActionListener {
    /**
     * Built in initFooter and registered as a lifecycle observer; stays null when a special-role
     * user views a non-stockpile item, since initFooter returns early then.
     */
    GoodsDetailFooterManager footerManager;
    GiftGoodPopup giftPopup;
    /**
     * Read by onNowBuy, toSubmitOrder and openCustomerService, each of which checks it for null
     * before use.
     */
    GoodsDetailBean detailBean;
    /**
     * 商品code
     */
    @Keep
    private String goodsCode = "";
    /**
     * Passed through unchanged to loadGoodsDetail; defaults to 1.
     */
    @Keep
    private int from = 1;
    /**
     * 是否囤货
     */
    @Keep
    private boolean isStockpile;
    /**
     * Created in init; loadData, onResume and onAddToCart all call it, so it must exist before
     * those run.
     */
    ShoppingCartModel presenter;

    /**
     * Static accessors for the footer manager and presenter; the footer manager may be null when
     * initFooter skipped building it.
     */
    public static final GoodsDetailFooterManager getFooterManager(GoodsDetailActivity activity) {
        return activity.footerManager;
    }

    public static final ShoppingCartModel getPresenter(GoodsDetailActivity activity) {
        return activity.presenter;
    }

    @Override
    protected void init() {
        presenter = new ShoppingCartModel(this);
        DefaultHeaderManager headerManager = getHeaderManager();
        if (headerManager != null) {
            headerManager.setTitle(getString(R.string.main_goods_detail_title));
        }
        //区分角色，来显示右侧按钮
        if (UserSession.INSTANCE.isSpecialRole()) {
            if (!isStockpile) {
                //非囤货界面
                DefaultHeaderManager headerManager2 = getHeaderManager();
                if (headerManager2 != null) {
                    headerManager2.setFuncAImage(R.drawable.svg_ic_customer_service);
                }
                DefaultHeaderManager headerManager3 = getHeaderManager();
                if (headerManager3 != null) {
                    headerManager3.setFuncAVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public ViewManagerImpl setBodyManager() {
        View view = getBinding().getRoot();
        int setBodyLayout = setBodyLayout();
        return new GoodsDetailBodyManager(view, setBodyLayout, new LoadDataFunction(this));
    }

    /**
     * 设置底部布局
     */
    @Override
    public void initFooter() {
        // Skipped for special-role users on non-stockpile items; otherwise the footer gets the
        // stockpile flag and the customer-service and arrival-notice actions, takes this activity
        // as its popup listener and follows the activity lifecycle.
        if (UserSession.INSTANCE.isSpecialRole() && !isStockpile) return;
        View view = getBinding().getRoot();
        boolean isStockpile = this.isStockpile;
        CustomerServiceFunction customerServiceFunction = new CustomerServiceFunction(this);
        ArrivalNoticeAction arrivalNoticeAction = new ArrivalNoticeAction(this);
        footerManager = new GoodsDetailFooterManager(view, isStockpile, customerServiceFunction, arrivalNoticeAction);
        footerManager.setPopupListener(this);
        getLifecycle().addObserver(footerManager);
    }

    /**
     * 加载页面数据
     */
    @Override
    public void loadData(PageState pageModel) {
        // goodsCode, from and isStockpile select what is fetched; GoodsDetailLoadedHandler
        // receives the result.
        presenter.loadGoodsDetail(goodsCode, from, isStockpile, new GoodsDetailLoadedHandler(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume refreshes the cart count and reloads the page, so changes made on other
        // screens show up on return.
        presenter.loadCartCount(new CartCountUpdater(this));
        refresh();
    }

    /**
     * 添加到购物车
     */
    @Override
    public void onAddToCart(String goodsCode2, Integer count) {
        // Submits a list holding a single map with goodsCode and count, where a null count is sent
        // as 0; AddToCartCallback receives the requested count and EmptyAction is passed as the
        // second handler.
        presenter.submitCartGoods(kotlin.collections.CollectionsKt.arrayListOf(new Map[]{kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("goodsCode", goodsCode2),
                kotlin.TuplesKt.to("count", count != null ? count : 0))}),
                new AddToCartCallback(this, count), EmptyAction.INSTANCE);
    }

    /**
     * 立即购买
     */
    @Override
    public void onNowBuy(String goodsCode2, Integer count) {
        // Gift checking only applies when the loaded detail has promotions; otherwise the order is
        // submitted directly, with a null count treated as 0.
        if (null != detailBean && null != detailBean.getPromotions() && !detailBean.getPromotions().isEmpty()) {
            List<GoodsBean> giftList = new ArrayList();
            if (!isStockpile) {
                //不是囤货
                if (null != detailBean.getPromotions()) {
                    for (PromotionItemEntity promotion : detailBean.getPromotions()) {
                        // Only promotions of type 1 are checked for gift stock.
                        if (promotion.getType() != null && promotion.getType() == 1) {
                            if (null != promotion.getGoodsGiftList()) {
                                for (GoodsBean goods : promotion.getGoodsGiftList()) {
                                    //判断需要赠送的数量和实际赠送数量
                                    //当前购买的商品量
                                    int currentGoodCount = count != null ? count : 0;
                                    int minQuantity = promotion.getMinOrderQuantity() != null ? promotion.getMinOrderQuantity() : 0;
                                    // A missing or zero minimum order quantity skips the gift,
                                    // which also keeps the division below from dividing by zero.
                                    if (minQuantity == 0) {
                                        continue;
                                    }
                                    //取balanceCount和count中较小的
                                    int max = (goods.getBalanceCount() != null ? goods.getBalanceCount() : 0) > (goods.getCount() != null ? goods.getCount() : 0) ?
                                            (goods.getCount() != null ? goods.getCount() : 0) :
                                            goods.getBalanceCount() != null ? goods.getBalanceCount() : 0;
                                    // Gifts owed are count / minOrderQuantity, compared with the
                                    // smaller of the gift's balanceCount and count (nulls as 0).
                                    // Example: buying 7 with a minimum of 3 owes 2 gifts;
                                    // balanceCount 5 and count 1 give a limit of 1, so 2 > 1 and
                                    // the gift is listed as short.
                                    int giftCurrentCount = currentGoodCount / minQuantity;
                                    Log.d("sdadsadadsasa", "当前需要赠送的=" + giftCurrentCount);
                                    if (giftCurrentCount > max) {
                                        //赠品不足
                                        giftList.add(goods);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // If any gift is short on a non-stockpile item, GiftGoodTipsPopup is shown with the
            // short gifts, the quantity and a SubmitOrderFunction; otherwise the order goes
            // straight to toSubmitOrder.
            if (!isStockpile && !giftList.isEmpty()) {
                com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(this);
                com.lxj.xpopup.core.BasePopupView popup = new GiftGoodTipsPopup(this, "返回详情", giftList, count != null ? count : 0, new SubmitOrderFunction(this));
                builder.asCustom(popup);
                popup.show();
            } else {
                toSubmitOrder(count != null ? count : 0);
            }
        } else {
            toSubmitOrder(count != null ? count : 0);
        }
    }

    /**
     * 提交订单
     */
    void toSubmitOrder(int count) {
        // The request always carries one line for this goods code and count.
        ConfirmOrderRequestBean bean = new ConfirmOrderRequestBean();
        bean.setDetailList(kotlin.collections.CollectionsKt.arrayListOf(new ConfirmOrderRequestBean.GoodsCount[]{new ConfirmOrderRequestBean.GoodsCount(goodsCode, count)}));
        if (!isStockpile) {
            //不是囤货
            if (null != detailBean && null != detailBean.getPromotions() && !detailBean.getPromotions().isEmpty()) {
                ArrayList<ConfirmOrderRequestBean.PromotionGoods> promotionGoodsArrayList = new ArrayList<>();
                if (null != detailBean.getPromotions()) {
                    for (PromotionItemEntity promotion : detailBean.getPromotions()) {
                        //赠品
                        promotionGoodsArrayList.add(new ConfirmOrderRequestBean.PromotionGoods(kotlin.collections.CollectionsKt.mutableListOf(new String[]{detailBean != null && detailBean.getGoodsCode() != null ? detailBean.getGoodsCode() : ""}), promotion.getPromotionCode()));
                    }
                }
                bean.setPromotionGoods(promotionGoodsArrayList);
            }
        }
        ConfirmOrderActivity.Companion.start(this, 8, bean, 2);
    }

    /**
     * 倒计时结束
     */
    @Override
    public void onCountdownEnd() {
        // Reloads the page so data tied to the ended countdown is fetched again.
        refresh();
    }

    void openCustomerService() {
        NewCardInfo info = null;
        // The product card is only built once detail is loaded; otherwise customer service opens
        // with a null card. The price uses getPrice() when promotionType is null or zero and
        // getPromotionPrice() otherwise, e.g. type 0 shows ￥ plus the regular price.
        if (null != detailBean) {
            info = new NewCardInfo.Builder()
                    .setTitle(detailBean.getCnName())
                    .setSub_title(detailBean.getEnName())
                    .setPrice("￥" + (NullableCompare.isNullOrZero(detailBean.getPromotionType()) ? detailBean.getPrice() : detailBean.getPromotionPrice()))
                    .setImg(detailBean.getImage())
                    .setTarget(goodsCode.toString())
                    .setOther_title_one(null)
                    .setOther_title_two(null)
                    .setOther_title_three(null)
                    .setTags(null)
                    .setAttr_one(null).setAttr_two(null).build();
        }
        KefuLauncher.INSTANCE.startKefu(this, info);
    }

    @Override
    public void initAdapter() {
        AbsRefreshManager refreshManager = getRefreshManager();
        if (refreshManager != null) {
            // The promotion provider is registered on its own; the rest are chained through each
            // returned manager, and a null return stops further registration.
            refreshManager.registerProvider(new com.elreza.main.provider.GoodsDetailPromotionProvider());
            AbsRefreshManager registerProvider = refreshManager.registerProvider(new GoodsDetailBannerProvider());
            if (registerProvider != null) {
                AbsRefreshManager registerProvider2 = registerProvider.registerProvider(new GoodsDetailHeaderProvider());
                if (registerProvider2 != null) {
                    AbsRefreshManager registerProvider3 = registerProvider2.registerProvider(new PromotionGiftProvider());
                    if (registerProvider3 != null) {
                        AbsRefreshManager registerProvider4 = registerProvider3.registerProvider(new GoodsDetailTitleProvider());
                        if (registerProvider4 != null) {
                            AbsRefreshManager registerProvider5 = registerProvider4.registerProvider(new GoodsDetailInfoProvider());
                            if (registerProvider5 != null) {
                                registerProvider5.registerProvider(new GoodsDetailWebProvider());
                            }
                        }
                    }
                }
            }
        }
        AbsRefreshManager refreshManager2 = getRefreshManager();
        if (refreshManager2 != null) {
            BaseQuickAdapter adapter = refreshManager2.getAdapter();
            if (adapter != null) {
                // Taps on the promotion-detail view inside list items are routed to
                // GiftItemClickListener.
                adapter.addChildClickViewIds(R.id.tv_promotion_detail);
            }
        }
        AbsRefreshManager refreshManager3 = getRefreshManager();
        if (refreshManager3 != null) {
            BaseQuickAdapter adapter2 = refreshManager3.getAdapter();
            if (adapter2 != null) {
                adapter2.setOnItemChildClickListener(new GiftItemClickListener(this));
            }
        }
    }

    @Override
    public void funcAImageClick(View v) {
        openCustomerService();
    }

    /**
     * 商品code
     */
    public final String getGoodsCode() {
        return goodsCode;
    }

    public final void setGoodsCode(String str) {
        goodsCode = str;
    }

    public final int getFrom() {
        return from;
    }

    public final void setFrom(int i) {
        from = i;
    }

    /**
     * 是否囤货
     */
    public final boolean isStockpile() {
        return isStockpile;
    }

    public final void setStockpile(boolean z) {
        isStockpile = z;
    }

    @Override
    public int setBodyLayout() {
        return R.layout.main_activity_goods_detail;
    }

    /**
     * Launcher builds the start intent; its extras use the same keys as the goodsCode, from and
     * isStockpile fields.
     */
    public static final Launcher Companion = new Launcher((DefaultConstructorMarker) null);

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Default-argument entry: when bit 8 of the mask i2 is set, isStockpile is forced to
         * false, e.g. mask 8 with z true still starts a non-stockpile page.
         */
        public static void start(Launcher launcher, Context context, String str, int i, boolean z, int i2, Object obj) {
            launcher.start(context, str, i, (i2 & 8) != 0 ? false : z);
        }

        public final void start(Context context, String goodsCode, int from, boolean isStockpile) {
            Intent intent = new Intent(context, GoodsDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("goodsCode", goodsCode);
            bundle.putInt("from", from);
            bundle.putBoolean("isStockpile", isStockpile);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }
}
