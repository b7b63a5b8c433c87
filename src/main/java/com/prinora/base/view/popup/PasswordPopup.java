/*
 * Centered payment-password popup that shows an amount and a password input. onCreate wires the
 * close and forgot-password texts to onClick and the input to a PasswordInputAdapter. The amount
 * from setMoney is kept in a field and also applied in onCreate, so it can be set before or after
 * the views exist. Close only dismisses, while forgot-password dismisses and then calls the
 * PasswordCallback, which also receives the completed password through the adapter.
 */
package com.prinora.base.view.popup;

import android.content.Context;
import android.view.View;

import com.prinora.base.DimenRes;
import com.prinora.base.LayoutResIds;
import com.prinora.base.ViewIds;
import com.prinora.base.util2.ScreenUtils;
import com.prinora.base.view.edittext.PayPsdInputView;
import com.prinora.base.view.textview.MyTextView;
import com.prinora.base.view.view.PriceView;

import java.util.HashMap;

public final class PasswordPopup extends com.lxj.xpopup.core.CenterPopupView implements View.OnClickListener {

    private double money;
    /**
     * Receiver for forgot-password and entered-password events; when it is null, both events end
     * after the dismiss.
     */
    private PasswordCallback mListener;
    private HashMap viewCache;

    public PasswordPopup(Context context) {
        super(context);
    }

    /**
     * Lazily creates the cache and reuses a found view. A null result is stored but read back as a
     * miss, so that id is searched again.
     */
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

    @Override
    protected int getImplLayoutId() {
        return LayoutResIds.popup_password;
    }

    public final PasswordCallback getMListener() {
        return this.mListener;
    }

    @Override
    protected int getMaxHeight() {
        // Size caps are 230dp tall and 295dp wide, each converted to pixels for the current
        // context.
        int dp_230 = DimenRes.dp_230;
        return ScreenUtils.getDimenPixelSize(dp_230, getContext());
    }

    @Override
    protected int getMaxWidth() {
        int dp_295 = DimenRes.dp_295;
        return ScreenUtils.getDimenPixelSize(dp_295, getContext());
    }

    public final double getMoney() {
        return money;
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, which matches neither target and is ignored like any other
        // id.
        Integer id = v != null ? v.getId() : null;
        int targetId = ViewIds.tv_close;
        if (id == null || id != targetId) {
            targetId = ViewIds.tv_forget_password;
            if (id == null || id != targetId) {
                return;
            }

            this.dismiss();
            PasswordCallback listener = this.mListener;
            if (listener != null) {
                listener.onForgetPassword();
            }
        } else {
            this.dismiss();
        }

    }

    @Override
    protected void onCreate() {
        ((MyTextView) this.findView(ViewIds.tv_close)).setOnClickListener(this);
        ((MyTextView) this.findView(ViewIds.tv_forget_password)).setOnClickListener(this);
        PriceView priceView = (PriceView) this.findView(ViewIds.pv_money);
        if (priceView != null) {
            priceView.setPrice(money);
        }
        ((PayPsdInputView) this.findView(ViewIds.input_view)).setOnPasswordListener(new PasswordInputAdapter(this));
    }

    public final void setMListener(PasswordCallback mListener) {
        this.mListener = mListener;
    }

    /**
     * The price view may not exist yet. The value is kept in money and applied in onCreate().
     */
    public final void setMoney(double money) {
        this.money = money;
        PriceView priceView = (PriceView) this.findView(ViewIds.pv_money);
        if (priceView != null) {
            priceView.setPrice(money);
        }
    }

    public interface PasswordCallback {
        void onForgetPassword();

        void onPasswordEntered(String psd);
    }
}
