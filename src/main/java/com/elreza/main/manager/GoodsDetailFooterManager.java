/*
 * Controls the bottom action bar of a goods detail screen: add-to-cart, buy-now and arrival-notice
 * buttons, a tip row, a cart badge and a customer-service icon. Construction inflates the bar,
 * routes six tappable children to this object's onClick and labels the cart button by session
 * role. setGoodsDetail stores the bean and calls refreshButtons, which resets visibility and
 * enabled state, then picks one of three button layouts from purchase limit, sales platform and
 * balance, and finally applies tip text and tip-type overrides. onClick opens the cart list, runs
 * one of two caller callbacks, shows a shared quantity popup bound to the current detail, or
 * launches a tip listing.
 */
package com.elreza.main.manager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.lxj.xpopup.XPopup;

import com.elreza.main.bean.GoodsDetailBean;
import com.elreza.main.ui.activity.GoodsActivity;
import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.prinora.base.manager.ViewManagerImpl;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.util.session.UserSession;
import com.prinora.base.spannable.NullableCompare;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.popup.QuantityPopup;
import com.prinora.base.view.textview.MyTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 商品详情底部按钮管理器
 */
public final class GoodsDetailFooterManager extends ViewManagerImpl implements View.OnClickListener {

    /**
     * Passed unchanged to both goods-activity launches this bar can start.
     */
    private final boolean stockMode;
    /**
     * Invoked directly from onClick on the customer-service and arrival-notice taps, so both must
     * be non-null.
     */
    private final Function0<Unit> openCustomerServiceAction, arrivalNoticeAction;
    /**
     * Current detail; null until setGoodsDetail is called, and every reader below treats null as
     * missing data.
     */
    private GoodsDetailBean goodsDetail;

    /**
     * Stored for callers and returned by getPopupListener; the popup action objects are built with
     * this manager.
     */
    private QuantityPopup.CartActionListener popupListener;
    /**
     * Single quantity popup, created on the first buy-now or cart tap and rebound on every later
     * tap.
     */
    private QuantityPopup cartDialog;
    private int badgeCount;
    private String tipsParams;
    private Integer tipsType;

    /**
     * @param openCustomerService 打开客服页面
     * @param arrivalNotice       设置到货通知
     */
    public GoodsDetailFooterManager(View rootView,
                                    boolean stockMode,
                                    Function0<Unit> openCustomerService,
                                    Function0<Unit> arrivalNotice) {
        super(rootView);
        this.stockMode = stockMode;
        this.openCustomerServiceAction = openCustomerService;
        this.arrivalNoticeAction = arrivalNotice;
        // Base class inflates the stub into the managed view; each lookup below needs it and is
        // skipped if it is absent.
        inflateLayout(rootView, R.id.footer_view, R.layout.main_goods_detail_bottom);
        View v = getManagedView();
        if (v != null) {
            MyTextView tvAddShoppingCart = v.findViewById(ViewIds.tv_add_shopping_cart);
            if (tvAddShoppingCart != null) {
                tvAddShoppingCart.setOnClickListener(this);
            }
        }
        View v1 = getManagedView();
        if (v1 != null) {
            MyTextView tvBuyNow = v1.findViewById(ViewIds.tv_buy_now);
            if (tvBuyNow != null) {
                tvBuyNow.setOnClickListener(this);
            }
        }
        View v2 = getManagedView();
        if (v2 != null) {
            MyImageView ivShoppingCart = v2.findViewById(ViewIds.iv_shopping_cart);
            if (ivShoppingCart != null) {
                ivShoppingCart.setOnClickListener(this);
            }
        }
        View v3 = getManagedView();
        if (v3 != null) {
            MyImageView ivKeFu = v3.findViewById(ViewIds.iv_customer_service);
            if (ivKeFu != null) {
                ivKeFu.setOnClickListener(this);
            }
        }
        View v4 = getManagedView();
        if (v4 != null) {
            MyTextView tvArrivalAlert = v4.findViewById(ViewIds.tv_arrival_notice);
            if (tvArrivalAlert != null) {
                tvArrivalAlert.setOnClickListener(this);
            }
        }

        View v5 = getManagedView();
        if (v5 != null) {
            View vTips = v5.findViewById(ViewIds.v_tips);
            if (vTips != null) {
                vTips.setOnClickListener(this);
            }
        }
        // The cart button's label is set only here, by role, and refreshButtons never changes it.
        if (UserSession.INSTANCE.isSpecialRole()) {
            View v6 = getManagedView();
            if (v6 != null) {
                MyTextView tvBtn = v6.findViewById(ViewIds.tv_add_shopping_cart);
                if (tvBtn != null) {
                    tvBtn.setText(ResourceUtils.getString(R.string.main_stock_order_cart));
                }
            }
        } else {
            View v7 = getManagedView();
            if (v7 != null) {
                MyTextView tvBtn = v7.findViewById(ViewIds.tv_add_shopping_cart);
                if (tvBtn != null) {
                    tvBtn.setText(ResourceUtils.getString(R.string.main_add_shopping_cart));
                }
            }
        }
    }

    /**
     * Every call re-runs the full refresh; passing null gives the layout with cart and buy-now
     * both shown but disabled.
     */
    public final void setGoodsDetail(GoodsDetailBean goodsDetail) {
        this.goodsDetail = goodsDetail;
        refreshButtons();
    }

    public final void setPopupListener(QuantityPopup.CartActionListener popupListener) {
        this.popupListener = popupListener;
    }

    /**
     * The params and type are stored and the text is written, then the container, tip row and
     * browse link are shown or hidden together.
     */
    public final void setTips(String tips, String tipsParams, Integer tipsType) {
        this.tipsParams = tipsParams;
        this.tipsType = tipsType;
        View v = getManagedView();
        if (v != null) {
            MyTextView textView = v.findViewById(ViewIds.tv_tips);
            if (textView != null) {
                textView.setText(tips);
            }
        }
        // Null, empty or whitespace-only text hides all three tip views; any other text shows
        // them.
        int visibility = tips == null || StringsKt.isBlank(tips) ? View.GONE : View.VISIBLE;
        View v1 = getManagedView();
        if (v1 != null) {
            View textView = v1.findViewById(ViewIds.v_tips);
            if (textView != null) {
                textView.setVisibility(visibility);
            }
        }
        View v2 = getManagedView();
        if (v2 != null) {
            LinearLayout textView = v2.findViewById(ViewIds.ll_tips);
            if (textView != null) {
                textView.setVisibility(visibility);
            }
        }
        View v3 = getManagedView();
        if (v3 != null) {
            MyTextView textView = v3.findViewById(ViewIds.tv_browse);
            if (textView != null) {
                textView.setVisibility(visibility);
            }
        }
    }

    public final void setBadgeCount(int count) {
        this.badgeCount = count;
        View v = getManagedView();
        if (v != null) {
            MyTextView tvBadge = v.findViewById(ViewIds.tv_badge);
            if (tvBadge != null) {
                // Counts above 99 show as "99+", so 150 reads "99+" and 42 reads "42".
                tvBadge.setText(this.badgeCount > 99 ? "99+" : String.valueOf(this.badgeCount));
            }
        }
        View v1 = getManagedView();
        if (v1 != null) {
            MyTextView tvBadge = v1.findViewById(ViewIds.tv_badge);
            if (tvBadge != null) {
                // The badge is hidden for zero or negative counts even though the text was still
                // written.
                tvBadge.setVisibility(this.badgeCount > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * 刷新按钮状态
     */
    public final void refreshButtons() {
        // 重置显示
        View v = getManagedView();
        // All three buttons start hidden so each branch below shows only its own set.
        if (v != null) {
            MyTextView tvAddShoppingCart = v.findViewById(ViewIds.tv_add_shopping_cart);
            if (tvAddShoppingCart != null) {
                tvAddShoppingCart.setVisibility(View.GONE);
            }
        }
        View v1 = getManagedView();
        if (v1 != null) {
            MyTextView tvBuyNow = v1.findViewById(ViewIds.tv_buy_now);
            if (tvBuyNow != null) {
                tvBuyNow.setVisibility(View.GONE);
            }
        }
        View v2 = getManagedView();
        if (v2 != null) {
            MyTextView tvArrivalNotice = v2.findViewById(ViewIds.tv_arrival_notice);
            if (tvArrivalNotice != null) {
                tvArrivalNotice.setVisibility(View.GONE);
            }
        }

        // 重置启用
        View v3 = getManagedView();
        // Enabled state and the buy-now background are reset too, because an earlier no-price
        // branch, out-of-stock branch or tip type 3 may have disabled or restyled them.
        if (v3 != null) {
            MyTextView tvAddShoppingCart = v3.findViewById(ViewIds.tv_add_shopping_cart);
            if (tvAddShoppingCart != null) {
                tvAddShoppingCart.setEnabled(true);
            }
        }
        View v4 = getManagedView();
        if (v4 != null) {
            MyTextView tvBuyNow = v4.findViewById(ViewIds.tv_buy_now);
            if (tvBuyNow != null) {
                tvBuyNow.setEnabled(true);
                tvBuyNow.setBackgroundResource(R.drawable.selector_btn_operating);
            }
        }
        View v5 = getManagedView();
        if (v5 != null) {
            MyTextView tvArrivalNotice = v5.findViewById(ViewIds.tv_arrival_notice);
            if (tvArrivalNotice != null) {
                tvArrivalNotice.setEnabled(true);
            }
        }

        // 销售平台第 1 位表示可在本平台购买
        Integer salesPlatform;
        // True only with a detail whose purchase limit is not explicitly false and whose sales
        // platform is null or has bit 0 set; e.g. platform 5 (binary 101) passes, 6 (binary 110)
        // fails, and a null limit passes.
        boolean hasPrice = goodsDetail != null &&
                !Intrinsics.areEqual(goodsDetail != null ? goodsDetail.getPurchaseLimit() : null, false) &&
                (goodsDetail == null || (salesPlatform = goodsDetail.getSalesPlatform()) == null || (salesPlatform & 1) != 0);
        // No-price layout: cart and buy-now are both shown but disabled.
        if (!hasPrice) {
            View v6 = getManagedView();
            if (v6 != null) {
                MyTextView tvAddShoppingCart = v6.findViewById(ViewIds.tv_add_shopping_cart);
                if (tvAddShoppingCart != null) {
                    tvAddShoppingCart.setVisibility(View.VISIBLE);
                }
            }
            View v7 = getManagedView();
            if (v7 != null) {
                MyTextView tvAddShoppingCart = v7.findViewById(ViewIds.tv_add_shopping_cart);
                if (tvAddShoppingCart != null) {
                    tvAddShoppingCart.setEnabled(false);
                }
            }
            View v8 = getManagedView();
            if (v8 != null) {
                MyTextView tvBuyNow = v8.findViewById(ViewIds.tv_buy_now);
                if (tvBuyNow != null) {
                    tvBuyNow.setEnabled(false);
                }
            }
            View v9 = getManagedView();
            if (v9 != null) {
                MyTextView tvBuyNow = v9.findViewById(ViewIds.tv_buy_now);
                if (tvBuyNow != null) {
                    tvBuyNow.setVisibility(View.VISIBLE);
                }
            }
        } else if (NullableCompare.isNullOrZero(goodsDetail != null ? goodsDetail.getBalanceCount() : null)) {
            // Only an explicit true allows a new notice; null or false disables the button and
            // shows the already-set label.
            boolean canNotice = Intrinsics.areEqual(goodsDetail != null ? goodsDetail.getArrivalNotice() : null, true);
            View v12 = getManagedView();
            if (v12 != null) {
                MyTextView tvArrivalNotice = v12.findViewById(ViewIds.tv_arrival_notice);
                if (tvArrivalNotice != null) {
                    tvArrivalNotice.setEnabled(canNotice);
                }
            }
            View v13 = getManagedView();
            if (v13 != null) {
                MyTextView tvArrivalNotice = v13.findViewById(ViewIds.tv_arrival_notice);
                if (tvArrivalNotice != null) {
                    tvArrivalNotice.setText(canNotice
                            ? R.string.main_arrival_notice
                            : R.string.main_has_been_set_arrival_notice);
                }
            }
            View v14 = getManagedView();
            if (v14 != null) {
                MyTextView tvArrivalNotice = v14.findViewById(ViewIds.tv_arrival_notice);
                if (tvArrivalNotice != null) {
                    tvArrivalNotice.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Purchasable with stock: cart and buy-now are shown and stay enabled from the reset.
            View v10 = getManagedView();
            if (v10 != null) {
                MyTextView tvAddShoppingCart = v10.findViewById(ViewIds.tv_add_shopping_cart);
                if (tvAddShoppingCart != null) {
                    tvAddShoppingCart.setVisibility(View.VISIBLE);
                }
            }
            View v11 = getManagedView();
            if (v11 != null) {
                MyTextView tvBuyNow = v11.findViewById(ViewIds.tv_buy_now);
                if (tvBuyNow != null) {
                    tvBuyNow.setVisibility(View.VISIBLE);
                }
            }
        }

        GoodsDetailBean.TipsBean tips = goodsDetail != null ? goodsDetail.getTips() : null;
        String tipsText = tips != null ? tips.getMessage() : null;
        String tipsParams = tips != null ? tips.getParams() : null;
        Integer tipsType = tips != null ? tips.getTipsType() : null;
        // Tip types 3 and 4 map to 6, type 5 maps to 7 and all others to null, the same mapping
        // the tip tap uses in onClick.
        Integer type = (tipsType != null && tipsType == 3) || (tipsType != null && tipsType == 4)
                ? Integer.valueOf(6)
                : (tipsType != null && tipsType == 5 ? Integer.valueOf(7) : null);

        // Runs before the type switch so that cases 1 and 2 can re-hide the browse link it may
        // have just shown.
        setTips(tipsText, tipsParams, type);

        // A missing tip or tip type becomes 0, which matches no case and leaves the layout as set
        // above.
        int type1 = tips != null && tips.getTipsType() != null ? tips.getTipsType() : 0;
        switch (type1) {
            // Locked: whatever branch ran above, the arrival-notice button is shown, disabled and
            // given the locked text, or null text if no context is found.
            case 1: {
                View v15 = getManagedView();
                if (v15 != null) {
                    MyTextView tvArrivalNotice = v15.findViewById(ViewIds.tv_arrival_notice);
                    if (tvArrivalNotice != null) {
                        View view = getManagedView();
                        Context context = view != null ? view.getContext() : null;
                        tvArrivalNotice.setText(context != null ? context.getString(R.string.main_locked) : null);
                    }
                }
                View v16 = getManagedView();
                if (v16 != null) {
                    MyTextView tvArrivalNotice = v16.findViewById(ViewIds.tv_arrival_notice);
                    if (tvArrivalNotice != null) {
                        tvArrivalNotice.setVisibility(View.VISIBLE);
                    }
                }
                View v17 = getManagedView();
                if (v17 != null) {
                    MyTextView tvArrivalNotice = v17.findViewById(ViewIds.tv_arrival_notice);
                    if (tvArrivalNotice != null) {
                        tvArrivalNotice.setEnabled(false);
                    }
                }
                View v18 = getManagedView();
                if (v18 != null) {
                    MyTextView textView = v18.findViewById(ViewIds.tv_tips);
                    if (textView != null) {
                        textView.setGravity(Gravity.CENTER);
                    }
                }
                // A return here has the same effect as the break, since nothing follows the
                // switch.
                View v19 = getManagedView();
                if (v19 == null) return;
                MyTextView textView = v19.findViewById(ViewIds.tv_browse);
                if (textView == null) return;
                textView.setVisibility(View.GONE);
                break;
            }
            // Centres the tip text and hides the browse link, leaving the buttons as chosen above.
            case 2: {
                View v20 = getManagedView();
                if (v20 != null) {
                    MyTextView textView = v20.findViewById(ViewIds.tv_tips);
                    if (textView != null) {
                        textView.setGravity(Gravity.CENTER);
                    }
                }
                View v21 = getManagedView();
                if (v21 == null) return;
                MyTextView textView = v21.findViewById(ViewIds.tv_browse);
                if (textView == null) return;
                textView.setVisibility(View.GONE);
                break;
            }
            // Buy-now gets the alternate background and is disabled, and the tip text is
            // left-aligned; the reset at the top restores the button on the next refresh.
            case 3: {
                View v22 = getManagedView();
                if (v22 != null) {
                    MyTextView tvBuyNow = v22.findViewById(ViewIds.tv_buy_now);
                    if (tvBuyNow != null) {
                        tvBuyNow.setBackgroundResource(R.drawable.selector_btn_style11);
                    }
                }
                View v23 = getManagedView();
                if (v23 != null) {
                    MyTextView tvBuyNow = v23.findViewById(ViewIds.tv_buy_now);
                    if (tvBuyNow != null) {
                        tvBuyNow.setEnabled(false);
                    }
                }
                View v24 = getManagedView();
                if (v24 != null) {
                    MyTextView textView = v24.findViewById(ViewIds.tv_tips);
                    if (textView != null) {
                        textView.setGravity(Gravity.LEFT);
                    }
                }
                break;
            }
            // Type 4 changes nothing beyond the tip text and the mapped type passed earlier.
            case 4:
                break;
        }
    }

    public final GoodsDetailBean getGoodsDetail() {
        return goodsDetail;
    }

    public final QuantityPopup.CartActionListener getPopupListener() {
        return popupListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_shopping_cart:
                // Opens the goods activity with 0 and the stock mode, and leaves the other
                // arguments at their defaults.
                GoodsActivity.Launcher.launch$default(GoodsActivity.Companion, v.getContext(), 0, stockMode, null, null, null, null, null, 250, null);
                break;
            case R.id.iv_customer_service:
                openCustomerServiceAction.invoke();
                break;
            case R.id.tv_arrival_notice:
                arrivalNoticeAction.invoke();
                break;
            case R.id.tv_buy_now:
                // The popup is built once with the tapped view's context; later taps reuse it.
                if (cartDialog == null) {
                    Context context = v.getContext();
                    cartDialog = new QuantityPopup(context);
                }
                if (cartDialog != null) {
                    QuantityPopup popup = cartDialog;
                    // Cart count, minimum order quantity and balance come from the current detail
                    // and may each be null; buy-now passes true with NowBuyAction, the cart tap
                    // false with AddToCartAction.
                    popup.bind(goodsDetail != null ? goodsDetail.getCartItemCount() : null,
                            goodsDetail != null ? goodsDetail.getMinOrderQuantity() : null,
                            goodsDetail != null ? goodsDetail.getBalanceCount() : null,
                            true, new NowBuyAction(this));
                }
                // The builder wraps the popup as a custom XPopup before it is shown; the builder
                // itself is not kept.
                new XPopup.Builder(v.getContext()).asCustom(cartDialog);
                cartDialog.show();
                break;
            case R.id.tv_add_shopping_cart:
                if (cartDialog == null) {
                    Context context = v.getContext();
                    cartDialog = new QuantityPopup(context);
                }
                if (cartDialog != null) {
                    QuantityPopup popup = cartDialog;
                    popup.bind(goodsDetail != null ? goodsDetail.getCartItemCount() : null,
                            goodsDetail != null ? goodsDetail.getMinOrderQuantity() : null,
                            goodsDetail != null ? goodsDetail.getBalanceCount() : null,
                            false, new AddToCartAction(this));
                }
                new XPopup.Builder(v.getContext()).asCustom(cartDialog);
                cartDialog.show();
                break;
            case R.id.v_tips: {
                Integer type = goodsDetail != null && goodsDetail.getTips() != null ? goodsDetail.getTips().getTipsType() : null;
                // Only tip types 3, 4 and 5 open the listing; a null or any other type ignores the
                // tap.
                if ((type == null || type != 3) && (type == null || type != 4) && (type == null || type != 5)) {
                    return;
                }
                String params = goodsDetail != null && goodsDetail.getTips() != null ? goodsDetail.getTips().getParams() : null;
                Integer launchTipsType = goodsDetail != null && goodsDetail.getTips() != null ? goodsDetail.getTips().getTipsType() : null;
                Integer launchType = (launchTipsType != null && launchTipsType == 3) || (launchTipsType != null && launchTipsType == 4)
                        ? Integer.valueOf(6)
                        : (launchTipsType != null && launchTipsType == 5 ? Integer.valueOf(7) : null);
                // Launches the goods activity with 5, the stock mode, the tip params and the
                // mapped type 6 or 7.
                GoodsActivity.Launcher.launch$default(GoodsActivity.Companion, v.getContext(), 5, stockMode, params, launchType, null, null, null, 224, null);
                break;
            }
            default:
                break;
        }
    }

}
