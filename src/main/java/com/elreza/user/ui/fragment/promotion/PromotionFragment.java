/*
 * Tab page that hosts the promotion list in a view pager, with a MagicIndicator tab bar above it.
 * When lazy data first loads, it sets the header title, hides the back button, and builds the
 * pager with one titled page holding a PromotionItemFragment for status 0. Only then does it build
 * the indicator, whose adapter reads the titles and whose tab clicks move the pager. The indicator
 * and pager views are found on first use through lazies and reused after that.
 */
package com.elreza.user.ui.fragment.promotion;

import android.view.View;

import com.elreza.purchase.R;
import com.prinora.base.adapter.MyFragmentPagerAdapter;
import com.prinora.base.manager.DefaultHeaderDataBindManager;
import com.prinora.base.ui.fragment.BaseDataBindFragment;
import com.prinora.base.ui.fragment.DefaultDataBindFragment;
import com.prinora.base.view.viewpager.MyViewPager;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public final class PromotionFragment extends DefaultDataBindFragment {
    /**
     * Holds newInstance. It is created with the marker constructor, which ignores its argument.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * clearCache empties this map when it exists, and a null map is skipped.
     */
    private HashMap viewCache;
    /**
     * Pager pages, index-aligned with titles. setupViewPager appends to it, so every call adds one
     * more page.
     */
    private final ArrayList<DefaultDataBindFragment> fragments = new ArrayList<>();
    /**
     * Resolved from the fragment's view on first access, then reused.
     */
    private final kotlin.Lazy magicIndicatorLazy = kotlin.LazyKt.lazy(new MagicIndicatorFinder(this));
    /**
     * Null until setupViewPager runs. getTitles throws before then, so the indicator adapter must
     * not be asked for its count or titles earlier.
     */
    private ArrayList<String> titles;
    /**
     * Same lazy lookup as the indicator, for view_pager. It needs the fragment's view to exist on
     * first access.
     */
    private final kotlin.Lazy viewPagerLazy = kotlin.LazyKt.lazy(new ViewPagerFinder(this));

    /** Companion.newInstance for Kotlin callers (the @JvmStatic form). */
    public static final PromotionFragment create() {
        return Companion.newInstance();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker only tells this constructor apart from the private one, and its value is
         * never read.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final PromotionFragment newInstance() {
            return new PromotionFragment();
        }
    }

    private final MagicIndicator getMagicIndicator() {
        return (MagicIndicator) this.magicIndicatorLazy.getValue();
    }

    private final MyViewPager getViewPager() {
        return (MyViewPager) this.viewPagerLazy.getValue();
    }

    private final void setupMagicIndicator() {
        // requireActivity throws if the fragment is not attached. This runs from initLazyData,
        // after the view exists.
        CommonNavigator navigator = new CommonNavigator(requireActivity());
        navigator.setScrollPivotX(0.65f);
        // In adjust mode the navigator spreads the tabs across its full width instead of scrolling
        // them.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new PromotionIndicatorAdapter(this));
        getMagicIndicator().setNavigator(navigator);
        // Binding needs both the navigator and the pager adapter in place. It lets pager scrolls
        // drive the indicator's position.
        ViewPagerHelper.bind(getMagicIndicator(), getViewPager());
    }

    private final void setupViewPager() {
        // One title to match the single page added next, so the indicator adapter's getCount is 1.
        this.titles = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"全部"});
        // Status 0 is stored in the page's arguments under key_status.
        this.fragments.add(PromotionItemFragment.Companion.newInstance(0));
        // Keeps up to three pages on each side alive. With one page there is nothing else to keep.
        getViewPager().setOffscreenPageLimit(3);
        getViewPager().setScrollable(false);
        getViewPager().setSaveFromParentEnabled(false);
        // The child fragment manager makes the pages children of this fragment, so they follow its
        // lifecycle.
        getViewPager().setAdapter(new MyFragmentPagerAdapter<>(getChildFragmentManager(), this.fragments));
    }

    /**
     * Package-level accessor so TabClickListener can reach the private getter.
     */
    public static final MyViewPager getViewPager(PromotionFragment promotionFragment) {
        return promotionFragment.getViewPager();
    }

    /**
     * Throws UninitializedPropertyAccessException when called before setupViewPager has set
     * titles.
     */
    public static final ArrayList getTitles(PromotionFragment promotionFragment) {
        ArrayList<String> arrayList = promotionFragment.titles;
        if (arrayList != null) {
            return arrayList;
        }
        Intrinsics.throwUninitializedPropertyAccessException("titles");
        throw null;
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getBodyLayoutId() {
        return R.layout.fragment_promotion;
    }

    @Override
    protected void initLazyData() {
        DefaultHeaderDataBindManager headerManager = getHeaderManager();
        // With no header manager, the title and back-button steps are skipped and the pager is
        // still built.
        if (headerManager != null) {
            headerManager.setTitle("活动");
        }
        DefaultHeaderDataBindManager headerManager2 = getHeaderManager();
        if (headerManager2 != null) {
            // This top-level tab page shows no back button.
            headerManager2.setBackVisibility(View.GONE);
        }
        // Must come before setupMagicIndicator. The indicator adapter reads titles, and the helper
        // binds to a pager that already has its adapter.
        setupViewPager();
        setupMagicIndicator();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After the base teardown, any cached views are dropped so no stale view references
        // survive.
        clearCache();
    }

    @Override
    public void onLazyResume() {
        super.onLazyResume();
        DefaultHeaderDataBindManager headerManager = getHeaderManager();
        // Each lazy resume re-applies the status bar styling against the header view, or against
        // null when there is no header manager.
        BaseDataBindFragment.initStatusBar$default(this, headerManager != null ? headerManager.getHeaderView() : null, false, 0, false, 14, null);
    }
}
