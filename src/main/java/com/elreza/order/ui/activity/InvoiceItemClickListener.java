/*
 * Row-click handler for VatInvoiceActivity that acts only when the activity's getSelectedReturn
 * flag is true. In that case it returns the tapped VatInvoiceBean to the caller and closes the
 * screen; otherwise a row tap does nothing here.
 */
package com.elreza.order.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.order.bean.VatInvoiceBean;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * item点击事件
 */
final class InvoiceItemClickListener implements OnItemClickListener {

    final VatInvoiceActivity activity;

    InvoiceItemClickListener(final VatInvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        boolean selectedReturn = activity.getSelectedReturn();
        if (selectedReturn) {
            Object item = adapter.getItem(position);
            if (item instanceof VatInvoiceBean) {
                VatInvoiceBean bean = (VatInvoiceBean) item;
                Integer id = bean.getId();
                // Invoices with a null id are skipped and the screen stays open.
                if (id != null) {
                    Intent intent = new Intent();
                    // The bean is cast to Serializable, so VatInvoiceBean must implement it or
                    // this line throws ClassCastException.
                    intent.putExtra("invoice", (Serializable) item);
                    // RESULT_OK with the bean as a Serializable under the "invoice" extra,
                    // then the screen closes.
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
            }
        }
    }
}
