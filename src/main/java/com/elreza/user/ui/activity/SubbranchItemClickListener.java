/*
 * Returns the chosen branch to the caller when the tv_content child view of a list row is tapped.
 * The row's item is read from the refresh manager's adapter, not from the adapter passed in. A
 * SubbranchBean goes into the result intent under "subbranchBean" with RESULT_OK, and the activity
 * finishes.
 */
package com.elreza.user.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.purchase.R;
import com.prinora.base.bean.SubbranchBean;
import com.prinora.base.manager.AbsRefreshManager;

import java.io.Serializable;

final class SubbranchItemClickListener implements com.chad.library.adapter.base.listener.OnItemChildClickListener {
    final SelectSubbranchActivity activity;

    SubbranchItemClickListener(SelectSubbranchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adp, View view, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adp, "adapter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        if (view.getId() == R.id.tv_content) {
            BaseQuickAdapter adapter;
            AbsRefreshManager refreshManager = this.activity.getRefreshManager();
            // A missing refresh manager or adapter gives null, which fails the instanceof test
            // below, so the tap does nothing. Items of any other type are ignored in the same way.
            Object data = (refreshManager == null || (adapter = refreshManager.getAdapter()) == null) ? null : adapter.getItem(position);
            if (data instanceof SubbranchBean) {
                Intent intent = new Intent();
                intent.putExtra("subbranchBean", (Serializable) data);
                this.activity.setResult(Activity.RESULT_OK, intent);
                this.activity.finish();
            }
        }
    }
}
