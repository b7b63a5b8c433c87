/*
 * Shows a list of GoodsBean items in a bottom popup whose height is capped by a dimension
 * resource. The constructor only stores the list and sets up three Kotlin lazy holders: one for
 * the adapter and one each for the recycler view and the close icon. Each holder is first read in
 * onCreate, after super.onCreate(), so the views are looked up by id at that point. onCreate then
 * makes the close icon call dismiss() and gives the stored list to the adapter.
 */
package com.elreza.giftpopup;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elreza.adapter.GiftGoodPopupAdapter;
import com.elreza.main.bean.GoodsBean;
import com.elreza.purchase.R;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.view.recyclerview.manager.LinearLayoutManagerWrapper;
import com.lxj.xpopup.core.BottomPopupView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GiftGoodPopup extends BottomPopupView {
    private final List<GoodsBean> goods;
    /**
     * Each Kotlin lazy holder runs its initializer once, on the first getValue(), and returns that
     * cached result on every later read.
     */
    private final Lazy adapter;

    private final GiftGoodPopupAdapter getAdapter() {
        return (GiftGoodPopupAdapter) this.adapter.getValue();
    }

    private final ImageView getIvClose() {
        return (ImageView) this.ivClose.getValue();
    }

    private final RecyclerView getRecyclerView() {
        return (RecyclerView) this.recyclerView.getValue();
    }

    /**
     * Both views are found with findViewById on this popup, so they come from the
     * popup_good_gift_tips layout inflated for it.
     */
    private final Lazy recyclerView;
    private final Lazy ivClose;

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_good_gift_tips;
    }

    @Override
    protected int getMaxHeight() {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Caps the popup at the pixel size that ResourceUtils returns for R.dimen.dp_475. If
        // getContext() gives null, the check above throws before this lookup runs.
        return ResourceUtils.getDimensionPixelSize(context, R.dimen.dp_475);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Runs after super.onCreate(), then wires the close icon, layout manager, adapter and data in
        // that order.
        getIvClose().setOnClickListener(new GiftPopupCloseClickListener(this));
        getRecyclerView().setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        getRecyclerView().setAdapter(getAdapter());
        // The constructor's list becomes the adapter's data here, and this is the only place it is
        // set.
        getAdapter().setNewInstance(goods);
    }

    public GiftGoodPopup(Context context, List<GoodsBean> goods) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // A null list fails here, and the exception names the parameter 'data', not 'goods'.
        Intrinsics.checkNotNullParameter(goods, "data");
        this.goods = goods;
        this.adapter = LazyKt.lazy(GiftGoodPopupAdapterInitializer.instance);
        this.recyclerView = LazyKt.lazy(new GiftPopupRecyclerLazy(this));
        this.ivClose = LazyKt.lazy(new GiftPopupCloseIconLazy(this));
    }
}
