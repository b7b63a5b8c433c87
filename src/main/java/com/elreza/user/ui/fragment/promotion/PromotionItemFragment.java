/*
 * Refreshable list page showing promotions. Once its refresh manager is ready, it sets the list
 * background, registers PromotionItemAdapter as the row provider, and installs
 * PromotionItemClickListener. Each page request from the base class arrives in onPageLoaded. There
 * the lazily built PromotionPageLoader posts the query, and PromotionPageLoadedCallback hands the
 * result to the refresh manager and to bindData. When the countdown ends, the list reloads.
 */
package com.elreza.user.ui.fragment.promotion;

import android.os.Bundle;
import android.view.ViewGroup;

import com.elreza.purchase.R;
import com.prinora.base.core.PageState;
import com.prinora.base.ui.fragment.RefreshDataBindFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class PromotionItemFragment extends RefreshDataBindFragment {
    public static final Companion Companion = new Companion(null);
    private HashMap viewCache;
    /**
     * Created on the first page load, with this fragment as the loader's loading listener.
     */
    private final kotlin.Lazy adapterLazy = kotlin.LazyKt.lazy(new PromotionItemAdapterFactory(this));

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final PromotionItemFragment newInstance(int i) {
            PromotionItemFragment promotionItemFragment = new PromotionItemFragment();
            Bundle bundle = new Bundle();
            // The status goes into the arguments under key_status. PromotionFragment creates its
            // page with 0.
            bundle.putInt("key_status", i);
            promotionItemFragment.setArguments(bundle);
            return promotionItemFragment;
        }
    }

    private final PromotionPageLoader getAdapter() {
        return (PromotionPageLoader) this.adapterLazy.getValue();
    }

    /**
     * Lets PromotionPageLoadedCallback pass a loaded list to this fragment's bindData.
     */
    public static final void submitItems(PromotionItemFragment promotionItemFragment, List list) {
        promotionItemFragment.bindData(list);
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void initListener() {
        // No extra listeners here. Row clicks are set in onRefreshManagerReady.
        return;
    }

    @Override
    protected void initLazyData() {
        // Nothing is loaded here. Data arrives through onPageLoaded.
        return;
    }

    @Override
    public void onCountdownEnd() {
        // When the countdown finishes, the list reloads through the base class's default reload,
        // with false as its flag.
        RefreshDataBindFragment.reLoadDataDefault(this, false, 1, null);
    }

    @Override
    public void onCountdownRun() {
        super.onCountdownRun();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void onPageLoaded(PageState pageState) {
        Intrinsics.checkNotNullParameter(pageState, "pageModel");
        // The base page handling runs before the loader posts the request for this page state.
        super.onPageLoaded(pageState);
        getAdapter().load(pageState, new PromotionPageLoadedCallback(this));
    }

    @Override
    public void onRefreshManagerReady() {
        // With no recycler view, the background is skipped, but the provider and click listener
        // are still installed.
        ViewGroup recyclerView = getRefreshManager().getRecyclerView();
        if (recyclerView != null) {
            recyclerView.setBackgroundColor(getResources().getColor(R.color._F9F9F9));
        }
        // The provider is registered before the adapter's click listener is set, and the listener
        // reads items from that same adapter.
        getRefreshManager().registerProvider(new PromotionItemAdapter(this));
        getRefreshManager().getAdapter().setOnItemClickListener(new PromotionItemClickListener(this));
    }
}
