/*
 * Bottom popup for choosing an item quantity. It holds the count, stock (balanceCount), minimum
 * order quantity and cart count that its listener classes read and change. bind sets these values
 * and the starting count; onCreate draws the views and then attaches the plus, minus, confirm,
 * focus and text listeners, which reach back through changeCount, refreshInstance and the getters
 * and setters. Each count change made through changeCount or refreshInstance ends in refreshViews,
 * which rewrites the field and enables or disables the buttons.
 */
package com.prinora.base.view.popup;

import android.content.Context;
import android.view.View;

import com.prinora.base.LayoutResIds;
import com.prinora.base.StringIds;
import com.prinora.base.ViewIds;
import com.prinora.base.spannable.NullableCompare;
import com.prinora.base.util.toast.ToastHelper;
import com.prinora.base.view.edittext.MyEditText;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.textview.MyTextView;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QuantityPopup extends com.lxj.xpopup.core.BottomPopupView {
    private boolean buyNow;
    private Integer cartItemCount;
    private Function1<? super Integer, Unit> click;
    /**
     * Set by the focus listener and the confirm button; confirm only closes and reports when it is
     * true.
     */
    private boolean isClose;
    private int inputCount;
    private Integer balanceCount;
    private Integer minOrderQuantity;
    private HashMap viewCache;

    /**
     * Defaults make the popup usable before bind: zero cart, stock and minimum, and a no-op click
     * so confirm can invoke it.
     */
    public QuantityPopup(Context context) {
        super(context);
        this.cartItemCount = 0;
        this.minOrderQuantity = 0;
        this.balanceCount = 0;
        this.click = (Function1) NoopIntegerCallback.instance;
    }

    /**
     * These static entry points let listener classes in this package reach the private redraw and
     * count update.
     */
    public static final void refreshInstance(QuantityPopup instance) {
        instance.refreshViews();
    }

    public static final void changeCount(QuantityPopup instance, boolean add, boolean withFocus) {
        instance.updateCount(add, withFocus);
    }

    private final void updateCount(boolean add, boolean withFocus) {
        if (withFocus) {
            // The text watcher has already set the count, so this path only redraws.
            this.inputCount = this.inputCount;
        } else {
            if (add) {
                // Adding at or above stock wraps to 0, which the minimum check then lifts: stock
                // 5, min 2 and count 5 give 0, then 2.
                if (NullableCompare.isLessThan(this.inputCount, this.balanceCount)) {
                    this.inputCount++;
                } else {
                    this.inputCount = 0;
                }

                if (NullableCompare.isLessThan(this.inputCount, this.minOrderQuantity)) {
                    Integer minimum = this.minOrderQuantity;
                    this.inputCount = minimum != null ? minimum : 1;
                }
            } else {
                // Subtracting stops at 0; dropping below the minimum restores it with a toast, so
                // min 2 and count 2 give 1, then 2.
                if (NullableCompare.isPositive(this.inputCount)) {
                    this.inputCount--;
                } else {
                    this.inputCount = 0;
                }

                if (NullableCompare.isLessThan(this.inputCount, this.minOrderQuantity)) {
                    Integer minimum = this.minOrderQuantity;
                    this.inputCount = minimum != null ? minimum : 1;
                    ToastHelper.showToast(this, "最小起订量为" + this.inputCount, 0, 0, 0, 14, null);
                }
            }

            // When stock is below the minimum, stock wins whichever button was pressed: stock 1
            // and min 3 always give 1.
            if (NullableCompare.isLessThan(this.balanceCount, this.minOrderQuantity)) {
                Integer balance = this.balanceCount;
                this.inputCount = balance != null ? balance : 0;
            }
        }

        this.refreshViews();
    }

    private final void refreshViews() {
        String count = String.valueOf(this.inputCount);
        MyEditText countView = (MyEditText) this.findView(ViewIds.et_count);
        if (countView != null) {
            countView.setText(count);
        }
        // The cursor goes to the end of the new text, so further typing appends.
        MyEditText selectionView = (MyEditText) this.findView(ViewIds.et_count);
        if (selectionView != null) {
            selectionView.setSelection(count.length());
        }
        MyTextView submitView = (MyTextView) this.findView(ViewIds.tv_submit);
        if (submitView != null) {
            submitView.setText(this.buyNow ? StringIds.main_buy_now : StringIds.sure);
        }
        MyImageView addView = (MyImageView) this.findView(ViewIds.iv_add);
        if (addView != null) {
            // Plus is enabled only while the count is below stock; minus only while the count is
            // nonzero.
            addView.setEnabled(NullableCompare.isLessThan(this.inputCount, this.balanceCount));
        }
        MyImageView minusView = (MyImageView) this.findView(ViewIds.iv_minus);
        if (minusView != null) {
            minusView.setEnabled(!NullableCompare.isNullOrZero(this.inputCount));
        }
    }

    public View findView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cached = (View) this.viewCache.get(viewId);
        View view;
        if (cached != null) {
            view = cached;
        } else {
            view = this.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    public final void bind(Integer cartItemCount, Integer minOrderQuantity, Integer balanceCount, boolean buyNow, Function1<? super Integer, Unit> click) {
        this.cartItemCount = cartItemCount;
        this.minOrderQuantity = minOrderQuantity;
        this.balanceCount = balanceCount;
        this.click = click;
        this.buyNow = buyNow;
        // The starting count is the stock when stock is below the minimum, else the minimum with
        // null as 1. Min 10 and stock 4 give 4; min 2 and stock 50 give 2.
        int count = NullableCompare.isLessThan(balanceCount, minOrderQuantity) ? (balanceCount != null ? balanceCount : 0) : (minOrderQuantity != null ? minOrderQuantity : 1);

        this.inputCount = count;
        this.refreshViews();
    }

    public final Integer getBalanceCount() {
        return this.balanceCount;
    }

    public final void setBalanceCount(Integer balanceCount) {
        this.balanceCount = balanceCount;
    }

    public final boolean getBuyNow() {
        return this.buyNow;
    }

    public final void setBuyNow(boolean buyNow) {
        this.buyNow = buyNow;
    }

    public final Integer getCartItemCount() {
        return this.cartItemCount;
    }

    public final void setCartItemCount(Integer cartItemCount) {
        this.cartItemCount = cartItemCount;
    }

    public final Function1<Integer, Unit> getClick() {
        return (Function1) this.click;
    }

    public final void setClick(Function1<? super Integer, Unit> click) {
        this.click = click;
    }

    @Override
    protected int getImplLayoutId() {
        return LayoutResIds.popup_goods_number;
    }

    public final int getInputCount() {
        return this.inputCount;
    }

    public final void setInputCount(int inputCount) {
        this.inputCount = inputCount;
    }

    public final Integer getMinOrderQuantity() {
        return this.minOrderQuantity;
    }

    public final void setMinOrderQuantity(Integer minOrderQuantity) {
        this.minOrderQuantity = minOrderQuantity;
    }

    @Override
    protected void onCreate() {
        // Views are filled before the text watcher is added, so this first setText does not reach
        // it.
        this.refreshViews();
        ((MyTextView) this.findView(ViewIds.tv_submit)).setOnClickListener(new ConfirmClickListener(this));
        ((MyImageView) this.findView(ViewIds.iv_add)).setOnClickListener(new AddClickListener(this));
        ((MyImageView) this.findView(ViewIds.iv_minus)).setOnClickListener(new MinusClickListener(this));
        ((MyEditText) this.findView(ViewIds.et_count)).setOnFocusChangeListener(new CountFocusChangeListener(this));
        ((MyEditText) this.findView(ViewIds.et_count)).addTextChangedListener(new CountTextWatcher(this));
    }

    public final boolean isClose() {
        return this.isClose;
    }

    public final void setClose(boolean isClose) {
        this.isClose = isClose;
    }

    public interface CartActionListener {
        void onAddToCart(String goodsId, Integer quantity);

        void onNowBuy(String goodsId, Integer quantity);
    }
}
