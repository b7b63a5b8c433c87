/*
 * Shows the user's orders in four swipeable tabs for statuses 100, 300, 400 and 0, in that order,
 * each an OrderFragment built from its status and the code. init titles the screen by role, builds
 * the pager and its fragment list, binds a tab indicator to the pager, then opens the tab matching
 * orderStatus. The fragments list holds the pages in pager order, and onActivityResult depends on
 * that order. Launcher starts the screen with orderStatus, and optionally code, as intent extras.
 */
package com.elreza.order.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.fragment.app.FragmentManager;

import com.elreza.order.ui.fragment.OrderFragment;
import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.prinora.base.adapter.ViewPagerAdapter;
import com.prinora.base.manager.DefaultHeaderManager;
import com.prinora.base.ui.activity.DefaultDataBindActivity;
import com.prinora.base.ui.fragment.DefaultDataBindFragment;
import com.prinora.base.util.session.UserSession;
import com.prinora.base.view.viewpager.MyViewPager;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public final class OrderActivity extends DefaultDataBindActivity {

    /**
     * Static entry point for starting this screen; the null argument only selects the public
     * constructor.
     */
    public static final Launcher Companion = new Launcher(null);
    /**
     * Stays null until initViewPager fills it; getTitles throws while it is still null.
     */
    public ArrayList<String> titles;
    private final ArrayList<DefaultDataBindFragment> fragments;
    /**
     * Status whose tab opens first; defaults to 100, the first tab.
     */
    @Keep
    private int orderStatus;
    /**
     * Passed to every OrderFragment; defaults to an empty string, and setCode rejects null.
     */
    @Keep
    private String code;


    @Override
    protected void init() {
        // Special-role users get the client-order title, everyone else the my-order title.
        if (UserSession.INSTANCE.isSpecialRole()) {
            DefaultHeaderManager headerManager = getHeaderManager();
            if (headerManager != null) {
                headerManager.setTitle(getString(R.string.client_order));
            }
        } else {
            DefaultHeaderManager headerManager = getHeaderManager();
            if (headerManager != null) {
                headerManager.setTitle(getString(R.string.my_order));
            }
        }
        // initViewPager must run first: it fills titles and fragments and installs the pager
        // adapter that setCurrentItem below needs.
        initViewPager();
        initMagicIndicator();
        MyViewPager view_pager = findViewById(ViewIds.view_pager);
        Intrinsics.checkExpressionValueIsNotNull(view_pager, "view_pager");
        // Map the order status to the tab that shows it
        int index = 0;
        // Statuses not listed leave index at 0, the pay tab; for example 200 and 300 both land on
        // tab 1, whose fragment loads status 300.
        switch (orderStatus) {
            case 0:
                index = 3;
                break;
            case 100:
                index = 0;
                break;
            case 200:
            case 300:
                index = 1;
                break;
            case 400:
                index = 2;
                break;
        }
        view_pager.setCurrentItem(index);
    }

    public final String getCode() {
        return this.code;
    }

    public final ArrayList<DefaultDataBindFragment> getFragments() {
        return this.fragments;
    }

    public final int getOrderStatus() {
        return this.orderStatus;
    }

    public final ArrayList<String> getTitles() {
        ArrayList<String> arrayList = this.titles;
        if (arrayList != null) {
            return arrayList;
        }
        // Throws UninitializedPropertyAccessException when read before initViewPager, so the null
        // return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("titles");
        return null;
    }

    private final void initMagicIndicator() {
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setScrollPivotX(0.65f);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new OrderTabAdapter(this));
        MagicIndicator magic_indicator = findViewById(ViewIds.magic_indicator);
        Intrinsics.checkExpressionValueIsNotNull(magic_indicator, "magic_indicator");
        magic_indicator.setNavigator(navigator);
        // Binding makes the indicator follow pager swipes, so the highlighted tab stays in step
        // with the visible page.
        ViewPagerHelper.bind(findViewById(ViewIds.magic_indicator), findViewById(ViewIds.view_pager));
    }

    private final void initViewPager() {
        String string = getString(R.string.order_pay);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.order_pay)");
        String string2 = getString(R.string.order_receipt);
        Intrinsics.checkExpressionValueIsNotNull(string2, "getString(R.string.order_receipt)");
        String string3 = getString(R.string.order_complete);
        Intrinsics.checkExpressionValueIsNotNull(string3, "getString(\n             …er_complete\n            )");
        String string4 = getString(R.string.order_cancel);
        Intrinsics.checkExpressionValueIsNotNull(string4, "getString(R.string.order_cancel)");
        // Title order must match the fragment order below: pay to 100, receipt to 300, complete to
        // 400, cancel to 0.
        this.titles = CollectionsKt.arrayListOf(new String[]{string, string2, string3, string4});
        this.fragments.add(OrderFragment.Companion.newInstance(100, this.code));
        this.fragments.add(OrderFragment.Companion.newInstance(300, this.code));
        this.fragments.add(OrderFragment.Companion.newInstance(400, this.code));
        this.fragments.add(OrderFragment.Companion.newInstance(0, this.code));
        MyViewPager view_pager = findViewById(ViewIds.view_pager);
        Intrinsics.checkExpressionValueIsNotNull(view_pager, "view_pager");
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "supportFragmentManager");
        // Page order is the order of the fragments list.
        view_pager.setAdapter(new ViewPagerAdapter(supportFragmentManager, null, this.fragments));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<DefaultDataBindFragment> arrayList = this.fragments;
        MyViewPager view_pager = findViewById(ViewIds.view_pager);
        Intrinsics.checkExpressionValueIsNotNull(view_pager, "view_pager");
        // The result goes only to the fragment on the visible page, looked up by the pager's
        // current index; if the list were still empty, get would throw IndexOutOfBoundsException.
        arrayList.get(view_pager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int setBodyLayout() {
        return R.layout.order_activity_order;
    }

    public final void setCode(String str) {
        // Throws on null, so code stays non-null through this setter.
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.code = str;
    }

    public final void setOrderStatus(int i) {
        this.orderStatus = i;
    }

    public final void setTitles(ArrayList<String> arrayList) {
        Intrinsics.checkParameterIsNotNull(arrayList, "<set-?>");
        this.titles = arrayList;
    }

    /**
     * Defaults select the first tab and an empty code when nothing else is set.
     */
    public OrderActivity() {
        this.fragments = new ArrayList<>();
        this.orderStatus = 100;
        this.code = "";
    }

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Puts only orderStatus, under the key that matches the field name.
         */
        public final void launch(Context context, int orderStatus) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intent intent = new Intent(context, OrderActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("orderStatus", orderStatus);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }

        /**
         * Also passes code under its field name; unlike setCode, this does not reject a null str.
         */
        public final void launchWithCode(Context context, int orderStatus, String str) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intent intent = new Intent(context, OrderActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("orderStatus", orderStatus);
            bundle.putString("code", str);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }
}
