/*
 * Attached popup that lists the given RoleBean entries and reports the tapped one through the
 * callback. The adapter and the RecyclerView are both lazy: FilterAdapterFactory builds the
 * adapter on first read, and FilterRecyclerViewLazy looks up the RecyclerView in the popup's
 * layout. After super.onCreate(), onCreate gives the list a vertical linear layout, a divider
 * decoration, the adapter, a FilterItemClickListener and, last, the data.
 */
package com.prinora.base.view.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinora.base.ColorResources;
import com.prinora.base.DrawableResources;
import com.prinora.base.LayoutResIds;
import com.prinora.base.adapter.FilterPopupAdapter;
import com.prinora.base.bean.RoleBean;
import com.prinora.base.util2.ColorUtils;
import com.prinora.base.view.recyclerview.itemDecoration.DividingLineDecoration;
import com.lxj.xpopup.core.AttachPopupView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * 筛选
 */
public final class FilterPopup extends AttachPopupView {

    private final ArrayList<RoleBean> data;
    private final Function1<RoleBean, Unit> onItemSelected;
    /**
     * Each lazy holds its first result, so every getAdapter() and getRv() call returns the same
     * instance.
     */
    private final Lazy adapterLazy;
    private final Lazy rvLazy;

    public FilterPopup(Context context, ArrayList<RoleBean> data, Function1<? super RoleBean, Unit> callback) {
        super(context);
        this.data = data;
        this.onItemSelected = (Function1<RoleBean, Unit>) callback;
        adapterLazy = LazyKt.lazy(FilterAdapterFactory.INSTANCE);
        rvLazy = LazyKt.lazy(new FilterRecyclerViewLazy(this));
    }

    /**
     * Static accessors that let FilterItemClickListener reach the private adapter and callback.
     */
    public static final FilterPopupAdapter adapterOf(FilterPopup popup) {
        return popup.getAdapter();
    }

    public static final Function1 callbackOf(FilterPopup popup) {
        return popup.onItemSelected;
    }

    private FilterPopupAdapter getAdapter() {
        return (FilterPopupAdapter) adapterLazy.getValue();
    }

    private RecyclerView getRv() {
        return (RecyclerView) rvLazy.getValue();
    }

    @Override
    protected int getImplLayoutId() {
        return LayoutResIds.popup_filter_account;
    }

    @Override
    protected Drawable getPopupBackground() {
        return ResourcesCompat.getDrawable(getResources(), DrawableResources.shape_translate, null);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        com.lxj.xpopup.animator.ShadowBgAnimator holder = this.shadowBgAnimator;
        // First read of rvLazy, which runs the view lookup; it happens after super.onCreate() so
        // the lookup targets the popup's layout.
        getRv().setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView rv = getRv();
        Context context = getContext();
        int color = ColorUtils.getColor$default(ColorResources._EEEEEE, null, 1, null);
        rv.addItemDecoration(
                new DividingLineDecoration(context, 0, new ColorDrawable(color), null, 10, null));
        getRv().setAdapter(getAdapter());
        getAdapter().setOnItemClickListener(new FilterItemClickListener(this));
        getAdapter().setNewInstance(data);
    }
}
