/*
 * Hosts one GoodsFragment in the fl_content container and keeps it up to date. Launcher.launch
 * packs the list type, stockpile flag, params, source, prices and type into extras under keys
 * named like the @Keep fields, and the values held in those fields are what init hands to the
 * fragment factory. init reuses or creates the fragment, adds it when needed and posts a refresh.
 * onMessageEvent only raises isChange for one event code, and the next onResume clears the flag
 * and reloads the fragment.
 */
package com.elreza.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.elreza.main.ui.fragment.GoodsFragment;
import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.prinora.base.bean.MessageEvent;
import com.prinora.base.ui.activity.DefaultDataBindActivity;
import com.prinora.base.ui.fragment.RefreshDataBindFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GoodsActivity extends DefaultDataBindActivity {
    /**
     * Shared entry point for starting this screen, called as GoodsActivity.Companion.launch(...).
     */
    public static final Launcher Companion = new Launcher(null);
    @Keep
    private Integer from;
    private GoodsFragment goodsFragment;
    private boolean isChange;
    @Keep
    private int goodsListType = 1;
    @Keep
    private Double limitCount;
    @Keep
    private String params;
    @Keep
    private Double totalPrice = 0.0D;
    @Keep
    private Integer type;
    @Keep
    private boolean isStockpile;

    public final Integer getFrom() {
        return this.from;
    }

    public final int getGoodsListType() {
        return this.goodsListType;
    }

    public final Double getLimitCount() {
        return this.limitCount;
    }

    public final String getGoodsParams() {
        return this.params;
    }

    public final Double getTotalPrice() {
        return this.totalPrice;
    }

    public final Integer getType() {
        return this.type;
    }

    @Override
    protected void init() {
        // The fragment is built once and then reused, or taken back from the fragment manager after
        // the activity is recreated. Field changes made after that do not reach it.
        if (this.goodsFragment == null) {
            Fragment restored = getSupportFragmentManager().findFragmentById(R.id.fl_content);
            // Only a GoodsFragment already in fl_content is reused; otherwise a new one is built
            // from the field values as they are at this moment.
            this.goodsFragment = restored instanceof GoodsFragment ? (GoodsFragment) restored : GoodsFragment.Factory.create$default(GoodsFragment.factory, this.goodsListType, null, this.isStockpile, this.params, this.from, this.totalPrice, this.limitCount, this.type, false, 258, null);
        }

        GoodsFragment fragment = this.goodsFragment;
        // Whether or not the fragment was just added, a refresh is posted to the container's
        // queue, so it runs after init returns rather than inside it.
        if (fragment != null) {
            // Skipping the add for a fragment the manager already holds, such as one restored
            // after recreation, keeps it from being added a second time.
            if (!fragment.isAdded()) {
                FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
                Intrinsics.checkExpressionValueIsNotNull(transaction, "supportFragmentManager.beginTransaction()");
                transaction.add(R.id.fl_content, fragment);
                transaction.setTransition(4097);
                transaction.commit();
            }

            ((FrameLayout) this.findViewById(ViewIds.fl_content)).post(new GoodsRefreshRunnable(fragment));
        }
    }

    @Override
    public void initHeader() {
    }

    public final boolean isStockpile() {
        return this.isStockpile;
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        super.onMessageEvent(event);
        Integer code = event.getCode();
        if (code != null) {
            int value = code;
            // Any other code, or a null code, is ignored; this one only sets the flag, and the
            // reload waits for the next onResume.
            if (value == 4194305) {
                this.isChange = true;
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the flag first means one reload per resume however many events arrived in
        // between, and none on later resumes until another event arrives.
        if (this.isChange) {
            this.isChange = false;
            RefreshDataBindFragment fragment = this.goodsFragment;
            if (fragment != null) {
                fragment.refreshAndReload();
            }
        }

    }

    @Override
    public int setBodyLayout() {
        return R.layout.main_shopping_cart;
    }

    public final void setFrom(Integer from) {
        this.from = from;
    }

    public final void setGoodsListType(int goodsListType) {
        this.goodsListType = goodsListType;
    }

    public final void setLimitCount(Double limitCount) {
        this.limitCount = limitCount;
    }

    public final void setParams(String params) {
        this.params = params;
    }

    public final void setStockpile(boolean isStockpile) {
        this.isStockpile = isStockpile;
    }

    public final void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public static final class Launcher {
        private Launcher() {
        }

        public final void launch(Context context, int goodsListType, boolean isStockpile, String params, Integer from, Double totalPrice, Double limitCount, Integer type) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intent intent = new Intent(context, GoodsActivity.class);
            Bundle bundle = new Bundle();
            // Null from, limitCount and type are written as -1, 0.0 and 0, so the receiver cannot
            // tell them apart from those real values.
            bundle.putInt("from", from != null ? from : -1);
            bundle.putInt("goodsListType", goodsListType);
            bundle.putBoolean("isStockpile", isStockpile);
            bundle.putString("params", params);
            bundle.putDouble("limitCount", limitCount != null ? limitCount.doubleValue() : 0.0);
            bundle.putInt("type", type != null ? type : 0);
            // totalPrice is left out of the extras when null instead of getting a placeholder.
            if (totalPrice != null) {
                bundle.putDouble("totalPrice", totalPrice.doubleValue());
            }

            intent.putExtras(bundle);
            context.startActivity(intent);
        }

        // Fills in the defaults for every argument whose bit is set in mask.
        public static void launch$default(Launcher launcher, Context context, int goodsListType, boolean isStockpile, String params, Integer from, Double totalPrice, Double limitCount, Integer type, int mask, Object obj) {
            // Bit 1 belongs to context and is never defaulted. For example, mask 40 (8 + 32)
            // resets params to null and totalPrice to 0.0 and keeps the other arguments as passed.
            if ((mask & 2) != 0) {
                goodsListType = 3;
            }

            if ((mask & 4) != 0) {
                isStockpile = false;
            }

            if ((mask & 8) != 0) {
                params = null;
            }

            if ((mask & 16) != 0) {
                from = null;
            }

            if ((mask & 32) != 0) {
                // This default is 0.0, not null, so a defaulted call still writes the totalPrice
                // extra.
                totalPrice = Double.valueOf(0.0);
            }

            if ((mask & 64) != 0) {
                limitCount = null;
            }

            if ((mask & 128) != 0) {
                type = Integer.valueOf(0);
            }

            launcher.launch(context, goodsListType, isStockpile, params, from, totalPrice, limitCount, type);
        }

        /**
         * Public constructor that only delegates to the private one; the marker argument is not
         * read.
         */
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
    }
}
