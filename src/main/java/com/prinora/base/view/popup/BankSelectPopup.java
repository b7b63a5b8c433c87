/*
 * Bottom sheet that lists banks in a RecyclerView through a CommonAdapter, with rows rendered by
 * BankItemProvider. The list lives in the data field: onCreate hands it to the adapter, and
 * setData replaces both the field and the adapter contents, so data set either before or after
 * creation is shown. Row taps go through BankItemClickListener to the BankListener given at
 * construction. The close icon dismisses the sheet through DismissClickListener.
 */
package com.prinora.base.view.popup;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.prinora.base.LayoutResIds;
import com.prinora.base.ViewIds;
import com.prinora.base.adapter.CommonAdapter;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.listener.BankListener;
import com.prinora.base.provider.BankItemProvider;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.recyclerview.MyRecyclerView;
import com.prinora.base.view.recyclerview.manager.LinearLayoutManagerWrapper;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.HashMap;

public final class BankSelectPopup extends BottomPopupView {

    private final BankListener listener;
    private final CommonAdapter<CommonBean> adapter;
    private HashMap viewCache;
    /**
     * Starts as an empty list, and setData may replace it with the caller's list.
     */
    private ArrayList<CommonBean> data;

    public BankSelectPopup(Activity activity, BankListener onSelectBankListener) {
        super(activity);
        this.listener = onSelectBankListener;
        this.adapter = new CommonAdapter(null, 1, null);
        this.data = new ArrayList<>();
    }

    /**
     * Static accessor that lets BankItemClickListener reach the private listener.
     */
    public static final BankListener getListener(BankSelectPopup popup) {
        return popup.listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView myRecyclerView = (MyRecyclerView) findCachedViewById(ViewIds.recyclerView);
        myRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        myRecyclerView = (MyRecyclerView) findCachedViewById(ViewIds.recyclerView);
        myRecyclerView.setAdapter(this.adapter);
        ((MyImageView) findCachedViewById(ViewIds.iv_close)).setOnClickListener(new DismissClickListener(this));
        // Registers BankItemProvider as the row renderer for this adapter.
        this.adapter.addItemProvider((BaseItemProvider<CommonBean>) (BaseItemProvider) new BankItemProvider());
        // Shows whatever list was set before the popup was created.
        this.adapter.replaceData(this.data);
        this.adapter.setOnItemClickListener(new BankItemClickListener(this));
    }

    @Override
    protected int getImplLayoutId() {
        return LayoutResIds.popup_select_bank;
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

    public final ArrayList<CommonBean> getData() {
        return this.data;
    }

    public final void setData(ArrayList<CommonBean> value) {
        // Keeps the field and the adapter in step, so getData returns the list being displayed.
        this.data = value;
        this.adapter.replaceData(this.data);
    }
}
