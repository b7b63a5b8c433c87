/*
 * Shows a list of GoodsBean items in a bottom popup with close, cancel and confirm controls, and
 * hands a stored position back through a callback. The constructor keeps the title, list, position
 * and callback, and sets up lazy holders for the adapter and four views. onCreate reads each
 * holder for the first time, after super.onCreate(), so that is when each view is looked up. The
 * confirm listener is a separate class, so it reads the private position and callback through the
 * two public static getters.
 */
package com.elreza.giftpopup;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elreza.adapter.GiftGoodTipsPopupAdapter;
import com.elreza.main.bean.GoodsBean;
import com.elreza.purchase.R;
import com.prinora.base.view.recyclerview.manager.LinearLayoutManagerWrapper;
import com.lxj.xpopup.core.BottomPopupView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GiftGoodTipsPopup extends BottomPopupView {
    /**
     * May be null. When it is, the cancel button falls back to the text "返回".
     */
    private final String title;
    private final List<GoodsBean> goods;
    /**
     * Goes to the callback unchanged on confirm. Nothing here checks it against the list size.
     */
    private final int position;
    private final Function1<Integer, Unit> block;

    /**
     * This static accessor lets TipsPopupConfirmClickListener read the private callback.
     * getPosition below serves the same listener.
     */
    public static final Function1 getBlock(GiftGoodTipsPopup $this) {
        return $this.block;
    }

    public static final int getPosition(GiftGoodTipsPopup $this) {
        return $this.position;
    }

    private final GiftGoodTipsPopupAdapter getAdapter() {
        return (GiftGoodTipsPopupAdapter) this.adapter.getValue();
    }

    private final ImageView getIvClose() {
        return (ImageView) this.ivClose.getValue();
    }

    private final RecyclerView getRecyclerView() {
        return (RecyclerView) this.recyclerView.getValue();
    }

    private final TextView getTvCancel() {
        return (TextView) this.tvCancel.getValue();
    }

    private final TextView getTvConfirm() {
        return (TextView) this.tvConfirm.getValue();
    }

    private final Lazy adapter;
    private final Lazy recyclerView;
    private final Lazy ivClose;
    private final Lazy tvCancel;
    private final Lazy tvConfirm;

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_good_gift;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        getIvClose().setOnClickListener(new TipsPopupCloseClickListener(this));
        // Example: a null title shows "返回", and a title of "A" shows "A".
        getTvCancel().setText(title != null ? title : "返回");
        getTvCancel().setOnClickListener(new TipsPopupCancelClickListener(this));
        // Only confirm gets a listener that calls block; close and cancel just call dismiss().
        getTvConfirm().setOnClickListener(new TipsPopupConfirmClickListener(this));
        getRecyclerView().setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        getRecyclerView().setAdapter(getAdapter());
        getAdapter().setNewInstance(goods);
    }

    public GiftGoodTipsPopup(Context context, String title, List<GoodsBean> goods, int position, Function1<? super Integer, Unit> block) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(goods, "data");
        // The context, the list (reported as 'data') and the callback must be non-null. The title
        // is not checked and may be null.
        Intrinsics.checkNotNullParameter(block, "block");
        this.title = title;
        this.goods = goods;
        this.position = position;
        // The cast only narrows the wildcard. A function that accepts any supertype of Integer
        // also accepts the Integer that the confirm listener passes.
        this.block = (Function1<Integer, Unit>) block;
        this.adapter = LazyKt.lazy(GiftTipsAdapterInitializer.instance);
        this.recyclerView = LazyKt.lazy(new TipsPopupRecyclerLazy(this));
        this.ivClose = LazyKt.lazy(new TipsPopupCloseIconLazy(this));
        this.tvCancel = LazyKt.lazy(new TipsPopupCancelLazy(this));
        // Like the other four holders, this one resolves on first read in onCreate and reuses that
        // view afterwards.
        this.tvConfirm = LazyKt.lazy(new TipsPopupConfirmLazy(this));
    }
}
