/*
 * Shows a refreshable list of goods whose header, footer, decorations and loading rules depend on
 * goodsListType. Type 3 adds a cart footer with edit mode, select-all and an EventBus
 * subscription, type 5 adds a footer with a limit tip, type 2 lays items out in a two-column grid,
 * and types 1 and 4 add a filter header. Factory packs the arguments into a Bundle under keys that
 * match the @Keep field names. Pages load through GoodsPagePresenter in onPageLoaded and are shown
 * by updateHeader. Count and selection changes on the shared adapter data go back to the presenter
 * through submitGoodsUpdate, and the "selectList" and "oldList" MMKV entries pass the selection
 * between screens.
 */
package com.elreza.main.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.Keep;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elreza.goods.detail.GoodsPagePresenter;
import com.elreza.main.bean.ClassifyBean;
import com.elreza.main.bean.GoodsBean;
import com.elreza.main.bean.PromotionItemEntity;
import com.elreza.main.itemDecoration.ShoppingCartItemDecoration;
import com.elreza.main.manager.GoodFooterManager;
import com.elreza.main.manager.GoodsFilterHeaderManager;
import com.elreza.main.manager.ShoppingCartFooterManager;
import com.elreza.main.provider.GoodsListItemProvider;
import com.elreza.main.provider.SearchPromptProvider;
import com.elreza.main.ui.activity.GoodsActivity;
import com.elreza.main.ui.activity.GoodsDetailActivity;
import com.elreza.order.ui.activity.ConfirmOrderActivity;
import com.elreza.purchase.R;
import com.prinora.base.aspect.click.SingleClick;
import com.prinora.base.aspect.click.SingleClickAspect;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.bean.ConfirmOrderRequestBean;
import com.prinora.base.bean.LabelBean;
import com.prinora.base.bean.MessageEvent;
import com.prinora.base.core.PageState;
import com.prinora.base.manager.AbsRefreshManager;
import com.prinora.base.manager.DefaultHeaderDataBindManager;
import com.prinora.base.manager.DefaultRefreshDataBindManager;
import com.prinora.base.manager.ViewManagerImpl;
import com.prinora.base.provider.LineItemProvider;
import com.prinora.base.ui.fragment.BaseDataBindFragment;
import com.prinora.base.ui.fragment.RefreshDataBindFragment;
import com.prinora.base.ui.fragment.StickyRefreshFragment;
import com.prinora.base.device.AppTools;
import com.prinora.base.spannable.NullableCompare;
import com.prinora.base.prefs.PurchaseStorageKt;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.util.session.UserSession;
import com.prinora.base.util.toast.ToastHelper;
import com.prinora.base.view.recyclerview.itemDecoration.DefaultItemShadow;
import com.prinora.base.view.recyclerview.itemDecoration.GridSpacingItemDecoration;
import com.prinora.base.view.recyclerview.itemDecoration.ShadowItemDecoration;
import com.prinora.base.view.textview.MyTextView;
import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class GoodsFragment extends StickyRefreshFragment implements View.OnClickListener {
    /**
     * SingleClick annotation of method a. The first click looks it up by reflection and later
     * clicks reuse the cached value.
     */
    private static Annotation onItemClickAnnotation;
    /**
     * Static description of the onItemClick execution, built once by createJoinPoints. Each click
     * makes a fresh JoinPoint from it.
     */
    private static JoinPoint.StaticPart onItemClickJoinPoint;
    /**
     * Shared Factory through which callers create fragments with a filled argument Bundle.
     */
    public static final Factory factory;
    /**
     * Search text used by the last page load. setSearchContent compares new text against this, not
     * against searchContent, to decide whether to reload.
     */
    private String lastSearchContent;
    /**
     * Created only in initListener for list types 1 and 4. For other types it stays null, so
     * onPageLoaded passes null price bounds and sort state.
     */
    private GoodsFilterHeaderManager filterHeaderManager;
    /**
     * Created in initData only for list type 3. Every use null-checks it, so footer updates are
     * skipped for the other types.
     */
    private ShoppingCartFooterManager shoppingCartFooterManager;
    /**
     * Created in initData only for list type 5. updateHeader writes the limit tip and total price
     * into it.
     */
    private GoodFooterManager goodFooterManager;
    /**
     * Shadow decoration added in initLazyData for every type except 3. onDestroyView closes it and
     * drops the reference.
     */
    private DefaultItemShadow itemShadow;
    /**
     * Its code filters page loads in onPageLoaded. setClassify triggers a reload when the code
     * changes.
     */
    private ClassifyBean classifyBean;
    /**
     * Set by onMessageEvent for event code 4194305 and cleared at the end of updateHeader. While
     * it is set, onLazyResume shows loading and reloads.
     */
    private boolean cartDirty;
    /**
     * Passed to loadGoodsPage on every page load. reLoadData clears it, and the static setter is the
     * only other writer.
     */
    private boolean pendingRefresh;
    /**
     * Rebuilt from the selected goods on each v_tips click, then serialized to MMKV under
     * "selectList".
     */
    private ArrayList<GoodsBean> selectedGoods;
    private HashMap cache;
    /**
     * Stored as -1 by Factory.create when no value is given, and passed unchanged to
     * loadGoodsPage.
     */
    @Keep
    private Integer from;
    /**
     * Chooses the stockpile cart titles and the stockpile detail launch. In the order build it
     * also skips promotion grouping.
     */
    @Keep
    private boolean isStockpile;
    @Keep
    private String params;
    /**
     * Keyword sent with every page load. onPageLoaded copies it into lastSearchContent.
     */
    @Keep
    private String searchContent;
    @Keep
    private int searchType;
    /**
     * Defaults to 1, is restored in onCreateFragment and is saved in onSaveInstanceState. Almost
     * every lifecycle and click method branches on it, so a new value falls into the plain
     * branches of initLazyData and initData.
     */
    @Keep
    private int goodsListType = 1;
    /**
     * Base amount for list type 5. initData shows it in the footer, and updateHeader adds the sum
     * of the unselected page goods to it.
     */
    @Keep
    private Double goodTotalPrice = 0.0;
    /**
     * Starts as the same 0.0 as goodTotalPrice. updateHeader sets it to the base plus the page
     * sum, for example 50.0 + 6.0 = 56.0.
     */
    @Keep
    private Double addTotalPrice = goodTotalPrice;
    /**
     * Threshold for the type 5 tip. It is compared with a piece count or an amount, depending on
     * type, and a null value makes updateHeader throw NullPointerException.
     */
    @Keep
    private Double limitCount = goodTotalPrice;
    /**
     * Only the value 1 compares limitCount with the amount. Null or any other value compares it
     * with the piece count.
     */
    @Keep
    private Integer type = 0;  //0是件1是金
    /**
     * Computed once by ShoppingCartModeInitializer on the first read. The same value then goes to
     * the item provider and to every loadGoodsPage call.
     */
    private final Lazy shoppingCartMode$delegate = LazyKt.lazy(new ShoppingCartModeInitializer(this));
    /**
     * Handles page loads, cart submissions, cart clearing and preloaded item views for this
     * fragment.
     */
    private final GoodsPagePresenter listLoader = new GoodsPagePresenter(this, this);

    static {
        // Must run before any click reaches method a, since a builds each JoinPoint from
        // onItemClickJoinPoint.
        createJoinPoints();
        factory = new Factory(null);
    }

    /**
     * Records onItemClick(BaseQuickAdapter adapter, int position) as a method-execution join point
     * with a void return. SingleClickAspect receives this description for each click.
     */
    private static void createJoinPoints() {
        org.aspectj.runtime.reflect.Factory factory;
        onItemClickJoinPoint = (factory = new org.aspectj.runtime.reflect.Factory("GoodsFragment.kt", GoodsFragment.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("12", "onItemClick", "com.elreza.main.ui.fragment.GoodsFragment",
                "com.chad.library.adapter.base.BaseQuickAdapter:int", "adapter:position", "", "void"), 436);
    }

    /**
     * The first call runs ShoppingCartModeInitializer, and later calls return the cached Boolean.
     */
    private final boolean isShoppingCartMode() {
        return (Boolean) shoppingCartMode$delegate.getValue();
    }

    /**
     * This method and the static methods after it up to applySelectAll$default forward to private
     * members. Code outside the class, such as the listener and callback objects built with this
     * fragment, can reach that state through them.
     */
    public static final GoodsBean findSelectedGoods(GoodsFragment fragment, List list, String goodsCode) {
        return fragment.findSelectedGoods(list, goodsCode);
    }

    /**
     * Returns the first goods item that is both selected and has a matching code. It returns null
     * for a null list, a null code or no match. For example, with A (unselected) and A (selected)
     * it returns the second A.
     */
    private final GoodsBean findSelectedGoods(List<GoodsBean> goodsList, String goodsCode) {
        if (goodsList != null && goodsCode != null) {
            for (GoodsBean bean : goodsList) {
                if (bean.getSelect() && Intrinsics.areEqual(bean.getGoodsCode(), goodsCode)) {
                    return bean;
                }
            }
        }
        return null;
    }

    public static final GoodFooterManager getGoodFooterManager(GoodsFragment fragment) {
        return fragment.goodFooterManager;
    }

    public static final ShoppingCartFooterManager getShoppingCartFooterManager(GoodsFragment fragment) {
        return fragment.shoppingCartFooterManager;
    }

    public static final void setPendingRefresh(GoodsFragment fragment, boolean pendingRefresh) {
        fragment.pendingRefresh = pendingRefresh;
    }

    public static final GoodsPagePresenter getListLoader(GoodsFragment fragment) {
        return fragment.listLoader;
    }

    public static final ArrayList getSelectedGoods(GoodsFragment fragment) {
        return fragment.getSelectedGoods();
    }

    public static final void refreshCartSelection(GoodsFragment fragment) {
        fragment.refreshCartSelection();
    }

    public static final void reloadData(GoodsFragment fragment) {
        fragment.reloadData();
    }

    /**
     * Goes through method a rather than the click body, so clicks from outside still pass the
     * SingleClick check.
     */
    public static final void onItemClick(GoodsFragment fragment, BaseQuickAdapter adapter, int position) {
        fragment.a(adapter, position);
    }

    public static final void refreshGoodsCount(GoodsFragment fragment, GoodsBean goods) {
        fragment.refreshGoodsCount(goods);
    }

    public static final void updateGoodsCount(GoodsFragment fragment, GoodsBean goods, boolean isAdd,
            boolean isInput) {
        fragment.updateGoodsCount(goods, isAdd, isInput);
    }

    public static final void updateHeader(GoodsFragment fragment, ArrayList dataList, ArrayList labels) {
        fragment.updateHeader(dataList, labels);
    }

    public static final void applySelectAll(GoodsFragment fragment, boolean isChecked) {
        fragment.applySelectAll(isChecked);
    }

    /**
     * Bit 1 of mask replaces isChecked with true. onClick passes false with mask 1, so
     * applySelectAll actually runs with true.
     */
    static void applySelectAll$default(GoodsFragment fragment, boolean isChecked, int mask, Object marker) {
        fragment.applySelectAll((mask & 1) != 0 ? true : isChecked);
    }

    /**
     * Outside edit mode, resends every selected goods item as a map of goodsCode, count and the
     * code of its first promotion (null when it has none). The selected items are passed as the
     * old selection. In edit mode it only enables the operating button and clears the tips. With
     * no cart footer it does nothing.
     */
    private final void refreshCartSelection() {
        ShoppingCartFooterManager manager = shoppingCartFooterManager;
        if (manager != null && !manager.isEditMode()) {
            ArrayList goodsList = new ArrayList<>();
            Iterable data = getRefreshManager().getAdapter().getData();
            ArrayList selectedList = new ArrayList<>();
            for (Object item : data) {
                boolean isSelected = false;
                if (item instanceof GoodsBean) {
                    isSelected = ((GoodsBean) item).getSelect();
                }
                if (isSelected) {
                    selectedList.add(item);
                }
            }
            for (Object item : selectedList) {
                if (item instanceof GoodsBean) {
                    Pair[] pairs = new Pair[3];
                    GoodsBean bean = (GoodsBean) item;
                    pairs[0] = TuplesKt.to("goodsCode", bean.getGoodsCode());
                    pairs[1] = TuplesKt.to("count", bean.getCount());
                    pairs[2] = TuplesKt.to("promotionCode",
                            bean.getPromotions() != null && !bean.getPromotions().isEmpty()
                            ? ((PromotionItemEntity) bean.getPromotions().get(0)).getPromotionCode() : null);
                    goodsList.add(MapsKt.mapOf(pairs));
                }
            }
            // When nothing is selected the list is empty, so submitGoodsUpdate only disables the
            // operating button and clears the tips, with no request.
            submitGoodsUpdate(null, goodsList, null, Boolean.valueOf(true), Boolean.valueOf(false), selectedList);
            return;
        }
        ShoppingCartFooterManager manager1 = shoppingCartFooterManager;
        if (manager1 != null) {
            manager1.setOperatingEnabled(true);
        }
        ShoppingCartFooterManager manager2 = shoppingCartFooterManager;
        if (manager2 != null) {
            manager2.updateTips(null, null, null, null, null);
        }
    }

    /**
     * A reload starts only when the text differs from the one used by the last load. Setting
     * "shoes" twice after a "shoes" load does not reload.
     */
    public final void setSearchContent(String searchContent) {
        if (!Intrinsics.areEqual(lastSearchContent, searchContent)) {
            this.searchContent = searchContent;
            RefreshDataBindFragment.reLoadDataDefault(this, false, 1, null);
        }
    }

    private final void reloadData() {
        RefreshDataBindFragment.reLoadDataDefault(this, false, 1, null);
    }

    /**
     * Clears pendingRefresh so the next loadGoodsPage gets false. The call with a null list
     * disables the footer button and clears the tips before the base reload starts.
     */
    @Override
    public void reLoadData(boolean bg) {
        pendingRefresh = false;
        submitGoodsUpdate(null, null, null, Boolean.valueOf(true), Boolean.valueOf(false), null);
        super.reLoadData(bg);
    }

    @Override
    public void onCreateFragment(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            goodsListType = savedInstanceState.getInt("goodsListType", 1);
        }
    }

    /**
     * Acts only for list type 3. It flips edit mode and shows the complete or edit label in its
     * matching color. It then unchecks select-all, so applySelectAll(true) gives each item the
     * just-unchecked footer state, and finally resubmits the selection.
     */
    @Override
    public void onNavLeftClick(View v) {
        if (goodsListType == 3) {
            ShoppingCartFooterManager manager = shoppingCartFooterManager;
            if (manager != null) {
                manager.setEditMode(manager != null ? !manager.isEditMode() : true);
            }
            ShoppingCartFooterManager manager1 = shoppingCartFooterManager;
            if (manager1 != null && manager1.isEditMode()) {
                DefaultHeaderDataBindManager headerManager = getHeaderManager();
                if (headerManager != null) {
                    headerManager.setRightText(R.string.complete);
                }
                DefaultHeaderDataBindManager headerManager1 = getHeaderManager();
                if (headerManager1 != null) {
                    headerManager1.setRightTextColor(R.color._C34940);
                }
            } else {
                DefaultHeaderDataBindManager headerManager = getHeaderManager();
                if (headerManager != null) {
                    headerManager.setRightText(R.string.edit);
                }
                DefaultHeaderDataBindManager headerManager1 = getHeaderManager();
                if (headerManager1 != null) {
                    headerManager1.setRightTextColor(R.color.black);
                }
            }
            ShoppingCartFooterManager manager2 = shoppingCartFooterManager;
            if (manager2 != null) {
                manager2.setSelectChecked(false);
            }
            applySelectAll(true);
            refreshCartSelection();
        }
    }

    /**
     * Opens another goods screen as list type 3 with stockpile set to true, leaving the remaining
     * launch options at their defaults.
     */
    @Override
    public void onNavRightClick(View v) {
        GoodsActivity.Launcher launcher = GoodsActivity.Companion;
        Context context = v.getContext();
        GoodsActivity.Launcher.launch$default(launcher, context, 3, true, null, null, null, null, null, 224, null);
    }

    /**
     * When isChecked is set, each item in edit mode or enabled for sale takes the footer's select
     * state (null as false), and every other item is deselected. It then sums price times count
     * over the selected items, with null as 0. Select-all turns on only when the selected count
     * equals the eligible count and is above 0. With four goods, one not for sale and three
     * selected, it turns on.
     */
    private final void applySelectAll(boolean isChecked) {
        Iterable data = getRefreshManager().getAdapter().getData();
        ArrayList goodsList = new ArrayList<>();
        for (Object item : data) {
            if (item instanceof GoodsBean) {
                goodsList.add(item);
            }
        }
        boolean isAllSelected = false;
        double totalPriceSelected = 0.0;
        int unEnableCount = 0;
        int selectCount = 0;
        for (Object item : goodsList) {
            GoodsBean bean = (GoodsBean) item;
            ShoppingCartFooterManager manager = shoppingCartFooterManager;
            boolean select;
            // Groups as (footer in edit mode) or (item enabled for sale), so edit mode makes items
            // that are not for sale selectable as well.
            if (manager != null && manager.isEditMode() || bean.isSellEnabled()) {
                ShoppingCartFooterManager manager1 = shoppingCartFooterManager;
                if (manager1 != null) {
                    Boolean selectChecked = manager1.isSelectChecked();
                    if (selectChecked != null) {
                        select = selectChecked;
                    } else {
                        select = false;
                    }
                } else {
                    select = false;
                }
            } else {
                unEnableCount++;
                select = false;
            }
            if (isChecked) {
                bean.setSelect(select);
            }
            if (bean.getSelect()) {
                Double price = bean.getPrice();
                double unitPrice = price != null ? price.doubleValue() : 0.0;
                Integer count = bean.getCount();
                totalPriceSelected += unitPrice * (count != null ? count.intValue() : 0);
                selectCount++;
            }
        }
        if (goodsList.size() - unEnableCount == selectCount && selectCount > 0) {
            isAllSelected = true;
        }
        // Each item's select flag may have changed, so the whole list is redrawn.
        getRefreshManager().getAdapter().notifyDataSetChanged();
        ShoppingCartFooterManager manager = shoppingCartFooterManager;
        if (manager != null) {
            manager.setSelectChecked(isAllSelected);
        }
        ShoppingCartFooterManager manager1 = shoppingCartFooterManager;
        if (manager1 != null) {
            manager1.updateTotal(totalPriceSelected);
        }
    }

    /**
     * Null or empty goodsList disables the operating button, clears the tips and sends nothing.
     * Otherwise goodsCode and isSelected come from goods, and a null goods counts as selected.
     * Only list type 5 sends params and the widened list. clearUnSelect and isEdit are passed in
     * but not read here.
     */
    private final void submitGoodsUpdate(GoodsBean goods, ArrayList<Map<String, Object>> goodsList, Integer newCount,
            Boolean clearUnSelect, Boolean isEdit, List<GoodsBean> oldSelectedGoods) {
        ArrayList<Map<String, Object>> requestList = goodsList;
        if (goodsList == null || goodsList.isEmpty()) {
            ShoppingCartFooterManager manager = shoppingCartFooterManager;
            if (manager != null) {
                manager.setOperatingEnabled(false);
            }
            ShoppingCartFooterManager manager1 = shoppingCartFooterManager;
            if (manager1 != null) {
                manager1.updateTips(null, null, null, null, null);
            }
            return;
        }
        String noParams = null;
        String goodsCode = goods != null ? goods.getGoodsCode() : null;
        boolean isSelected = goods == null || goods.getSelect();
        ArrayList newGoodsList = new ArrayList<>();
        // For each request entry, every adapter goods item whose code differs from that entry's
        // code is added with its own count, once per entry. The original entries are appended
        // after them.
        if (goodsListType == 5) {
            Iterable data = getRefreshManager().getAdapter().getData();
            ArrayList adapterGoods = new ArrayList<>();
            for (Object item : data) {
                if (item instanceof GoodsBean) {
                    adapterGoods.add(item);
                }
            }
            for (Map<String, Object> map : goodsList) {
                for (GoodsBean bean : (ArrayList<GoodsBean>) adapterGoods) {
                    Object code = map.get("goodsCode");
                    Boolean isSame;
                    if (code != null) {
                        isSame = code.equals(bean.getGoodsCode());
                    } else {
                        isSame = null;
                    }
                    // A request map without "goodsCode" throws NullPointerException here.
                    if (isSame == null) {
                        throw new NullPointerException();
                    }
                    if (!isSame) {
                        newGoodsList.add(MapsKt.mapOf(TuplesKt.to("goodsCode", bean.getGoodsCode()),
                                TuplesKt.to("count", bean.getCount())));
                    }
                }
            }
            newGoodsList.addAll(goodsList);
        }
        Log.d("Sdasaposd", "goodsList=" + goodsList + ",newGoodsList" + newGoodsList + ",goodsListType=" + goodsListType);
        // GoodsUpdateCallback receives the changed goods, its code, its new count, the selection
        // before the change and whether it was selected. GoodsLoadErrorCallback handles failures.
        listLoader.submitCart(goodsListType == 5 ? newGoodsList : requestList, goodsListType == 5 ? params : noParams,
                new GoodsUpdateCallback(this, goodsCode, goods, newCount, oldSelectedGoods, isSelected),
                new GoodsLoadErrorCallback(this));
    }

    /**
     * Shows a loaded page. Type 3 sets the title with the total count and posts it by event. Type
     * 5 computes the limit tip and the footer total from the goods outside the stored selection.
     * Every type then resets the cart footer, replaces the adapter data with dataList and replaces
     * the filter header's labels with labels.
     */
    private final void updateHeader(ArrayList<CommonBean> dataList, ArrayList<LabelBean> labels) {
        int goodsListType = this.goodsListType;
        String countText = "";
        if (goodsListType == 3) {
            // A total of 12 gives "(12)" in the title, and a total of 0 leaves the count text
            // empty.
            if (getRefreshManager().getPageState().getTotalCount() > 0) {
                countText = "(" + getRefreshManager().getPageState().getTotalCount() + ")";
            }
            DefaultHeaderDataBindManager headerManager = getHeaderManager();
            if (headerManager != null) {
                headerManager.setTitle(isStockpile
                        ? ResourceUtils.getString(R.string.main_shopping_cart_stockpile_title, new Object[]{countText})
                        : ResourceUtils.getString(R.string.main_shopping_cart_title, new Object[]{countText}));
            }
            // This fragment subscribes to code 4194305 itself. If this runs on the main thread,
            // EventBus delivers the event at once and sets cartDirty, and the reset further down
            // clears it again.
            EventBus.getDefault().post(new MessageEvent(Integer.valueOf(4194305),
                    Integer.valueOf(getRefreshManager().getPageState().getTotalCount())));
        } else if (goodsListType == 5) {
            ArrayList goodsList = new ArrayList<>();
            for (Object item : dataList) {
                if (item instanceof GoodsBean) {
                    goodsList.add(item);
                }
            }
            // Reads the selection stored by the v_tips click. A missing entry leaves an empty
            // list, and a stored JSON null makes the loop below throw NullPointerException.
            String selectJson = PurchaseStorageKt.getMmkv(this).getString("selectList");
            Type listType = new SelectListTypeToken().getType();
            ArrayList selectList = new ArrayList<>();
            if (selectJson != null) {
                selectList = (ArrayList) new Gson().fromJson(selectJson, listType);
            }
            int goodsCount = 0;
            double goodsTotalPrice = 0.0;
            // Adds price times count and the count for each page goods item whose code is not in
            // the stored selection. A goods item with a null code throws NullPointerException. For
            // example, A at 3.0 × 2 unselected and B selected give a count of 2 and a total of
            // 6.0.
            for (Object item : goodsList) {
                GoodsBean bean = (GoodsBean) item;
                if (selectList == null) {
                    throw new NullPointerException();
                }
                boolean isSelected = false;
                for (Object selectItem : selectList) {
                    GoodsBean selectBean = (GoodsBean) selectItem;
                    String goodsCode;
                    Boolean isSame;
                    if (bean != null && (goodsCode = bean.getGoodsCode()) != null) {
                        isSame = goodsCode.equals(selectBean.getGoodsCode());
                    } else {
                        isSame = null;
                    }
                    if (isSame == null) {
                        throw new NullPointerException();
                    }
                    if (isSame) {
                        isSelected = true;
                        break;
                    }
                }
                if (!isSelected) {
                    Double price = bean.getPrice();
                    double unitPrice = price != null ? price.doubleValue() : 0.0;
                    Integer count;
                    int countValue;
                    if (bean != null && (count = bean.getCount()) != null) {
                        countValue = count;
                    } else {
                        countValue = 0;
                    }
                    goodsTotalPrice += unitPrice * countValue;
                    goodsCount += countValue;
                }
            }
            // When type is not 1, the tip shows the missing piece count as an int: limit 10 and
            // count 7 give 3. When type is 1, the tip shows the missing amount, formatted as
            // money: 100.0 − 60.0 gives 40.0. If nothing is missing, the tip is empty.
            Integer currentType = this.type;
            String tipText;
            if (currentType == null || currentType.intValue() != 1) {
                Double limit = this.limitCount;
                if (limit == null) {
                    throw new NullPointerException();
                }
                double limitValue = limit;
                double countValue = goodsCount;
                if (!(limitValue - countValue > 0)) {
                    tipText = "";
                } else {
                    tipText = "\u8fd8\u5dee" + (int) (limitValue - countValue) + "\u4ef6\u5546\u54c1";
                }
            } else {
                Double limit = this.limitCount;
                if (limit == null) {
                    throw new NullPointerException();
                }
                if (!(limit - goodsTotalPrice > 0)) {
                    tipText = "";
                } else {
                    Object[] args = new Object[1];
                    args[0] = AppTools.formatPrice$default(AppTools.INSTANCE,
                            Double.valueOf(limit.doubleValue() - goodsTotalPrice), null, 2, null);
                    tipText = "\u8fd8\u5dee" + ResourceUtils.getString(R.string.money, args);
                }
            }
            GoodFooterManager footerManager = goodFooterManager;
            if (footerManager != null) {
                footerManager.setTip(tipText);
            }
            // Saves the page goods as JSON under "oldList", replacing the previous value on each
            // type 5 page.
            PurchaseStorageKt.getMmkv(this).putString("oldList", new Gson().toJson(goodsList));
            Double totalPrice = this.goodTotalPrice;
            if (totalPrice == null) {
                throw new NullPointerException();
            }
            // Base amount plus the unselected sum. The footer shows the same value computed again.
            addTotalPrice = totalPrice + goodsTotalPrice;
            GoodFooterManager footerManager1 = goodFooterManager;
            if (footerManager1 != null) {
                Double totalPrice1 = this.goodTotalPrice;
                if (totalPrice1 == null) {
                    throw new NullPointerException();
                }
                footerManager1.setTotalPrice(totalPrice1.doubleValue() + goodsTotalPrice);
            }
            // Pull-to-refresh is turned off for list type 5 once a page has been shown.
            AbsRefreshManager refreshManager = getRefreshManager();
            if (refreshManager != null) {
                refreshManager.setRefreshEnabled(false);
            }
        }
        // The footer reset below runs for every list type, and each step is skipped when there is
        // no cart footer. Select-all is enabled only when the page state is not empty.
        cartDirty = false;
        ShoppingCartFooterManager manager = shoppingCartFooterManager;
        if (manager != null) {
            manager.setSelectChecked(false);
        }
        ShoppingCartFooterManager manager1 = shoppingCartFooterManager;
        if (manager1 != null) {
            manager1.setSelectEnabled(!getRefreshManager().getPageState().isEmpty());
        }
        ShoppingCartFooterManager manager2 = shoppingCartFooterManager;
        if (manager2 != null) {
            manager2.updateTotal(0.0);
        }
        // dataList replaces the adapter contents, with the remaining setData options left at their
        // defaults.
        AbsRefreshManager.setData$default(getRefreshManager(), dataList, false, null, 6, null);
        // The label list is cleared and refilled in place, so whatever holds it inside the filter
        // header sees the new labels.
        GoodsFilterHeaderManager headerManager = filterHeaderManager;
        if (headerManager != null) {
            ArrayList<LabelBean> labelList = headerManager.getLabels();
            if (labelList != null) {
                labelList.clear();
            }
        }
        GoodsFilterHeaderManager headerManager1 = filterHeaderManager;
        if (headerManager1 != null) {
            ArrayList<LabelBean> labelList = headerManager1.getLabels();
            if (labelList != null) {
                labelList.addAll(labels);
            }
        }
    }

    // Woven entry point: the click is routed through SingleClickAspect before the body runs.
    @SingleClick
    private final void a(BaseQuickAdapter<?, ?> adapter, int position) {
        try {
            // The join point records this fragment as both this and target, with the adapter and
            // the boxed position as arguments.
            JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onItemClickJoinPoint, this, this, adapter,
                    Conversions.intObject(position));
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] closureArgs = {this, adapter, Conversions.intObject(position), joinPoint};
            // The closure carries the same arguments, so that proceeding from the aspect runs
            // onItemClick_aroundBody0.
            ProceedingJoinPoint proceedingJoinPoint = new ClickClosure(closureArgs).linkClosureAndJoinPoint(69648);
            Annotation annotation = onItemClickAnnotation;
            if (annotation == null) {
                annotation = GoodsFragment.class.getDeclaredMethod("a", BaseQuickAdapter.class, int.class)
                        .getAnnotation(SingleClick.class);
                onItemClickAnnotation = annotation;
            }
            // The aspect receives the closure and the SingleClick annotation. The click body runs
            // only if the aspect proceeds.
            aspect.checkSingleClick(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, is rethrown unchanged through rethrow$.
            throw rethrow$(throwable);
        }
    }

    /**
     * Click body. It acts only on GoodsBean items and does nothing for list type 5. Otherwise it
     * opens the detail screen with detail type 5 only when the user has the special role and the
     * list is stockpile, and detail type 1 in all other cases. A null context or goods code throws
     * NullPointerException.
     */
    static final void onItemClick_aroundBody0(GoodsFragment fragment, BaseQuickAdapter adapter, int position,
            JoinPoint joinPoint) {
        Object item = adapter.getItem(position);
        if (item instanceof GoodsBean) {
            String goodsCode = ((GoodsBean) item).getGoodsCode();
            fragment.getId();
            int goodsListType = fragment.goodsListType;
            int stockpileDetailType = 5;
            if (goodsListType != 5) {
                GoodsDetailActivity.Launcher launcher = GoodsDetailActivity.Companion;
                Context context = fragment.getContext();
                if (context == null) {
                    throw new NullPointerException();
                }
                if (goodsCode == null) {
                    throw new NullPointerException();
                }
                launcher.start(context, goodsCode,
                        !UserSession.INSTANCE.isSpecialRole() || !fragment.isStockpile ? 1 : stockpileDetailType,
                        fragment.isStockpile);
            }
        }
    }

    /**
     * With nothing selected it shows a toast. Otherwise it asks for confirmation, showing the
     * number of selected goods, and DeleteConfirmListener handles the answer.
     */
    private final void confirmDeleteSelected(Context context) {
        ArrayList deleteList = new ArrayList<>();
        ArrayList<GoodsBean> selected = getSelectedGoods();
        if (selected == null || selected.isEmpty()) {
            ToastHelper.showToast$default(this, getString(R.string.main_tips_shopping_cart_selected_delete), 0, 0, 0, 14, null);
        } else {
            AppTools.showAlertDialog$default(AppTools.INSTANCE, context, null, null, null,
                    ResourceUtils.getString(R.string.delete_tips, new Object[]{Integer.valueOf(selected.size())}),
                    Integer.valueOf(R.string.delete), Integer.valueOf(R.string.delete_cancel_btn),
                    new DeleteConfirmListener(this, deleteList), null, 270, null);
        }
    }

    /**
     * Returns a new list of the selected goods in adapter order. It is empty, never null, when
     * nothing is selected.
     */
    private final ArrayList<GoodsBean> getSelectedGoods() {
        ArrayList<GoodsBean> list = new ArrayList<>();
        Iterable data = getRefreshManager().getAdapter().getData();
        ArrayList goodsList = new ArrayList<>();
        for (Object item : data) {
            if (item instanceof GoodsBean) {
                goodsList.add(item);
            }
        }
        for (GoodsBean bean : (ArrayList<GoodsBean>) goodsList) {
            if (bean.getSelect()) {
                list.add(bean);
            }
        }
        return list;
    }

    /**
     * Resends the count already on goods unchanged, using the input path of updateGoodsCount.
     */
    private final void refreshGoodsCount(GoodsBean goods) {
        updateGoodsCount(goods, false, true);
    }

    /**
     * Works out the new count and sends it. With isInput, the count already on goods is kept (null
     * as 0). A decrement lowers the count by one and drops it to 0 once it falls below the minimum
     * order quantity: with minimum 2, count 3 gives 2 and count 2 gives 0. An increment raises the
     * count by one while it is below the balance, starting at 1 for a null count and lifting to
     * the minimum: a null count with minimum 6 gives 6. At or above the balance, an increment
     * keeps the current count (null as 0).
     */
    private final void updateGoodsCount(GoodsBean goods, boolean isAdd, boolean isInput) {
        Integer currentCount;
        int count;
        if (isInput) {
            currentCount = goods.getCount();
            if (currentCount == null) {
                count = 0;
            } else {
                count = currentCount;
            }
        } else if (!isAdd) {
            if (NullableCompare.isPositive(goods.getCount())) {
                Integer goodsCount = goods.getCount();
                if (goodsCount == null) {
                    throw new NullPointerException();
                }
                count = goodsCount.intValue() - 1;
            } else {
                count = 0;
            }
            if (NullableCompare.isLessThan(Integer.valueOf(count), Integer.valueOf(goods.getMinOrderQuantity()))) {
                count = 0;
            }
        } else {
            if (NullableCompare.isLessThan(goods.getCount(), goods.getBalanceCount())) {
                if (goods.getCount() != null) {
                    Integer goodsCount = goods.getCount();
                    if (goodsCount == null) {
                        throw new NullPointerException();
                    }
                    count = goodsCount.intValue() + 1;
                } else {
                    count = 1;
                }
                if (NullableCompare.isLessThan(Integer.valueOf(count), Integer.valueOf(goods.getMinOrderQuantity()))) {
                    count = goods.getMinOrderQuantity();
                }
            } else {
                count = goods.getCount() == null ? 0 : goods.getCount();
            }
            // When the balance is below the minimum order quantity, the increment result is
            // replaced by the balance, and a null balance gives 0. With balance 3 and minimum 5
            // the count becomes 3.
            if (NullableCompare.isLessThan(goods.getBalanceCount(), Integer.valueOf(goods.getMinOrderQuantity()))) {
                currentCount = goods.getBalanceCount();
                if (currentCount == null) {
                    count = 0;
                } else {
                    count = currentCount;
                }
            }
        }
        String goodsCode = goods.getGoodsCode();
        ArrayList goodsList = new ArrayList<>();
        boolean select = goods.getSelect();
        ArrayList selectedList;
        // In list type 3, a selected goods item sends every selected item: the changed code gets
        // the new count, the others keep theirs, and each carries its first promotion code. An
        // unselected item, like any item in other list types, sends only its own code and count.
        if (goodsListType == 3) {
            Iterable data = getRefreshManager().getAdapter().getData();
            selectedList = new ArrayList<>();
            for (Object item : data) {
                if (item instanceof GoodsBean ? ((GoodsBean) item).getSelect() : false) {
                    selectedList.add(item);
                }
            }
            Log.d("Sdasaposd", "\u5f53\u524d\u9009\u4e2d\u7684\u5217\u8868\u5546\u54c1=" + selectedList);
            if (select) {
                for (GoodsBean bean : (ArrayList<GoodsBean>) selectedList) {
                    if (bean instanceof GoodsBean) {
                        goodsList.add(MapsKt.mapOf(TuplesKt.to("goodsCode", bean.getGoodsCode()),
                                TuplesKt.to("count",
                                Intrinsics.areEqual(bean.getGoodsCode(), goodsCode) ? Integer.valueOf(count)
                                : bean.getCount()),
                                TuplesKt.to("promotionCode",
                                bean.getPromotions() != null && !bean.getPromotions().isEmpty()
                                ? ((PromotionItemEntity) bean.getPromotions().get(0)).getPromotionCode() : null)));
                    }
                }
            } else {
                goodsList.add(MapsKt.mapOf(TuplesKt.to("goodsCode", goodsCode), TuplesKt.to("count", Integer.valueOf(count))));
            }
        } else {
            goodsList.add(MapsKt.mapOf(TuplesKt.to("goodsCode", goodsCode), TuplesKt.to("count", Integer.valueOf(count))));
            selectedList = null;
        }
        // A zero count in list type 3 asks for confirmation, with 1 in the message, instead of
        // sending. Both listeners get the goods item and a new empty list. Without a context,
        // nothing is sent or shown.
        if (count == 0 && goodsListType == 3) {
            ArrayList removeList = new ArrayList<>();
            Context context = getContext();
            if (context != null) {
                AppTools appTools = AppTools.INSTANCE;
                AppTools.showAlertDialog$default(appTools, context, null, null, null,
                        ResourceUtils.getString(R.string.delete_tips, new Object[]{Integer.valueOf(1)}),
                        Integer.valueOf(R.string.delete), Integer.valueOf(R.string.delete_cancel_btn),
                        new RemoveGoodsConfirmListener(this, removeList, goods),
                        new RemoveGoodsCancelListener(this, removeList, goods), 14, null);
            }
        } else {
            submitGoodsUpdate(goods, goodsList, Integer.valueOf(count), Boolean.valueOf(isAdd), Boolean.valueOf(isInput),
                    selectedList);
        }
    }

    /**
     * Sets up the header and list per type on the first lazy load. Type 5 gets a title, a shadow
     * and a white background. Type 3 gets the cart title with an empty count, a hidden back
     * button, an edit label, a cart decoration and the EventBus registration. Type 2 gets a
     * two-column grid, and the other types get a shadow and a white background. Item animations
     * are then disabled for every type.
     */
    @Override
    protected void initLazyData() {
        int goodsListType = this.goodsListType;
        RecyclerView.ItemAnimator noAnimator = null;
        ViewGroup group;
        if (goodsListType == 5) {
            DefaultHeaderDataBindManager manager = getHeaderManager();
            if (manager != null) {
                manager.setTitle(ResourceUtils.getString$default(R.string.main_product_list_title, null, 1, null));
            }
            Context context = getContext();
            if (context == null) {
                throw new NullPointerException();
            }
            DividerShadowStyle style = DividerShadowStyle.INSTANCE;
            itemShadow = new DefaultItemShadow(context, 0.0F, 0.0F, 0, 0, style, 2, null);
            RecyclerView view = getRefreshManager().getRecyclerView();
            if (view != null) {
                DefaultItemShadow shadow = itemShadow;
                if (shadow == null) {
                    throw new NullPointerException();
                }
                view.addItemDecoration(shadow);
            }
            group = getRefreshManager().getRecyclerView();
            if (group != null) {
                // -1 is the color int 0xFFFFFFFF, opaque white.
                group.setBackgroundColor(-1);
            }
        } else if (goodsListType == 3) {
            DefaultHeaderDataBindManager manager = getHeaderManager();
            if (manager != null) {
                manager.setTitle(isStockpile
                        ? ResourceUtils.getString(R.string.main_shopping_cart_stockpile_title, new Object[]{""})
                        : ResourceUtils.getString(R.string.main_shopping_cart_title, new Object[]{""}));
            }
            DefaultHeaderDataBindManager manager1 = getHeaderManager();
            if (manager1 != null) {
                manager1.setBackVisibility(View.GONE);
            }
            DefaultHeaderDataBindManager manager2 = getHeaderManager();
            if (manager2 != null) {
                manager2.setRightText(R.string.edit);
            }
            DefaultHeaderDataBindManager manager3 = getHeaderManager();
            if (manager3 != null) {
                manager3.setRightTextVisibility(View.VISIBLE);
            }
            RecyclerView view = getRefreshManager().getRecyclerView();
            if (view != null) {
                Context context = getContext();
                if (context == null) {
                    throw new NullPointerException();
                }
                view.addItemDecoration(new ShoppingCartItemDecoration(context));
            }
            // Only list type 3 subscribes, so onMessageEvent and cartDirty updates apply to the
            // cart list alone.
            EventBus.getDefault().register(this);
        } else if (goodsListType == 2) {
            DefaultHeaderDataBindManager manager = getHeaderManager();
            if (manager != null) {
                manager.setTitle(ResourceUtils.getString$default(R.string.main_activity_title, null, 1, null));
            }
            DefaultHeaderDataBindManager manager1 = getHeaderManager();
            if (manager1 != null) {
                manager1.setBackVisibility(View.GONE);
            }
            Context context = getContext();
            final GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
            // With a span count of 2, an error item takes both columns and any other item takes
            // one.
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // error item spans the whole row
                    return GoodsFragment.this.getRefreshManager().getAdapter().getItemViewType(position) != R.layout.item_error
                            ? 1 : layoutManager.getSpanCount();
                }
            });
            getRefreshManager().setLayoutManager(layoutManager);
            RecyclerView view = getRefreshManager().getRecyclerView();
            if (view != null) {
                Context context1 = getContext();
                if (context1 == null) {
                    throw new NullPointerException();
                }
                int spacing = ResourceUtils.getDimensionPixelSize(context1, R.dimen.dp_12);
                view.addItemDecoration(new GridSpacingItemDecoration(2, spacing, true, null, 8, null));
            }
            Context context1 = getContext();
            if (context1 == null) {
                throw new NullPointerException();
            }
            GridShadowStyle style = GridShadowStyle.INSTANCE;
            itemShadow = new DefaultItemShadow(context1, 0.0F, 0.0F, 0, 0, style, 30, null);
            RecyclerView view1 = getRefreshManager().getRecyclerView();
            if (view1 != null) {
                DefaultItemShadow shadow = itemShadow;
                if (shadow == null) {
                    throw new NullPointerException();
                }
                view1.addItemDecoration(shadow);
            }
            // The add, change, move and remove durations are set to zero and change animations are
            // turned off, so grid updates redraw without animation.
            RecyclerView view2 = getRefreshManager().getRecyclerView();
            if (view2 != null) {
                RecyclerView.ItemAnimator itemAnimator = view2.getItemAnimator();
                if (itemAnimator != null) {
                    itemAnimator.setAddDuration(0L);
                }
            }
            RecyclerView view3 = getRefreshManager().getRecyclerView();
            if (view3 != null) {
                RecyclerView.ItemAnimator itemAnimator = view3.getItemAnimator();
                if (itemAnimator != null) {
                    itemAnimator.setChangeDuration(0L);
                }
            }
            RecyclerView view4 = getRefreshManager().getRecyclerView();
            if (view4 != null) {
                RecyclerView.ItemAnimator itemAnimator = view4.getItemAnimator();
                if (itemAnimator != null) {
                    itemAnimator.setMoveDuration(0L);
                }
            }
            RecyclerView view5 = getRefreshManager().getRecyclerView();
            if (view5 != null) {
                RecyclerView.ItemAnimator itemAnimator = view5.getItemAnimator();
                if (itemAnimator != null) {
                    itemAnimator.setRemoveDuration(0L);
                }
            }
            RecyclerView view6 = getRefreshManager().getRecyclerView();
            SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) (view6 != null ? view6.getItemAnimator() : noAnimator);
            if (simpleItemAnimator != null) {
                simpleItemAnimator.setSupportsChangeAnimations(false);
            }
        } else {
            ClassifyBean bean = classifyBean;
            // The first load here needs a classify code already set. Later changes go through
            // setClassify.
            if ((bean != null ? bean.getCode() : null) != null) {
                RefreshDataBindFragment.reLoadDataDefault(this, false, 1, null);
            }
            Context context = getContext();
            if (context == null) {
                throw new NullPointerException();
            }
            DefaultShadowStyle style = DefaultShadowStyle.INSTANCE;
            itemShadow = new DefaultItemShadow(context, 0.0F, 0.0F, 0, 0, style, 2, null);
            RecyclerView view = getRefreshManager().getRecyclerView();
            if (view != null) {
                DefaultItemShadow shadow = itemShadow;
                if (shadow == null) {
                    throw new NullPointerException();
                }
                view.addItemDecoration(shadow);
            }
            group = getRefreshManager().getRecyclerView();
            if (group != null) {
                group.setBackgroundColor(-1);
            }
        }
        RecyclerView view = getRefreshManager().getRecyclerView();
        if (view != null) {
            AppTools.INSTANCE.disableItemAnimations(view);
        }
    }

    public final void setHeaderBackVisibility(int visibility) {
        DefaultHeaderDataBindManager manager = getHeaderManager();
        if (manager != null) {
            manager.setBackVisibility(visibility);
        }
    }

    /**
     * Types 1 and 4 build the filter header with the current search text and FilterChangeListener,
     * in place of the base class listener setup. Every type then calls onLazyResume.
     */
    @Override
    public void initListener() {
        int goodsListType = this.goodsListType;
        if (goodsListType != 1 && goodsListType != 4) {
            super.initListener();
        } else {
            View root = getBinding().getRoot();
            String searchContent = this.searchContent;
            FilterChangeListener callback = new FilterChangeListener(this);
            filterHeaderManager = new GoodsFilterHeaderManager(root, searchContent, callback);
        }
        onLazyResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 8 is the request code used when opening ConfirmOrderActivity in onClick. A confirmed
        // order reloads the list.
        if (requestCode == 8 && resultCode == Activity.RESULT_OK) {
            RefreshDataBindFragment.reLoadDataDefault(this, false, 1, null);
            EventBus.getDefault().post(new MessageEvent(Integer.valueOf(4194308), null, 2, null));
        }
    }

    /**
     * Dispatches footer clicks by view id: tv_operating, tv_select and v_tips. Other ids are
     * ignored.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        Integer noTipsType = null;
        if (id != R.id.tv_operating) {
            if (id != R.id.tv_select) {
                if (id == R.id.v_tips) {
                    // Collects the selected goods and their total, price times count with null as
                    // 0, and stores them under "selectList" for updateHeader in type 5. It then
                    // opens a type 5 goods screen with the footer's tip values and the total.
                    // Without a cart footer, the tip values are null.
                    Iterable data = getRefreshManager().getAdapter().getData();
                    ArrayList goodsList = new ArrayList<>();
                    for (Object item : data) {
                        if (item instanceof GoodsBean) {
                            goodsList.add(item);
                        }
                    }
                    selectedGoods = new ArrayList<>();
                    double totalPriceSelected = 0.0;
                    for (Object item : goodsList) {
                        GoodsBean bean = (GoodsBean) item;
                        if (bean.getSelect()) {
                            Double price = bean.getPrice();
                            double unitPrice = price != null ? price.doubleValue() : 0.0;
                            Integer count = bean.getCount();
                            totalPriceSelected += unitPrice * (count != null ? count.intValue() : 0);
                            ArrayList<GoodsBean> selected = selectedGoods;
                            if (selected != null) {
                                selected.add(bean);
                            }
                        }
                    }
                    PurchaseStorageKt.getMmkv(this).putString("selectList", new Gson().toJson(selectedGoods));
                    GoodsActivity.Launcher launcher = GoodsActivity.Companion;
                    Context context = v.getContext();
                    boolean isStockpile = this.isStockpile;
                    ShoppingCartFooterManager manager = shoppingCartFooterManager;
                    String tipsLink = manager != null ? manager.getTipsLink() : null;
                    ShoppingCartFooterManager manager1 = shoppingCartFooterManager;
                    Integer tipsCount = manager1 != null ? manager1.getTipsCount() : null;
                    Double totalPrice = totalPriceSelected;
                    ShoppingCartFooterManager manager2 = shoppingCartFooterManager;
                    Double tipsAmount = manager2 != null ? manager2.getTipsAmount() : null;
                    ShoppingCartFooterManager manager3 = shoppingCartFooterManager;
                    launcher.launch(context, 5, isStockpile, tipsLink, tipsCount, totalPrice, tipsAmount,
                            manager3 != null ? manager3.getTipsType() : noTipsType);
                }
            } else if (v instanceof MyTextView) {
                // The view is a MyTextView handled as a CheckedTextView. Its checked state is
                // flipped, the gift list of every goods item is cleared, and then the selection is
                // applied and resubmitted.
                CheckedTextView checkedView = (MyTextView) v;
                checkedView.setChecked(!checkedView.isChecked());
                for (Object item : getRefreshManager().getAdapter().getData()) {
                    if (item != null && item instanceof GoodsBean) {
                        GoodsBean bean = (GoodsBean) item;
                        if (bean.getGiftList() != null) {
                            bean.setGiftList(null);
                        }
                    }
                }
                // The mask of 1 makes this applySelectAll(true), so eligible items take the
                // footer's select state.
                applySelectAll$default(this, false, 1, null);
                refreshCartSelection();
            }
        } else if (goodsListType == 5) {
            GoodsActivity.Launcher launcher = GoodsActivity.Companion;
            Context context = v.getContext();
            GoodsActivity.Launcher.launch$default(launcher, context, 3, this.isStockpile, null, null, null, null, null, 224, null);
        } else {
            // In edit mode the button deletes after confirmation. Otherwise it builds an order
            // request from the selected goods.
            ShoppingCartFooterManager manager = shoppingCartFooterManager;
            if (manager != null && manager.isEditMode()) {
                Context context = v.getContext();
                confirmDeleteSelected(context);
            } else {
                ConfirmOrderRequestBean request = new ConfirmOrderRequestBean();
                ArrayList<ConfirmOrderRequestBean.GoodsCount> goodsCounts = new ArrayList<>();
                ArrayList<ConfirmOrderRequestBean.PromotionGoods> promotionGoods = new ArrayList<>();
                new ArrayList<>();
                Map promotionMap = new HashMap<>();
                List giftNoStockList = new ArrayList<>();
                List giftCodes = new ArrayList<>();
                for (GoodsBean bean : getSelectedGoods()) {
                    Iterable giftList = bean.getGiftList();
                    if (giftList != null) {
                        for (GoodsBean gift : (Iterable<GoodsBean>) giftList) {
                            if (gift.getShowGiftNoStock() && !giftCodes.contains(gift.getGoodsCode())) {
                                giftNoStockList.add(gift);
                                giftCodes.add(gift.getGoodsCode());
                            }
                        }
                    }
                    goodsCounts.add(new ConfirmOrderRequestBean.GoodsCount(bean.getGoodsCode(), bean.getCount()));
                    // Outside stockpile, goods codes are grouped by promotion code. A and B that
                    // both carry promotion P give P → [A, B], and a null goods code is stored as
                    // "".
                    if (!this.isStockpile && bean.getPromotions() != null && !bean.getPromotions().isEmpty()) {
                        for (PromotionItemEntity entity : bean.getPromotions()) {
                            Object existing = promotionMap.get(entity.getPromotionCode());
                            String firstGoodsCode = "";
                            if (existing != null) {
                                Object codes = promotionMap.get(entity.getPromotionCode());
                                if (codes == null) {
                                    throw new NullPointerException();
                                }
                                List codeList = (List) codes;
                                String goodsCode = bean.getGoodsCode();
                                if (goodsCode == null) {
                                    goodsCode = "";
                                }
                                codeList.add(goodsCode);
                                continue;
                            }
                            String promotionCode = entity.getPromotionCode();
                            if (promotionCode == null) {
                                promotionCode = "";
                            }
                            String[] codes = new String[1];
                            String goodsCode = bean.getGoodsCode();
                            if (goodsCode != null) {
                                firstGoodsCode = goodsCode;
                            }
                            codes[0] = firstGoodsCode;
                            promotionMap.put(promotionCode, CollectionsKt.mutableListOf(codes));
                        }
                    }
                }
                for (Map.Entry entry : (Set<Map.Entry>) promotionMap.entrySet()) {
                    promotionGoods.add(new ConfirmOrderRequestBean.PromotionGoods((List) entry.getValue(),
                            (String) entry.getKey()));
                }
                request.setPromotionGoods(promotionGoods);
                // With nothing selected the method shows a toast and returns, before any event is
                // posted or any screen opened.
                if (goodsCounts.isEmpty()) {
                    ToastHelper.showToast$default(this, getString(R.string.main_tips_shopping_cart_selected), 0, 0, 0, 14,
                            null);
                    return;
                }
                request.setDetailList(goodsCounts);
                // The order screen opens with request code 8, which onActivityResult checks to
                // reload the list. A null activity throws NullPointerException.
                EventBus.getDefault().post(new MessageEvent(Integer.valueOf(4194308), null, 2, null));
                ConfirmOrderActivity.Launcher launcher = ConfirmOrderActivity.Companion;
                FragmentActivity activity = getActivity();
                if (activity == null) {
                    throw new NullPointerException();
                }
                launcher.start(activity, 8, request, 1);
            }
        }
    }

    /**
     * The shadow decoration is closed before the base view teardown, and the cache is cleared
     * after it.
     */
    @Override
    public void onDestroyView() {
        ShadowItemDecoration decoration = itemShadow;
        if (decoration != null) {
            decoration.close();
        }
        itemShadow = null;
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        clearCache();
    }

    /**
     * Runs on the main thread. Only code 4194305 is acted on, marking the cart for a reload on the
     * next lazy resume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(MessageEvent event) {
        Integer code = event.getCode();
        if (code != null && code.intValue() == 4194305) {
            cartDirty = true;
        }
    }

    /**
     * Only goodsListType is saved, which matches what onCreateFragment restores.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("goodsListType", goodsListType);
    }

    /**
     * Reloads when the previous code was null or the new code differs. Old null reloads even when
     * the new code is also null, and old "A" with new "A" does not reload.
     */
    public final void setClassify(ClassifyBean bean) {
        ClassifyBean oldBean = classifyBean;
        String oldCode;
        if (oldBean != null) {
            oldCode = oldBean.getCode();
        } else {
            oldCode = null;
        }
        classifyBean = bean;
        if (oldCode == null || !Intrinsics.areEqual(bean != null ? bean.getCode() : null, oldCode)) {
            RefreshDataBindFragment.reLoadDataDefault(this, false, 1, null);
        }
    }

    /**
     * Types 3, 2 and 5 set up the status bar around the header view. If the cart was marked dirty,
     * the method shows loading and refreshes.
     */
    @Override
    public void onLazyResume() {
        int goodsListType = this.goodsListType;
        if (goodsListType == 3 || goodsListType == 2 || goodsListType == 5) {
            DefaultHeaderDataBindManager manager = getHeaderManager();
            BaseDataBindFragment.initStatusBar$default(this, manager != null ? manager.getHeaderView() : null, false, 0, false, 14, null);
        }
        if (cartDirty) {
            onShowLoading();
            refreshAndReload();
        }
    }

    public void clearCart() {
        listLoader.clearCart();
    }

    /**
     * Registers the search prompt, goods item and line providers. Taps on tv_select, iv_minus,
     * iv_add and tv_choose go to ItemChildClickListener, and other taps go to ItemClickListener.
     */
    @Override
    public void onRefreshManagerReady() {
        getRefreshManager().registerProvider(new SearchPromptProvider(new SearchPromptCallback(this)))
                .registerProvider(new GoodsListItemProvider(isShoppingCartMode(), this, new GoodsSelectChangeListener(this),
                        isStockpile, new GoodsSelectItemProvider(this)))
                .registerProvider(new LineItemProvider());
        getRefreshManager().getAdapter().addChildClickViewIds(R.id.tv_select, R.id.iv_minus, R.id.iv_add, R.id.tv_choose);
        getRefreshManager().getAdapter().setOnItemClickListener(new ItemClickListener(this));
        getRefreshManager().getAdapter().setOnItemChildClickListener(new ItemChildClickListener(this));
    }

    /**
     * On the first page, the cart footer is disabled and its tips are cleared before loading. The
     * search text is recorded, and the classify code, filter bounds, sort state and pendingRefresh
     * are sent with the page request.
     */
    @Override
    public void onPageLoaded(PageState pageModel) {
        if (pageModel.isFirstPage()) {
            submitGoodsUpdate(null, null, null, Boolean.valueOf(true), Boolean.valueOf(false), null);
        }
        lastSearchContent = searchContent;
        GoodsPagePresenter presenter = listLoader;
        int goodsListType = this.goodsListType;
        ClassifyBean bean = classifyBean;
        String classifyCode = bean != null ? bean.getCode() : null;
        String keyword = lastSearchContent;
        GoodsFilterHeaderManager manager = filterHeaderManager;
        Double maxPrice = manager != null ? manager.getMaxPrice() : null;
        GoodsFilterHeaderManager manager1 = filterHeaderManager;
        Double minPrice = manager1 != null ? manager1.getMinPrice() : null;
        GoodsFilterHeaderManager manager2 = filterHeaderManager;
        presenter.loadGoodsPage(pageModel, goodsListType, null, classifyCode, keyword, maxPrice, minPrice,
                manager2 != null ? manager2.getPriceSortState() : null, pendingRefresh, isStockpile,
                params, from, isShoppingCartMode(), new PageLoadCallback(this));
    }

    public void loadData(boolean bg, int unused) {
        throw new UnsupportedOperationException();
    }

    public final int getGoodsListType() {
        return goodsListType;
    }

    public final Double getLimitCount() {
        return limitCount;
    }

    public final Integer getType() {
        return type;
    }

    public final boolean isStockpile() {
        return isStockpile;
    }

    @Override
    public void clearCache() {
        HashMap map = cache;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * Item views prepared by the presenter are handed out by position and row.
     */
    @Override
    public View getPreLoadView(int position, int row) {
        return listLoader.takeView(position, row);
    }

    /**
     * Type 3 builds the cart footer with this fragment as click listener and a zero total. Type 5
     * builds the goods footer showing the base amount. Either footer then follows the fragment
     * lifecycle, and the other types return with no footer.
     */
    @Override
    public void initData() {
        int goodsListType = this.goodsListType;
        Lifecycle lifecycle;
        ViewManagerImpl viewManager;
        if (goodsListType == 3) {
            View root = getBinding().getRoot();
            shoppingCartFooterManager = new ShoppingCartFooterManager(root);
            ShoppingCartFooterManager manager = shoppingCartFooterManager;
            if (manager != null) {
                manager.setClickListeners(this);
            }
            ShoppingCartFooterManager manager1 = shoppingCartFooterManager;
            if (manager1 != null) {
                manager1.updateTotal(0.0);
            }
            lifecycle = getLifecycle();
            viewManager = shoppingCartFooterManager;
            if (viewManager == null) {
                throw new NullPointerException();
            }
        } else {
            if (goodsListType != 5) {
                return;
            }
            View root = getBinding().getRoot();
            goodFooterManager = new GoodFooterManager(root);
            GoodFooterManager manager = goodFooterManager;
            if (manager != null) {
                manager.setOperatingClickListener(this);
            }
            Double goodTotalPrice = this.goodTotalPrice;
            if (goodTotalPrice != null) {
                double totalPrice = goodTotalPrice;
                GoodFooterManager manager1 = goodFooterManager;
                if (manager1 != null) {
                    manager1.setTotalPrice(totalPrice);
                }
            }
            GoodFooterManager manager1 = goodFooterManager;
            if (manager1 != null) {
                manager1.refreshOperatingText();
            }
            lifecycle = getLifecycle();
            viewManager = goodFooterManager;
            if (viewManager == null) {
                throw new NullPointerException();
            }
        }
        lifecycle.addObserver(viewManager);
    }

    /**
     * The refresh manager is created and tied to the view lifecycle first, since
     * onRefreshManagerReady reads it to register providers and listeners.
     */
    @Override
    public void initView() {
        View root = getBinding().getRoot();
        int recyclerViewId = getBodyLayoutId();
        RefreshListener refreshListener = new RefreshListener(this);
        setRefreshManager(new DefaultRefreshDataBindManager(root, recyclerViewId, refreshListener, false, 8, null));
        getViewLifecycleOwner().getLifecycle().addObserver(getRefreshManager());
        onRefreshManagerReady();
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without being declared or wrapped.
     * The RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Mask bits reset arguments to defaults: 2 searchWord null, 4 isStock false, 8 params
         * null, 0x10 form null, 0x20 goodPrice 0.0, 0x40 limit 0.0, 0x80 type2 0, 0x100 choose
         * false. Mask 6 leaves only searchWord null and isStock false.
         */
        public static GoodsFragment create$default(Factory factory, int type, String searchWord, boolean isStock,
                String params, Integer form, Double goodPrice, Double limit, Integer type2, boolean choose, int mask,
                Object marker) {
            return factory.create(type, (mask & 2) != 0 ? null : searchWord, (mask & 4) != 0 ? false : isStock,
                    (mask & 8) != 0 ? null : params, (mask & 0x10) == 0 ? form : null,
                    (mask & 0x20) != 0 ? Double.valueOf(0.0) : goodPrice, (mask & 0x40) != 0 ? Double.valueOf(0.0) : limit,
                    (mask & 0x80) != 0 ? Integer.valueOf(0) : type2, (mask & 0x100) == 0 ? choose : false);
        }

        /**
         * A null form is stored as -1, and a null goodPrice is left out so the field keeps 0.0. A
         * null type2 or limit throws NullPointerException.
         */
        public final GoodsFragment create(int type, String searchWord, boolean isStock, String params, Integer form,
                Double goodPrice, Double limit, Integer type2, boolean choose) {
            GoodsFragment fragment = new GoodsFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("goodsListType", type);
            bundle.putInt("from", form != null ? form.intValue() : -1);
            bundle.putString("searchContent", searchWord);
            bundle.putString("params", params);
            bundle.putBoolean("isStockpile", isStock);
            if (goodPrice != null) {
                bundle.putDouble("goodTotalPrice", goodPrice);
            }
            if (type2 == null) {
                throw new NullPointerException();
            }
            bundle.putInt("type", type2);
            if (limit == null) {
                throw new NullPointerException();
            }
            bundle.putDouble("limitCount", limit);
            bundle.putBoolean("isChoose", choose);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
