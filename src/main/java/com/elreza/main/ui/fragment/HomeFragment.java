/*
 * Home screen fragment built on a refresh-list base. When a page loads, it asks a
 * CommonDataPresenter for labels and common items: the first label's word becomes the search hint,
 * and the items become the list data. A HeaderSearchManager created in initListener wires the
 * header's search and role buttons, which open SearchActivity or a RolePopup anchored to the
 * button. Role choices from the popup, and the roles the session marks selected, are pushed back
 * into that manager. Small callback classes reach private members through the public static
 * bridges here. Classify launches via a pass through the SingleClick aspect before
 * ClassifyActivity starts.
 */
package com.elreza.main.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elreza.goods.detail.CommonDataPresenter;
import com.elreza.main.provider.HomeClassifyProvider;
import com.elreza.main.ui.activity.ClassifyActivity;
import com.elreza.main.ui.activity.SearchActivity;
import com.elreza.purchase.R;
import com.prinora.base.aspect.click.SingleClick;
import com.prinora.base.aspect.click.SingleClickAspect;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.bean.ItemRoleBean;
import com.prinora.base.core.PageState;
import com.prinora.base.manager.AbsRefreshManager;
import com.prinora.base.manager.HeaderSearchManager;
import com.prinora.base.ui.fragment.BaseDataBindFragment;
import com.prinora.base.ui.fragment.RefreshDataBindFragment;
import com.prinora.base.util2.ScreenUtils;
import com.prinora.base.util.session.UserSession;
import com.prinora.base.view.popup.RolePopup;
import com.prinora.base.view.recyclerview.itemDecoration.DefaultItemShadow;
import com.prinora.base.view.recyclerview.itemDecoration.GridSpacingItemDecoration;
import com.prinora.base.view.recyclerview.itemDecoration.ShadowItemDecoration;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashMap;

public final class HomeFragment extends RefreshDataBindFragment implements com.chad.library.adapter.base.listener.ViewInflateListener {
    public static final Companion Companion;
    /**
     * Static join point for the startClassify signature, built once in the static initializer and
     * reused by every call of a.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart joinPoint = null;
    /**
     * SingleClick annotation of a, read by reflection on the first call and reused on every later
     * call.
     */
    private static Annotation traceAnnotation;
    private HashMap cachedViews;  // 缓存的视图映射
    private HeaderSearchManager headerSearchManager;  // 顶部搜索管理器
    private DefaultItemShadow itemShadow;  // 默认的项目阴影
    private final CommonDataPresenter pageLoader = new CommonDataPresenter(this);  // 通用数据加载器
    /**
     * Created on the first role-button click that finds roles in the session, then reused by later
     * clicks.
     */
    private RolePopup rolePopup;  // 角色弹窗

    static {
        // createJoinPoints must run before any call of a, because a builds each join point from
        // the static joinPoint.
        createJoinPoints();
        Companion = new Companion(null);
    }

    private static void createJoinPoints() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("HomeFragment.kt", HomeFragment.class);
        // The aspect sees a method named startClassify taking a String code and returning void,
        // not the Java name a.
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("12", "startClassify", "com.elreza.main.ui.fragment.HomeFragment",
                "java.lang.String", "code", "", "void"), 129);
    }

    /**
     * Bridge that lets the label and role callbacks read the private header manager; it returns
     * null before initListener and after onDestroyView.
     */
    public static final HeaderSearchManager getHeaderSearchManager(HomeFragment fragment) {
        return fragment.headerSearchManager;
    }

    /**
     * Static bridges like this one let the callback classes reach private methods of the fragment.
     */
    public static final void openSearchFor(HomeFragment fragment, View v) {
        fragment.openSearch(v);
    }

    public static final void startClassifyWith(HomeFragment fragment, String code) {
        fragment.a(code);
    }

    // Body of startClassify, run by the SingleClick aspect
    static final void startClassifyBody(HomeFragment fragment, String code, org.aspectj.lang.JoinPoint point) {
        ClassifyActivity.Companion launcher = ClassifyActivity.Companion;
        Context context = fragment.getContext();
        // A detached fragment has no context, so the launch throws a NullPointerException instead
        // of starting anything.
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context!!");
        launcher.start(context, code, false);
    }

    public static final void applySuccessList(HomeFragment fragment, ArrayList list) {
        fragment.refreshWithSelectedRoles(list);
    }

    // Looked up by its name "a" below to read the SingleClick annotation
    @SingleClick
    private final void a(String code) {
        try {
            // The fragment, code and join point are packed into the closure that checkSingleClick
            // receives as a ProceedingJoinPoint.
            org.aspectj.lang.JoinPoint queryClick = org.aspectj.runtime.reflect.Factory.makeJP(joinPoint, this, this, code);
            SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
            org.aspectj.lang.ProceedingJoinPoint bAj = new HomeFragmentCallTask(new Object[]{this, code, queryClick}).linkClosureAndJoinPoint(69648);
            Annotation annotation = traceAnnotation;
            // getDeclaredMethod needs the exact name a and the String parameter type. Renaming a
            // or changing its signature makes it throw NoSuchMethodException, which is then
            // rethrown.
            if (annotation == null) {
                annotation = HomeFragment.class.getDeclaredMethod("a", String.class).getAnnotation(SingleClick.class);
                traceAnnotation = annotation;
            }
            singleClickAspect.checkSingleClick(bAj, (SingleClick) annotation);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * Replaces the list contents with data, then passes each role the session marks selected to
     * the header manager in turn. When the manager is null, the roles are skipped.
     */
    private final void refreshWithSelectedRoles(ArrayList<CommonBean> data) {
        AbsRefreshManager.setData$default(getRefreshManager(), data, false, (Integer) null, 6, (Object) null);
        for (ItemRoleBean roleDatum : UserSession.INSTANCE.getRoleList()) {
            if (roleDatum.getSelected()) {
                HeaderSearchManager headerSearchManager2 = this.headerSearchManager;
                if (headerSearchManager2 != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(roleDatum, "roleDatum");
                    headerSearchManager2.updateRole(roleDatum);
                }
            }
        }
    }

    public static final void showRolePopupFor(HomeFragment fragment, View v) {
        fragment.showRolePopup(v);
    }

    /**
     * Search opens with only the context supplied; a detached fragment throws before launching.
     */
    private final void openSearch(View v) {
        Context context = getContext();
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context!!");
        SearchActivity.SearchLauncher.launch$default(SearchActivity.Companion, context, (String) null, false, false, 14, (Object) null);
    }

    private final void showRolePopup(View v) {
        // With no roles in the session, the click does nothing.
        if (!UserSession.INSTANCE.getRoleList().isEmpty()) {
            // The popup gets the session's role list only when it is built; later clicks reuse the
            // same popup and its data.
            if (this.rolePopup == null) {
                Context context = v.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "v.context");
                this.rolePopup = new RolePopup(context, new RoleSelectHandler(this));
                RolePopup rolePopup2 = this.rolePopup;
                if (rolePopup2 != null) {
                    rolePopup2.setData(UserSession.INSTANCE.getRoleList());
                }
            }
            com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(v.getContext());
            builder.hasShadowBg(false);
            builder.dismissOnTouchOutside(true);
            // Negative offsets move the popup up by the dp_12 dimension and left by the dp_10
            // dimension, relative to the anchor view v.
            builder.offsetY(-ScreenUtils.getDimenPixelSize$default(R.dimen.dp_12, null, 1, null));
            builder.offsetX(-ScreenUtils.getDimenPixelSize$default(R.dimen.dp_10, null, 1, null));
            builder.atView(v);
            // rolePopup is non-null here, because it was built above whenever it was missing.
            com.lxj.xpopup.core.BasePopupView popupView = this.rolePopup;
            builder.asCustom(popupView);
            popupView.show();
        }
    }

    @Override
    public void clearCache() {
        // cachedViews may still be null if nothing was cached.
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onPageLoaded(PageState pageModel) {
        // The two loads are independent: labels go to HomeLabelListHandler for the hint, and
        // common items go to HomeSuccessRef, which leads to refreshWithSelectedRoles.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageModel, "pageModel");
        this.pageLoader.loadLabels(new HomeLabelListHandler(this));
        this.pageLoader.loadCommonItems(new HomeSuccessRef(this));
    }

    @Override
    protected void initLazyData() {
        // The spacing uses the dp_12 dimension in pixels, or 0 when there is no context or
        // resources.
        RecyclerView recyclerView = getRefreshManager().getRecyclerView();
        if (recyclerView != null) {
            Context context = getContext();
            Resources resources;
            int dimensionPixelSize;
            if (context != null && (resources = context.getResources()) != null) {
                dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.dp_12);
            } else {
                dimensionPixelSize = 0;
            }
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, dimensionPixelSize, true, null, 8, null));
        }
        // Unlike the spacing step, the shadow step throws when the fragment has no context. The
        // shadow is kept in itemShadow so onDestroyView can close it.
        Context it = getContext();
        if (it != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "context!!");
            this.itemShadow = new DefaultItemShadow(it, 0.0f, 0.0f, 0, 0, AcceptAllChildFilter.INSTANCE, 22, null);
            RecyclerView recyclerView2 = getRefreshManager().getRecyclerView();
            if (recyclerView2 != null) {
                DefaultItemShadow defaultItemShadow = this.itemShadow;
                if (defaultItemShadow != null) {
                    recyclerView2.addItemDecoration(defaultItemShadow);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public View getPreLoadView(int i, int j) {
        // Preloaded item views come from the presenter's takeView, with i and j handed over
        // unchanged.
        return this.pageLoader.takeView(i, j);
    }

    @Override
    public void initListener() {
        // Built once per view. onDestroyView clears the manager, so a recreated view gets a new
        // one with its click callbacks and lifecycle observer.
        if (this.headerSearchManager == null) {
            View headerView = getBinding().getRoot();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(headerView, "binding.root");
            this.headerSearchManager = new HeaderSearchManager(headerView, null, null, false, false, 30, null);
            HeaderSearchManager headerSearchManager2 = this.headerSearchManager;
            if (headerSearchManager2 != null) {
                headerSearchManager2.setOnSearchClick(new SearchClickRef(this));
                headerSearchManager2.setOnRoleClick(new SwitchRolesClickRef(this));
                // Observing the view lifecycle ties the manager to this view instance rather than
                // to the fragment.
                getViewLifecycleOwner().getLifecycle().addObserver(headerSearchManager2);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Order matters: the shadow is closed and both view-bound references are dropped before
        // super.onDestroyView, so initListener builds a new manager for the next view. The view
        // cache is cleared last.
        ShadowItemDecoration shadowItemDecoration = this.itemShadow;
        if (shadowItemDecoration != null) {
            shadowItemDecoration.close();
        }
        this.itemShadow = null;
        this.headerSearchManager = null;
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void onLazyResume() {
        HeaderSearchManager manager = this.headerSearchManager;
        // The status bar is set up with the header's status-bar view, or with null while no header
        // manager exists.
        BaseDataBindFragment.initStatusBar$default(this, manager != null ? manager.getStatusBarView() : null, false, 0, false, 14, null);
    }

    @Override
    public void onRefreshManagerReady() {
        // The classify provider and the item click listener are attached to the refresh manager's
        // adapter once it is ready.
        getRefreshManager().registerProvider(new HomeClassifyProvider(this));
        getRefreshManager().getAdapter().setOnItemClickListener(new HomeItemClickListener(this));
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Companion.createInstance for Kotlin callers (the @JvmStatic form). */
    public static final HomeFragment create() {
        return Companion.createInstance();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final HomeFragment createInstance() {
            // Each call returns a new fragment with no arguments.
            return new HomeFragment();
        }
    }
}
