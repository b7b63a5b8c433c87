/*
 * Inflates the footer of the buyers-settled screen from the ViewStub with id footer_view. It wires
 * the previous and submit-review buttons to the click listener passed in, and later gives out the
 * submit button. Inflation happens once, in the constructor, and footerView keeps the inflated
 * view for getSubmitReviewButton.
 */
package com.elreza.sign.manager;

import android.view.View;
import android.view.ViewStub;

import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.prinora.base.manager.ViewManager;
import com.prinora.base.view.textview.MyTextView;

public final class BuyersSettledFooterManager extends ViewManager {

    private final View.OnClickListener onClickListener;
    private View footerView;


    public BuyersSettledFooterManager(View view, View.OnClickListener onClick) {
        super(view);
        this.onClickListener = onClick;
        // Inflates at construction, so the layout must already contain the footer_view stub when
        // the manager is created.
        this.inflateFooter(view);
    }

    private void inflateFooter(View view) {
        // A ViewStub can be inflated only once, since it removes itself from its parent; this
        // guard keeps a second call from trying again.
        if (this.footerView == null) {
            //获取布局中的ViewStub
            ViewStub footerViewStub = (ViewStub) view.findViewById(R.id.footer_view);
            //指定ViewStub所需要加载的layoutId
            footerViewStub.setLayoutResource(R.layout.sign_buyers_settled_footer);
            //加载ViewStub绑定的layoutId，并将已加载的View引用赋值给footerView
            this.footerView = footerViewStub.inflate();

            //获取并设置视图组件
            View footerView = this.footerView;
            if (footerView != null) {
                ((MyTextView)footerView.findViewById(ViewIds.tv_previous)).setOnClickListener(this.onClickListener);
                ((MyTextView)footerView.findViewById(ViewIds.tv_submit_review)).setOnClickListener(this.onClickListener);
            }
        }

    }

    public MyTextView getSubmitReviewButton(){
        View footerView = this.footerView;
        // Looks the button up on every call rather than caching it; returns null if the footer was
        // never inflated.
        return footerView != null ? (MyTextView)footerView.findViewById(ViewIds.tv_submit_review) : null;
    }

    @Override
    protected void onCreated() {

    }

    @Override
    protected void onDestroyed() {

    }
}
