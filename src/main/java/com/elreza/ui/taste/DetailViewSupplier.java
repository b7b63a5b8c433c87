/*
 * Lazily supplies the detail text view of the footer owned by PromotionTasteFooterManager by
 * looking it up inside that manager's inflated view.
 */
package com.elreza.ui.taste;

import android.view.View;

import com.elreza.purchase.R;
import com.prinora.base.view.textview.MyTextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DetailViewSupplier extends Lambda<MyTextView> implements Function0<MyTextView> {
    DetailViewSupplier(PromotionTasteFooterManager manager) {
        super(0);
        this.manager = manager;
    }

    final PromotionTasteFooterManager manager;

    @Override
    public final MyTextView invoke() {
        View view = this.manager.getManagedView();
        // Null when the manager holds no view; the lazy delegate caches whatever comes back, null
        // included, so this runs once.
        return view != null ? (MyTextView) view.findViewById(R.id.tv_detail) : null;
    }
}
