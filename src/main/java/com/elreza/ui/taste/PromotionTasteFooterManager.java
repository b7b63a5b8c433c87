/*
 * Inflates the page's bottom bar from a ViewStub and wires its share and detail text views to a
 * caller's click listener. The constructor inflates straight after the base constructor, so when
 * bindClickListener first touches the lazy delegates, DetailViewSupplier and ShareViewSupplier
 * search an inflated view rather than caching null.
 */
package com.elreza.ui.taste;

import android.view.View;
import android.view.ViewStub;
import android.widget.CheckedTextView;

import com.elreza.purchase.R;
import com.prinora.base.manager.ViewManagerImpl;
import com.prinora.base.view.textview.MyTextView;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PromotionTasteFooterManager extends ViewManagerImpl {
    private final Lazy detailView$delegate = LazyKt.lazy(new DetailViewSupplier(this));
    private final Lazy shareView$delegate = LazyKt.lazy(new ShareViewSupplier(this));

    /**
     * Skipped when a managed view is already set, since the stub leaves the hierarchy after its
     * first inflate.
     */
    private void inflateFooter(View rootView) {
        if (this.getManagedView() == null) {
            ViewStub footerStub = (ViewStub) rootView.findViewById(R.id.footer_view);
            footerStub.setLayoutResource(R.layout.promotion_taste_detail_bottom);
            this.setManagedView(footerStub.inflate());
        }

    }

    private MyTextView getDetailView() {
        return (MyTextView) this.detailView$delegate.getValue();
    }

    private MyTextView getShareView() {
        return (MyTextView) this.shareView$delegate.getValue();
    }

    /**
     * A view missing from the layout comes back null and is simply left without a listener.
     */
    public final void bindClickListener(View.OnClickListener onClick) {
        CheckedTextView shareTextView = this.getShareView();
        if (shareTextView != null) {
            shareTextView.setOnClickListener(onClick);
        }

        CheckedTextView detailTextView = this.getDetailView();
        if (detailTextView != null) {
            detailTextView.setOnClickListener(onClick);
        }

    }

    public PromotionTasteFooterManager(View rootView) {
        super(rootView);
        this.inflateFooter(rootView);
    }
}
