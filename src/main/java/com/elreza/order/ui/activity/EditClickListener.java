/*
 * Child-click handler for the VAT invoice list in VatInvoiceActivity: a reported child tap on a
 * row opens VatInvoiceEditActivity in edit mode for that row's invoice, with request code 1.
 */
package com.elreza.order.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.order.bean.VatInvoiceBean;
import kotlin.jvm.internal.Intrinsics;

/**
 * 编辑点击
 */
final class EditClickListener implements OnItemChildClickListener {

    final VatInvoiceActivity activity;

    EditClickListener(final VatInvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Unlike the address child handler, the view id is not checked, so any child click the
        // adapter reports leads to the editor.
        Object item = adapter.getItem(position);
        if (item instanceof VatInvoiceBean) {
            VatInvoiceBean bean = (VatInvoiceBean) item;
            Integer id = bean.getId();
            // Beans with a null id are skipped; passing one to start's int parameter would throw
            // NullPointerException on unboxing.
            if (id != null) {
                VatInvoiceEditActivity.Companion.start(activity, 1, bean.getId(), true);
            }
        }
    }
}
