/*
 * Shows the sales details of one customer goods record as a sticky, refreshable list built from
 * several row delegates, with a header button that opens a profit explanation popup. The record's
 * code, image, name and attribute list arrive through Launcher and are passed with isCloseTips to
 * the presenter on every load. Tapping a row's close icon calls closeTips, which is routed through
 * SingleClickAspect before its body removes that row and sets isCloseTips, so later loads are told
 * the tips were closed. The join point static part and the SingleClick annotation live in static
 * fields and are reused across calls.
 */
package com.elreza.order.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elreza.e.logistics.SalesDetailsPresenter;
import com.elreza.order.adapter.OrderChildAdapter;
import com.elreza.order.adapter.SalesDetailsTableHeaderDelegate;
import com.elreza.order.adapter.SalesDetailsTableItemDelegate;
import com.elreza.order.adapter.SalesDetailsTipsDelegate;
import com.elreza.order.adapter.SalesDetailsTotalDelegate;
import com.elreza.order.adapter.SalesDetailsWarehouseDelegate;
import com.elreza.main.bean.GoodsDetailInfoBean;
import com.elreza.order.itemDecoration.SalesDetailsItemDecoration;
import com.elreza.purchase.R;
import com.prinora.base.aspect.click.SingleClick;
import com.prinora.base.aspect.click.SingleClickAspect;
import com.prinora.base.core.PageState;
import com.prinora.base.manager.AbsRefreshManager;
import com.prinora.base.manager.DefaultHeaderManager;
import com.prinora.base.ui.activity.StickyRefreshActivity;
import com.prinora.base.util2.ScreenUtils;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.view.popup.AlertPopup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

public final class SalesDetailsActivity extends StickyRefreshActivity {

    public static final Launcher Companion = new Launcher(null);
    /**
     * SingleClick annotation of closeTips, looked up by reflection on the first call and reused
     * after that.
     */
    private static Annotation closeTipsAnnotation;
    /**
     * Describes the execution of closeTips; built once in the static initializer and shared by
     * every call.
     */
    private static JoinPoint.StaticPart closeTipsJoinPoint;
    final SalesDetailsPresenter presenter = new SalesDetailsPresenter(this);
    @Keep
    private ArrayList<GoodsDetailInfoBean> attrValueList;
    /**
     * Set to true once a tips row is removed and never reset afterwards; loadData passes it on
     * every refresh.
     */
    private boolean isCloseTips;
    @Keep
    private String customerGoodsRecordCode;
    @Keep
    private String image;
    @Keep
    private String cnName;

    static {
        initJoinPoints();
    }

    // Runs through the SingleClick aspect, which calls closeTips_aroundBody0
    @SingleClick
    final void closeTips(int i) {
        JoinPoint joinPoint;

        try {
            // The join point carries this activity as both this and target, plus the position
            // boxed to an Integer.
            joinPoint = Factory.makeJP(closeTipsJoinPoint, this, this, Conversions.intObject(i));
            SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
            Object[] objArr = new Object[]{this, Conversions.intObject(i), joinPoint};
            // The closure holds the activity, position and join point, so the aspect can run
            // closeTips_aroundBody0 when it proceeds.
            ProceedingJoinPoint proceedingJoinPoint = new CloseTipsCall(objArr).linkClosureAndJoinPoint(69648);
            Annotation annotation = closeTipsAnnotation;
            if (annotation == null) {
                annotation = SalesDetailsActivity.class.getDeclaredMethod("closeTips", new Class[]{Integer.TYPE}).getAnnotation(
                        SingleClick.class);
                closeTipsAnnotation = annotation;
            }
            // The aspect receives the join point and the annotation, and its logic decides whether
            // the body runs.
            aspectOf.checkSingleClick(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable th) {
            // Checked reflection exceptions and any error from the aspect are rethrown as they
            // are, without wrapping.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Body of closeTips: removes the row at position when a refresh manager and adapter exist, and
     * sets isCloseTips even when they do not.
     */
    static final void closeTips_aroundBody0(SalesDetailsActivity salesDetailsActivity, int position, JoinPoint joinPoint) {
        BaseQuickAdapter adapter;
        AbsRefreshManager refreshManager = salesDetailsActivity.getRefreshManager();
        if (!(refreshManager == null || (adapter = refreshManager.getAdapter()) == null)) {
            adapter.remove(position);
        }
        salesDetailsActivity.isCloseTips = true;
    }

    @Override
    public void funcAImageClick(View view) {
        Intrinsics.checkParameterIsNotNull(view, "v");
        // Builds a one-button explanation popup from string resources.
        AlertPopup alertPopup = new AlertPopup(this);
        alertPopup.setTitle(ResourceUtils.getString(R.string.title_profit_explanation, null, 1, null));
        alertPopup.setContent(ResourceUtils.getString(R.string.content_profit_explanation, null, 1, null));
        alertPopup.setSure(ResourceUtils.getString(R.string.i_know, null, 1, null));
        // The explanation text is left-aligned.
        alertPopup.setContentGravity(Gravity.LEFT);
        alertPopup.setContentMarginStart(ScreenUtils.getDimenPixelSize$default(R.dimen.dp_38, null, 1, null));
        // The end margin copies the dp_38 start margin, so the text has equal margins on both
        // sides.
        alertPopup.setContentMarginEnd(alertPopup.getContentMarginStart());
        new com.lxj.xpopup.XPopup.Builder(this).asCustom(alertPopup);
        alertPopup.show();
    }

    public final ArrayList<GoodsDetailInfoBean> getAttrValueList() {
        return this.attrValueList;
    }

    public final String getCnName() {
        return this.cnName;
    }

    public final String getCustomerGoodsRecordCode() {
        return this.customerGoodsRecordCode;
    }

    public final String getImage() {
        return this.image;
    }

    @Override
    protected void init() {
        // Each header step is skipped when there is no header manager.
        DefaultHeaderManager headerManager = getHeaderManager();
        if (headerManager != null) {
            headerManager.setTitle(ResourceUtils.getString(R.string.sales_details, null, 1, null));
        }
        DefaultHeaderManager headerManager2 = getHeaderManager();
        if (headerManager2 != null) {
            headerManager2.setFuncAImage(R.drawable.svg_ic_tips);
        }
        DefaultHeaderManager headerManager3 = getHeaderManager();
        if (headerManager3 != null) {
            headerManager3.setFuncAVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initAdapter() {
        AbsRefreshManager refreshManager = getRefreshManager();
        // Each registerProvider result feeds the next call; a null result anywhere stops the
        // chain, so the later delegates, ending with the tips delegate, are not registered.
        if (!(refreshManager == null || 
			(refreshManager = refreshManager.registerProvider(new OrderChildAdapter())) == null || 
			(refreshManager = refreshManager.registerProvider(new SalesDetailsWarehouseDelegate())) == null || 
			(refreshManager = refreshManager.registerProvider(new SalesDetailsTableHeaderDelegate())) == null || 
			(refreshManager = refreshManager.registerProvider(new SalesDetailsTableItemDelegate())) == null || 
			(refreshManager = refreshManager.registerProvider(new SalesDetailsTotalDelegate())) == null)) {
            refreshManager.registerProvider(new SalesDetailsTipsDelegate());
        }

        RecyclerView recyclerView;
        refreshManager = getRefreshManager();
        if (!(refreshManager == null || (recyclerView = refreshManager.getRecyclerView()) == null)) {
            recyclerView.addItemDecoration(new SalesDetailsItemDecoration());
        }

        BaseQuickAdapter adapter;
        refreshManager = getRefreshManager();
        if (!(refreshManager == null || (adapter = refreshManager.getAdapter()) == null)) {
            // Registers the close icon as a clickable child so taps on it reach the listener set
            // below.
            adapter.addChildClickViewIds(R.id.iv_close);
        }

        AbsRefreshManager refreshManager2 = getRefreshManager();
        if (!(refreshManager2 == null || (adapter = refreshManager2.getAdapter()) == null)) {
            adapter.setOnItemChildClickListener(new CloseTipsClickListener(this));
        }

    }

    @Override
    public void loadData(PageState pageModel) {
        Intrinsics.checkParameterIsNotNull(pageModel, "pageModel");
        // Sends the launch values and the current isCloseTips on every load; the callback also
        // holds pageModel.
        this.presenter.loadSalesDetails(pageModel, this.customerGoodsRecordCode, this.image, this.cnName,
                this.attrValueList, this.isCloseTips, new SalesDataCallback(this, pageModel));
    }

    public final void setAttrValueList(ArrayList<GoodsDetailInfoBean> arrayList) {
        this.attrValueList = arrayList;
    }

    public final void setCnName(String str) {
        this.cnName = str;
    }

    public final void setCustomerGoodsRecordCode(String str) {
        this.customerGoodsRecordCode = str;
    }

    public final void setImage(String str) {
        this.image = str;
    }

    private static void initJoinPoints() {
        // Runs once at class load; the signature names closeTips with one int parameter called
        // position and a void result.
        Factory factory = new Factory("SalesDetailsActivity.kt", SalesDetailsActivity.class);
        closeTipsJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("12", "closeTips", "com.elreza.order.ui.activity.SalesDetailsActivity", "int", "position", "",
                        "void"), 110);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Puts each value under the key matching the field of the same name; the list goes in as a
         * Serializable extra.
         */
        public final void launch(Context context, String customerGoodsRecordCode, String str,
                                 String str2, ArrayList<GoodsDetailInfoBean> arrayList) {
            Intent intent;
            Bundle bundle;
            Intrinsics.checkParameterIsNotNull(context, "context");
            intent = new Intent(context, SalesDetailsActivity.class);
            bundle = new Bundle();
            bundle.putString("customerGoodsRecordCode", customerGoodsRecordCode);
            bundle.putString("image", str);
            bundle.putString("cnName", str2);
            bundle.putSerializable("attrValueList", arrayList);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    /**
     * The strings start empty and attrValueList starts null until it is set.
     */
    public SalesDetailsActivity() {
        this.customerGoodsRecordCode = "";
        this.image = "";
        this.cnName = "";
    }
}
