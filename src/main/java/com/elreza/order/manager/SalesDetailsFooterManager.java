/*
 * Manages a sales-details footer with off-shelf and sell buttons. It inflates the layout, routes
 * clicks on both buttons through its own onClick to caller-supplied callbacks, and switches both
 * buttons between an enabled and a disabled look. The callbacks are read at click time, so
 * setOffShelfListener and setSellListener work whether they are called before or after binding.
 * disableButtons and enableButtons each set text color, background and enabled state on both
 * buttons, and each step skips a null footer or button.
 */
package com.elreza.order.manager;

import android.view.View;

import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.prinora.base.manager.ViewManagerImpl;
import com.prinora.base.util2.ColorUtils;
import com.prinora.base.view.textview.MyTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** 商品销售详情页 底部展示区域 */
public final class SalesDetailsFooterManager extends ViewManagerImpl implements View.OnClickListener {
    /** 下架点击回调 */
    private Function1<? super View, Unit> offShelfClickListener;
    /** 出售点击回调 */
    private Function1<? super View, Unit> sellClickListener;

    public SalesDetailsFooterManager(View rootView) {
        super(rootView);
        inflateLayout(rootView, R.id.footer_view, R.layout.sales_details_footer);
        // Binding happens once here, with this manager itself as the listener for both buttons.
        bindClickListeners();
    }

    private void bindClickListeners() {
        final View footer = getManagedView();
        if (footer != null) {
            final MyTextView offShelfTextView = footer.findViewById(ViewIds.tv_off_shelf);
            if (offShelfTextView != null) {
                offShelfTextView.setOnClickListener(this);
            }
        }

        final View footerAgain = getManagedView();
        if (footerAgain != null) {
            final MyTextView sellTextView = footerAgain.findViewById(ViewIds.tv_sell);
            if (sellTextView != null) {
                sellTextView.setOnClickListener(this);
            }
        }
    }

    /** 点击下架回调 */
    public final void setOffShelfListener(Function1<? super View, Unit> listener) {
        // Replaces any earlier callback; a null value makes off-shelf clicks do nothing.
        offShelfClickListener = listener;
    }

    /** 点击出售回调 */
    public final void setSellListener(Function1<? super View, Unit> listener) {
        // Replaces any earlier callback; a null value makes sell clicks do nothing.
        sellClickListener = listener;
    }

    /** 禁用按钮 */
    public final void disableButtons() {
        // Both buttons get greyed _C7BDBA text and the no_selector_btn background, then are
        // disabled; the footer is fetched again before each step.
        final View header = getManagedView();

        if (header != null) {
            final MyTextView offShelfTextView = header.findViewById(ViewIds.tv_off_shelf);
            if (offShelfTextView != null) {
                offShelfTextView.setTextColor(ColorUtils.getColor$default(R.color._C7BDBA, null, 1, null));
            }
        }
        final View headerAgain = getManagedView();
        if (headerAgain != null) {
            final MyTextView sellTextView = headerAgain.findViewById(ViewIds.tv_sell);
            if (sellTextView != null) {
                sellTextView.setTextColor(ColorUtils.getColor$default(R.color._C7BDBA, null, 1, null));
            }
        }

        final View headerAgainPlus = getManagedView();
        if (headerAgainPlus != null) {
            final MyTextView offShelfTextView = headerAgainPlus.findViewById(ViewIds.tv_off_shelf);
            if (offShelfTextView != null) {
                offShelfTextView.setBackgroundResource(R.drawable.no_selector_btn);
            }
        }
        final View headerAgainTim = getManagedView();
        if (headerAgainTim != null) {
            final MyTextView sellTextView = headerAgainTim.findViewById(ViewIds.tv_sell);
            if (sellTextView != null) {
                sellTextView.setBackgroundResource(R.drawable.no_selector_btn);
            }
        }

        final View header_X = getManagedView();
        if (header_X != null) {
            final MyTextView offShelfTextView = header_X.findViewById(ViewIds.tv_off_shelf);
            if (offShelfTextView != null) {
                // Once disabled, the buttons stop delivering clicks, so neither callback runs
                // until enableButtons is called.
                offShelfTextView.setEnabled(false);
            }
        }
        final View header_X_A = getManagedView();
        if (header_X_A != null) {
            final MyTextView sellTextView = header_X_A.findViewById(ViewIds.tv_sell);
            if (sellTextView != null) {
                sellTextView.setEnabled(false);
            }
        }
    }

    /** 启用按钮 */
    public final void enableButtons() {
        // Restores the active look: off-shelf gets _D6A469 text with selector_btn_style2, sell
        // gets white text with selector_btn_style10, and then both are re-enabled.
        final View header = getManagedView();

        if (header != null) {
            final MyTextView offShelfTextView = header.findViewById(ViewIds.tv_off_shelf);
            if (offShelfTextView != null) {
                offShelfTextView.setTextColor(ColorUtils.getColor$default(R.color._D6A469, null, 1, null));
            }
        }
        final View headerAgain = getManagedView();
        if (headerAgain != null) {
            final MyTextView sellTextView = headerAgain.findViewById(ViewIds.tv_sell);
            if (sellTextView != null) {
                sellTextView.setTextColor(ColorUtils.getColor$default(R.color.white, null, 1, null));
            }
        }


        final View headerAgainPlus = getManagedView();
        if (headerAgainPlus != null) {
            final MyTextView offShelfTextView = headerAgainPlus.findViewById(ViewIds.tv_off_shelf);
            if (offShelfTextView != null) {
                offShelfTextView.setBackgroundResource(R.drawable.selector_btn_style2);
            }
        }
        final View headerAgainTim = getManagedView();
        if (headerAgainTim != null) {
            final MyTextView sellTextView = headerAgainTim.findViewById(ViewIds.tv_sell);
            if (sellTextView != null) {
                sellTextView.setBackgroundResource(R.drawable.selector_btn_style10);
            }
        }
        final View header_X = getManagedView();
        if (header_X != null) {
            final MyTextView offShelfTextView = header_X.findViewById(ViewIds.tv_off_shelf);
            if (offShelfTextView != null) {
                // Re-enabling lets clicks reach onClick again, and through it the stored
                // callbacks.
                offShelfTextView.setEnabled(true);
            }
        }
        final View header_X_A = getManagedView();
        if (header_X_A != null) {
            final MyTextView sellTextView = header_X_A.findViewById(ViewIds.tv_sell);
            if (sellTextView != null) {
                sellTextView.setEnabled(true);
            }
        }

    }

    @Override
    public void onClick(View v) {
        // A null view maps to a null id, which matches neither branch, so the click is ignored.
        final Integer id = v != null ? Integer.valueOf(v.getId()) : null;

        // Dispatch is by view id: tv_off_shelf calls the off-shelf callback, tv_sell calls the
        // sell callback, and any other id does nothing.
        if (id != null && id == R.id.tv_off_shelf) {
            if (offShelfClickListener != null) {
                // The clicked view is passed to the callback, and its Unit result is discarded.
                offShelfClickListener.invoke(v);
            }
        } else if (id != null && id == R.id.tv_sell) {
            if (sellClickListener != null) {
                sellClickListener.invoke(v);
            }
        }
    }
}
