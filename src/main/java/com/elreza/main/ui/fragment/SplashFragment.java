/*
 * One page of a guide sequence. It shows a guide image and a join button picked by drawable name
 * from index and resolution, shows the join button only on the end page, and forwards join clicks
 * to the host context when that context implements JoinListener. Factory.newInstance packs the
 * three values into the argument bundle, and view lookups go through a per-fragment cache that
 * onDestroyView clears.
 */
package com.elreza.main.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;

import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.prinora.base.ui.fragment.DefaultDataBindFragment;
import com.prinora.base.util.image.GlideOptions;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.view.imageview.MyImageView;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SplashFragment extends DefaultDataBindFragment implements View.OnClickListener {

    /**
     * Page number placed in the guide drawable name; 1 unless changed.
     */
    @Keep
    private int index = 1;
    /**
     * Appended after an underscore to both drawable names.
     */
    @Keep
    private String resolution = "";
    @Keep
    private boolean endPage;
    /**
     * Maps a view id to the View found under the current root; created on first lookup.
     */
    private HashMap viewCache;
    /**
     * Set in onAttach only when the context implements JoinListener; otherwise join clicks do
     * nothing.
     */
    private JoinListener joinListener;

    public static final Factory factory = new Factory(null);

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the values under the keys index, endPage and resolution; the fragment itself is
         * created with its default field values.
         */
        public final SplashFragment newInstance(int index, boolean endPage, String resolution) {
            SplashFragment splashFragment = new SplashFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("index", index);
            bundle.putBoolean("endPage", endPage);
            bundle.putString("resolution", resolution);
            splashFragment.setArguments(bundle);
            return splashFragment;
        }
    }

    /**
     * Returns null without caching while the fragment has no root view; a null lookup result is
     * stored but looked up again on the next call.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public interface JoinListener {
        void onJoinClick();
    }

    @Override
    public int getBodyLayoutId() {
        return R.layout.main_fragment_splash;
    }

    @Override
    public boolean shouldLazyLoad() {
        return false;
    }

    @Override
    public void initData() {
    }

    /**
     * Needs an attached fragment: each getContext call throws NullPointerException when the
     * context is null.
     */
    @Override
    protected void initLazyData() {
        MyImageView myImageView = (MyImageView) findCachedView(ViewIds.iv_guide);
        Context context = getContext();
        if (context == null) {
            throw new NullPointerException();
        }
        // Example: index 2 and resolution xx ask for guide2_xx; the join image below asks for
        // ic_guide_join_xx.
        Integer drawableId = ResourceUtils.getDrawableId(context, "guide" + this.index + '_' + this.resolution);
        Context context2 = getContext();
        if (context2 == null) {
            throw new NullPointerException();
        }
        // Both images are loaded with request options built from identical arguments.
        GlideOptions.loadImage(myImageView, drawableId, GlideOptions.buildRequestOptions(this, context2, null, 0.0f, 0, 0.0f, 0.0f, null, false, false, 0, 0, 0, 0, 6654, null));
        MyImageView myImageView2 = (MyImageView) findCachedView(ViewIds.iv_join);
        Context context3 = getContext();
        if (context3 == null) {
            throw new NullPointerException();
        }
        Integer drawableId2 = ResourceUtils.getDrawableId(context3, "ic_guide_join_" + this.resolution);
        Context context4 = getContext();
        if (context4 == null) {
            throw new NullPointerException();
        }
        GlideOptions.loadImage(myImageView2, drawableId2, GlideOptions.buildRequestOptions(this, context4, null, 0.0f, 0, 0.0f, 0.0f, null, false, false, 0, 0, 0, 0, 6654, null));
        MyImageView myImageView3 = (MyImageView) findCachedView(ViewIds.iv_join);
        // The join button is only visible on the end page.
        myImageView3.setVisibility(this.endPage ? View.VISIBLE : View.GONE);
        ((MyImageView) findCachedView(ViewIds.iv_join)).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // With no listener the click is ignored.
        JoinListener joinListener2 = this.joinListener;
        if (joinListener2 != null) {
            joinListener2.onJoinClick();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof JoinListener) {
            this.joinListener = (JoinListener) context;
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing after super drops views of the old tree, so a recreated view is looked up
        // afresh.
        super.onDestroyView();
        clearCache();
    }
}
