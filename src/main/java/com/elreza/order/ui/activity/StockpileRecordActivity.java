/*
 * Shows the stock-in records of one goods as a sticky, refreshable table and runs two footer
 * actions on the record picked in it. Companion.start packs goodsCode, image, cnName and
 * attrValueList into the intent, and loadData passes them to StockpileRecordPresenter and hands
 * the returned list to the refresh manager. Taps on tv_operating or tv_select go to
 * StockpileRecordClickListener. The footer's sell and off-shelf buttons open a count popup or a
 * confirm popup, but each tap first goes through SingleClickAspect.
 */
package com.elreza.order.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elreza.e.logistics.StockpileRecordPresenter;
import com.elreza.main.bean.GoodsDetailInfoBean;
import com.elreza.order.adapter.OrderChildAdapter;
import com.elreza.order.adapter.StockpileRecordTableHeaderAdapter;
import com.elreza.order.adapter.StockpileRecordTableItemAdapter;
import com.elreza.order.itemDecoration.StockpileRecordItemDecoration;
import com.elreza.order.manager.SalesDetailsFooterManager;
import com.elreza.purchase.R;
import com.prinora.base.aspect.click.SingleClick;
import com.prinora.base.aspect.click.SingleClickAspect;
import com.prinora.base.core.PageState;
import com.prinora.base.manager.AbsRefreshManager;
import com.prinora.base.manager.DefaultHeaderManager;
import com.prinora.base.ui.activity.StickyRefreshActivity;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.view.popup.AlertPopup;
import com.prinora.base.view.popup.CountInputPopup;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

/**
 * 囤货记录: the stock-in records of one warehouse goods. A record is picked in the table, then
 * sold (listed) or taken off the shelf from the footer.
 */
public final class StockpileRecordActivity extends StickyRefreshActivity {

    public static final Companion Companion = new Companion(null);
    /**
     * The SingleClick annotation of sell is looked up by reflection on the first click and reused
     * after that.
     */
    private static Annotation sellAnnotation;
    /**
     * The static join point of sell's execution is built once in initJoinPoints and used for each
     * click's join point.
     */
    private static JoinPoint.StaticPart sellJoinPoint;
    /**
     * The same cache as sellAnnotation, but for offShelf.
     */
    private static Annotation offShelfAnnotation;
    /**
     * The same as sellJoinPoint, but for offShelf.
     */
    private static JoinPoint.StaticPart offShelfJoinPoint;
    final StockpileRecordPresenter presenter = new StockpileRecordPresenter(this);
    /**
     * Null until initFooter runs. getFooterManager returns it as it is, null included.
     */
    private SalesDetailsFooterManager footerManager;
    /**
     * loadData passes this to the presenter together with image, cnName and attrValueList.
     */
    @Keep
    private String goodsCode;
    @Keep
    private String image;
    @Keep
    private String cnName;
    @Keep
    private ArrayList<GoodsDetailInfoBean> attrValueList;
    /** The picked record and its counts, set by StockpileRecordClickListener. */
    private String customerGoodsRecordCode;
    /**
     * Caps the count in the sell popup, and null counts as 0.
     */
    private Integer inTheWarehouse;
    private Integer onSale;

    static {
        // Runs when the class loads, so both static join points exist before the first sell or
        // offShelf call.
        initJoinPoints();
    }

    /**
     * Static accessor that lets OffShelfDoneAction reach the private footer and disable its
     * buttons.
     */
    public static final SalesDetailsFooterManager getFooterManager(StockpileRecordActivity activity) {
        return activity.footerManager;
    }

    @Override
    protected void init() {
        // The title is set only when the base class provides a header manager.
        DefaultHeaderManager headerManager = getHeaderManager();
        if (headerManager != null) {
            headerManager.setTitle(getString(R.string.stockpile_record_title));
        }
    }

    @Override
    public void initAdapter() {
        // Without a refresh manager nothing is registered, so the list gets no providers, no
        // decoration and no click handling.
        AbsRefreshManager refreshManager = getRefreshManager();
        if (refreshManager == null) {
            return;
        }
        refreshManager.registerProvider(new OrderChildAdapter());
        refreshManager.registerProvider(new StockpileRecordTableHeaderAdapter());
        refreshManager.registerProvider(new StockpileRecordTableItemAdapter());
        RecyclerView recyclerView = refreshManager.getRecyclerView();
        if (recyclerView != null) {
            recyclerView.addItemDecoration(new StockpileRecordItemDecoration());
        }
        BaseQuickAdapter adapter = refreshManager.getAdapter();
        if (adapter != null) {
            // Only the tv_operating and tv_select views of a row reach the listener. Taps
            // elsewhere on a row are not handled here.
            adapter.addChildClickViewIds(R.id.tv_operating, R.id.tv_select);
            adapter.setOnItemChildClickListener(new StockpileRecordClickListener(this));
        }
    }

    @Override
    public void initFooter() {
        // Built on the binding's root, so the binding must exist before initFooter runs.
        footerManager = new SalesDetailsFooterManager(getBinding().getRoot());
        footerManager.setSellListener(new SellFunctionReference(this));
        // The off-shelf lambda calls offShelf, so its taps pass the SingleClick check. The sell
        // listener is a SellFunctionReference bound to this activity.
        footerManager.setOffShelfListener(view -> {
            offShelf(view);
            return Unit.INSTANCE;
        });
        // As a lifecycle observer, the footer receives this activity's lifecycle events.
        getLifecycle().addObserver(footerManager);
    }

    @Override
    public void loadData(PageState pageModel) {
        // pageModel selects the page to load, and the callback hands the loaded list to the
        // refresh manager's setData.
        presenter.loadStockpileRecords(pageModel, goodsCode, image, cnName, attrValueList, list -> {
            AbsRefreshManager.setData$default(getRefreshManager(), list, false, null, 6, null);
            return Unit.INSTANCE;
        });
    }

    /** 出售: asks for the count, at most what the picked record holds in the warehouse. */
    @SingleClick
    public final void sell(View view) {
        // A new join point is built for each click and carries this activity and the clicked view.
        JoinPoint joinPoint = Factory.makeJP(sellJoinPoint, this, this, view);
        try {
            // The closure wraps this activity, the view and the join point for the aspect.
            ProceedingJoinPoint proceedingJoinPoint = new SellCall(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation annotation = sellAnnotation;
            // Only the first call does the reflective lookup; later calls reuse the cached
            // annotation.
            if (annotation == null) {
                annotation = StockpileRecordActivity.class.getDeclaredMethod("sell", View.class).getAnnotation(SingleClick.class);
                sellAnnotation = annotation;
            }
            // SingleClickAspect decides whether this click goes on.
            SingleClickAspect.aspectOf().checkSingleClick(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable th) {
            // rethrowUnchecked throws the original Throwable itself, checked ones included. The
            // throw keyword here only satisfies the compiler, since the call never returns
            // normally.
            throw rethrowUnchecked(th);
        }
    }

    static final void sell_aroundBody0(StockpileRecordActivity activity, View view, JoinPoint joinPoint) {
        // Example: an inTheWarehouse of 5 limits the entry to 5. Before any record is picked the
        // field is null, so the limit is 0.
        int maxCount = activity.inTheWarehouse == null ? 0 : activity.inTheWarehouse;
        CountInputPopup popup = new CountInputPopup(activity, maxCount, new SellConfirmCallback(activity));
        // asCustom applies the builder's settings to the popup, and show then uses them.
        new com.lxj.xpopup.XPopup.Builder(activity).asCustom(popup);
        popup.show();
    }

    /** 下架: asks for confirmation, then takes the picked record off the shelf. */
    @SingleClick
    public final void offShelf(View view) {
        JoinPoint joinPoint = Factory.makeJP(offShelfJoinPoint, this, this, view);
        try {
            ProceedingJoinPoint proceedingJoinPoint = new OffShelfClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation annotation = offShelfAnnotation;
            if (annotation == null) {
                annotation = StockpileRecordActivity.class.getDeclaredMethod("offShelf", View.class).getAnnotation(SingleClick.class);
                offShelfAnnotation = annotation;
            }
            SingleClickAspect.aspectOf().checkSingleClick(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The off-shelf confirm prompt: its title, text and both button labels come from string
     * resources.
     */
    static final void offShelf_aroundBody2(StockpileRecordActivity activity, View view, JoinPoint joinPoint) {
        AlertPopup alertPopup = new AlertPopup(activity);
        alertPopup.setTitle(ResourceUtils.getString$default(R.string.tips_title2, null, 1, null));
        alertPopup.setContent(ResourceUtils.getString$default(R.string.order_tips_off_shelf, null, 1, null));
        alertPopup.setCancel(ResourceUtils.getString$default(R.string.cancel, null, 1, null));
        alertPopup.setSure(ResourceUtils.getString$default(R.string.off_shelf, null, 1, null));
        // Only the confirm button gets a handler. Cancel just closes the prompt.
        alertPopup.setSureClick(new OffShelfSureClick(activity));
        new com.lxj.xpopup.XPopup.Builder(activity).asCustom(alertPopup);
        alertPopup.show();
    }

    public final String getCustomerGoodsRecordCode() {
        return this.customerGoodsRecordCode;
    }

    public final void setCustomerGoodsRecordCode(String customerGoodsRecordCode) {
        this.customerGoodsRecordCode = customerGoodsRecordCode;
    }

    public final void setInTheWarehouse(Integer inTheWarehouse) {
        this.inTheWarehouse = inTheWarehouse;
    }

    public final void setOnSale(Integer onSale) {
        this.onSale = onSale;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getCnName() {
        return this.cnName;
    }

    public final ArrayList<GoodsDetailInfoBean> getAttrValueList() {
        return this.attrValueList;
    }

    private static void initJoinPoints() {
        // The file name and class go into the join-point signatures. Each makeSJP call builds one
        // method-execution point.
        Factory factory = new Factory("StockpileRecordActivity.kt", StockpileRecordActivity.class);
        sellJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "sell", "com.elreza.order.ui.activity.StockpileRecordActivity", "android.view.View", "view", "",
                        "void"), 0);
        offShelfJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "offShelf", "com.elreza.order.ui.activity.StockpileRecordActivity", "android.view.View", "view", "",
                        "void"), 0);
    }

    /**
     * T is inferred as RuntimeException at the call sites, so the unchecked cast lets a checked
     * Throwable escape without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** The extra keys match the field names. */
        public final void start(Context context, String goodsCode, String image, String cnName,
                                ArrayList<GoodsDetailInfoBean> attrValueList) {
            // Starts the activity without asking for a result, so nothing comes back to the
            // caller.
            Intent intent = new Intent(context, StockpileRecordActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("goodsCode", goodsCode);
            bundle.putString("image", image);
            bundle.putString("cnName", cnName);
            // attrValueList is stored as a Serializable, and a null list is stored as null.
            bundle.putSerializable("attrValueList", attrValueList);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }
}
