/*
 * Centered dialog that asks for a count, prefills it with the maximum given at construction, and
 * hands the entered text to a sell callback. onCreate fills the field through setCount, then
 * attaches MaxCountTextWatcher with the maximum as text, along with the cancel and sell click
 * handlers. SellClickListener reads the field, calls getSell() and dismisses. updateCount is a
 * static entry point that lets helper classes rewrite the field through the private setCount.
 */
package com.prinora.base.view.popup;

import android.content.Context;
import android.view.View;

import com.prinora.base.DimenRes;
import com.prinora.base.LayoutResIds;
import com.prinora.base.ViewIds;
import com.prinora.base.util2.ScreenUtils;
import com.prinora.base.view.edittext.MyEditText;
import com.prinora.base.view.textview.MyTextView;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CountInputPopup extends CenterPopupView {

    private final int maxCount;
    private final Function1<String, Unit> sellListener;
    private HashMap viewCache;

    public CountInputPopup(Context context, int i, Function1<? super String, Unit> sell) {
        super(context);
        this.maxCount = i;
        // The cast drops the wildcard, and since the function accepts some supertype of String,
        // passing it a String is always valid.
        this.sellListener = (Function1<String, Unit>) sell;
    }

    public static final void updateCount(CountInputPopup popup, String str) {
        popup.setCount(str);
    }

    public final int getMaxCount() {
        return this.maxCount;
    }

    private final void setCount(String str) {
        MyEditText myEditText = (MyEditText) findCachedViewById(ViewIds.et_count);
        String str2 = str;
        myEditText.setText(str2);
        ((MyEditText) findCachedViewById(ViewIds.et_count)).setSelection(str2.length());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The same maximum string serves both as the initial text and as the watcher's reference
        // value.
        String valueOf = String.valueOf(this.maxCount);
        setCount(valueOf);
        ((MyEditText) findCachedViewById(ViewIds.et_count)).addTextChangedListener(new MaxCountTextWatcher(this, valueOf));
        ((MyTextView) findCachedViewById(ViewIds.tv_cancel)).setOnClickListener(new CountInputCancelClickListener(this));
        ((MyTextView) findCachedViewById(ViewIds.tv_sell)).setOnClickListener(new SellClickListener(this));
    }

    @Override
    protected int getImplLayoutId() {
        return LayoutResIds.popup_sell;
    }

    @Override
    protected int getMaxWidth() {
        return ScreenUtils.getDimenPixelSize$default(DimenRes.dp_285, null, 1, null);
    }

    // Looks up a view by id once and caches it
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public final Function1<String, Unit> getSell() {
        return this.sellListener;
    }
}
