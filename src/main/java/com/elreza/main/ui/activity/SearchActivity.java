/*
 * Search screen that either shows label pages for picking a term or, when started with a search
 * term, shows goods results for it. initHeader builds the HeaderSearchManager, and init then fills
 * the prompt list and view pager, so initHeader must run first. Typing toggles between the prompt
 * list and the pager and asks SearchModel for prompts. Choosing a tag records it in history and
 * then opens a new search screen or updates the goods fragments. Choose mode sends the cart button
 * and badge to the price-sheet flow rather than the goods flow.
 */
package com.elreza.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elreza.goods.detail.SearchModel;
import com.elreza.main.ui.fragment.GoodsFragment;
import com.elreza.main.ui.fragment.SearchLabelFragment;
import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.elreza.user.ui.activity.create_price.CreatePriceActivity;
import com.prinora.base.adapter.BaseGroupAdapter;
import com.prinora.base.adapter.ViewPagerAdapter;
import com.prinora.base.bean.MessageEvent;
import com.prinora.base.database.PurchaseDatabase;
import com.prinora.base.diff.BaseDiffCallBack;
import com.prinora.base.item.GroupItem;
import com.prinora.base.listener.TagClickListener;
import com.prinora.base.listener.TextWatcherListener;
import com.prinora.base.manager.HeaderSearchManager;
import com.prinora.base.ui.activity.DefaultDataBindActivity;
import com.prinora.base.util.toast.ToastHelper;
import com.prinora.base.view.recyclerview.MyRecyclerView;
import com.prinora.base.view.recyclerview.manager.LinearLayoutManagerWrapper;
import com.prinora.base.view.viewpager.MyViewPager;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

/**
 * 搜索界面
 */
public final class SearchActivity extends DefaultDataBindActivity implements TextWatcherListener, TagClickListener {

    /**
     * Loads tag counts and search prompts; results come back through callback objects that call
     * into this activity.
     */
    private final SearchModel presenter = new SearchModel(this);
    private BaseGroupAdapter<BaseDiffCallBack> groupAdapter;
    private ArrayList<String> titles;
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Shared launcher; every new search screen, including the ones this activity opens, is started
     * through it.
     */
    public static final SearchLauncher Companion = new SearchLauncher(null);

    /**
     * Field names match the bundle keys written by SearchLauncher.launch. A null searchContent
     * selects the label pages, and a non-null one selects the goods results for that term.
     */
    @Keep private String searchContent;

    @Keep private boolean isStockpile;

    /**
     * Null until initHeader runs; also read and written through the two static accessors below.
     */
    HeaderSearchManager searchManager;

    /** 是否创建报价单 */
    private final Lazy isChoose$delegate = LazyKt.lazy(new ChooseFlagProvider(this));

    public static final HeaderSearchManager getSearchManager(SearchActivity activity) {
        return activity.searchManager;
    }

    public static final void access$setSearchManager$p(SearchActivity activity, HeaderSearchManager searchManager) {
        activity.searchManager = searchManager;
    }

    @Override
    public View setStatusBarView() {
        // Returns null if called before initHeader has created the manager.
        return searchManager != null ? searchManager.getStatusBarView() : null;
    }

    @Override
    public int setBodyLayout() {
        return R.layout.main_activity_search;
    }

    @Override
    protected void init() {
        RecyclerView recyclerView = (MyRecyclerView) findViewById(ViewIds.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(this));
        groupAdapter = new BaseGroupAdapter<>(this);
        recyclerView.setAdapter(groupAdapter);
        initViewPager();
        // searchManager is used here without a null check, so initHeader must already have run. In
        // choose mode the badge shows the CreatePriceActivity count; otherwise the presenter loads
        // a count and SearchManagerCallback receives it.
        if (isChoose()) {
            searchManager.setBadgeCount(CreatePriceActivity.Companion.getCount());
        } else {
            presenter.loadTagCount(new SearchManagerCallback(this));
        }
    }

    @Override
    public void initHeader() {
        Log.d("sdadasda487", "选择=" + isChoose());
        View root = getBinding().getRoot();
        // the third constructor argument falls back to its default value (mask 4)
        searchManager = new HeaderSearchManager(root, this, null, isStockpile, isChoose(), 4, null);
        // Without a term the header offers Cancel; with one it offers the shopping cart.
        searchManager.setHeaderMode(searchContent == null ? HeaderSearchManager.HeaderMode.Cancel : HeaderSearchManager.HeaderMode.ShoppingCart);
        searchManager.setSearchText(searchContent);
        searchManager.clearSearchFocus();
        searchManager.setSearchVisible(true);
        // Return and cancel share the same handler type, so both buttons behave alike.
        searchManager.setOnReturnClick(new ReturnClickHandler(this));
        searchManager.setOnCancelClick(new ReturnClickHandler(this));
        searchManager.setOnSearchClick(new SearchClickHandler(this));
        searchManager.setOnCartClick(new ShoppingCartClickHandler(this));
        searchManager.setBadgeCount(CreatePriceActivity.Companion.getCount());
        searchManager.addTextWatcher(this);
        // Registered as a lifecycle observer so the manager receives this activity's lifecycle
        // events.
        getLifecycle().addObserver(searchManager);
    }

    private void initViewPager() {
        // Only one tab title is built, matching the single label page created below.
        titles = CollectionsKt.arrayListOf(getString(R.string.main_search_tab_whisky));
        if (searchContent == null) {

            int i = 0;
            int lastIndex = 0;

            // With lastIndex at 0 the loop runs exactly once and adds one SearchLabelFragment of
            // type 0.
            while(i <= lastIndex) {
                ArrayList<Fragment> fragmentList = fragments;
                SearchLabelFragment.Companion sb = SearchLabelFragment.Companion;
                int tabIndex = i;
                int type;
                // Tab index maps to label type as 0 to 0, 1 to 1, 2 to 3 and anything else to 0;
                // only index 0 is reached at present.
                if (tabIndex == 0) {
                    type = 0;
                } else if (tabIndex == 1) {
                    type = 1;
                } else if (tabIndex == 2) {
                    type = 3;
                } else {
                    type = 0;
                }
                fragmentList.add(sb.newInstance(type));
                i++;
            }
        } else {
            // Mask 248 sets bits 3 to 7, so the five null arguments take their defaults, while
            // type 1, the term, isStockpile and isChoose are passed.
            fragments.add(GoodsFragment.Factory.create$default(GoodsFragment.factory, 1, searchContent, isStockpile, null, null, null, null, null, isChoose(), 248, null));
        }

        FragmentManager pagerManager;
        pagerManager = getSupportFragmentManager();
        ViewPager viewPager = (MyViewPager) findViewById(ViewIds.view_pager);
        viewPager.setAdapter(new ViewPagerAdapter(pagerManager, null, fragments));
        // Keeps up to three pages on each side of the current one alive rather than destroying
        // them.
        viewPager.setOffscreenPageLimit(3);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Delegates to the interface's default behaviour; only afterTextChanged reacts to typing.
        TextWatcherListener.DefaultImpls.beforeTextChanged(this, s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        TextWatcherListener.DefaultImpls.onTextChanged(this, s, start, before, count);
    }

    /**
     * Blank or null text shows the pager and hides the prompt list; any other text does the
     * reverse.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        ((MyRecyclerView) findViewById(ViewIds.recyclerView)).setVisibility(editable == null || StringsKt.isBlank(editable) ? View.GONE : View.VISIBLE);
        ((MyViewPager) findViewById(ViewIds.view_pager)).setVisibility(editable == null || StringsKt.isBlank(editable) ? View.VISIBLE : View.GONE);
        if (editable != null) {
            // Any non-null text, blank included, goes to the presenter, and SearchPromptResultRef
            // routes the result to searchPromptResult.
            presenter.searchTags(editable.toString(), this, new SearchPromptResultRef(this));
        }
    }

    final void searchPromptResult(GroupItem tagItems) {
        // Replaces the prompt list's content with the group the presenter produced.
        groupAdapter.submitGroup(tagItems);
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        Number areaCount;
        // Calls the base handler first so its own event processing still happens.
        super.onMessageEvent(event);
        Integer code = event.getCode();
        if (code != null) {
            // Both codes update the badge in the same way from an Integer payload; other codes are
            // ignored.
            if (code == 4194305) {
                // A payload that is not an Integer becomes null, and the event is dropped.
                areaCount = (Number)(event.getData() instanceof Integer ? event.getData() : null);
                if (areaCount == null) {
                    return;
                }
                HeaderSearchManager manager = searchManager;
                // Events that arrive before initHeader has created the manager are ignored.
                if (manager == null) {
                    return;
                }
                manager.setBadgeCount(areaCount.intValue());
            } else if (code == 4194311) {
                areaCount = event.getData() instanceof Integer ? (Number)event.getData() : null;
                if (areaCount == null) {
                    return;
                }
                HeaderSearchManager manager = searchManager;
                if (manager == null) {
                    return;
                }
                manager.setBadgeCount(((Number)areaCount).intValue());
            }
        }
    }

    @Override
    public void tagClick(String data) {
        // A blank tag produces a toast asking for search content and does nothing else.
        if (StringsKt.isBlank(data)) {
            ToastHelper.show$default(this, getString(R.string.main_input_search_content_tips), 0, 0, 0, 14, null);
        } else {
            // Mask 1 lets the null argument take its default; SearchHistoryWriter receives the
            // term so it can be saved to the search history.
            PurchaseDatabase.Companion.getInstance$default(PurchaseDatabase.Companion, null, 1, null).execute(new SearchHistoryWriter(this, data));
            // From the label pages the term opens a new search screen; on a results screen it is
            // pushed into each GoodsFragment instead.
            if (searchContent == null) {
                Companion.launch(this, data, isStockpile, isChoose());
            } else {
                Iterator<Fragment> iterator = fragments.iterator();

                while(iterator.hasNext()) {
                    Object it;
                    it = iterator.next();
                    if (it instanceof GoodsFragment) {
                        ((GoodsFragment)it).setSearchContent(data);
                    }
                }
            }
            // The header text and views are updated in both branches, so the current screen shows
            // the term with the pager visible.
            searchManager.setSearchText(data);
            searchManager.clearSearchFocus();
            ((MyRecyclerView) findViewById(ViewIds.recyclerView)).setVisibility(View.GONE);
            ((MyViewPager) findViewById(ViewIds.view_pager)).setVisibility(View.VISIBLE);
        }
    }

    final void shoppingCartClick(View view) {
        // Choose mode opens the price sheet; otherwise the goods screen is opened.
        if (isChoose()) {
            CreatePriceActivity.Companion.start(this);
        } else {
            // Mask 250 defaults the 0 and the five nulls, so only the context and isStockpile are
            // passed.
            GoodsActivity.Launcher.launch$default(GoodsActivity.Companion, this, 0, isStockpile, null, null, null, null, null, 250, null);
        }
    }

    public final boolean isStockpile() {
        return isStockpile;
    }

    public final void setStockpile(boolean isStockpile) {
        this.isStockpile = isStockpile;
    }

    public final String getSearchContent() {
        return searchContent;
    }

    public final void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    private final boolean isChoose() {
        // The Lazy computes the flag on first use and returns the same value after that.
        return ((Boolean)isChoose$delegate.getValue()).booleanValue();
    }

    final void searchClick(View view) {
        // Starts a fresh search screen with no term, which opens the label pages.
        Companion.launch(this, null, isStockpile, isChoose());
    }

    /**
     * Builds the intent extras that SearchActivity reads back into its fields.
     */
    public static final class SearchLauncher {

        private SearchLauncher() {}

        /**
         * Marker constructor used only to create the static Companion instance.
         */
        public SearchLauncher(DefaultConstructorMarker marker) {
            this();
        }

        // bits of mask select which arguments fall back to their defaults
        public static void launch$default(SearchLauncher launcher, Context context, String searchContent, boolean isStockpile, boolean isChoose, int mask, Object marker) {
            // Bits 2, 4 and 8 replace searchContent, isStockpile and isChoose with null, false and
            // false; for example, mask 6 launches with no term and not stockpile, while keeping
            // isChoose.
            launcher.launch(context, (mask & 2) != 0 ? null : searchContent, (mask & 4) != 0 ? false : isStockpile, (mask & 8) != 0 ? false : isChoose);
        }

        public final void launch(Context context, String searchContent, boolean isStockpile, boolean isChoose) {
            Intent intent = new Intent(context, SearchActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("searchContent", searchContent);
            bundle.putBoolean("isStockpile", isStockpile);
            // Key names must match the fields and flags the activity reads, or the values are
            // lost.
            bundle.putBoolean("isChoose", isChoose);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }
}
