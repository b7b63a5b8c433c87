/*
 * Handles taps on child views inside quotation rows. The row item is fetched through the
 * activity's refresh manager adapter, not the adapter argument, so it is null when that chain is
 * missing. A select tap flips the entity's checked flag, keeps the activity's selection list and
 * the footer in step, and redraws the row. A detail tap starts a PDF download when a URL exists;
 * otherwise it shows a "not yet generated" notice.
 */
package com.elreza.user.ui.activity.my_price;

import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.purchase.R;
import com.prinora.base.bean.MyPriceEntity;
import com.prinora.base.manager.AbsRefreshManager;
import com.prinora.base.util.toast.ToastHelper;

final class ItemChildClickListener implements OnItemChildClickListener {
    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, final int position) {
        Object item = null;
        AbsRefreshManager refreshManager = this.activity.getRefreshManager();
        if (refreshManager != null) {
            BaseQuickAdapter adapter1 = refreshManager.getAdapter();
            if (adapter1 != null) {
                item = adapter1.getItem(position);
            }
        }
        switch (view.getId()) {
            case R.id.tv_select: {
                Log.d("sadsadasdasdadsasda","单选");
                // The tap is ignored, with no footer change, unless the item exists and is a
                // MyPriceEntity.
                if (item != null && item instanceof MyPriceEntity) {
                    MyPriceEntity myPriceEntity = (MyPriceEntity)item;
                    myPriceEntity.setChecked(!myPriceEntity.getChecked());
                    if(myPriceEntity.getChecked()){
                        this.activity.addItem(myPriceEntity);
                        // One checked row is enough to enable the operating button.
                        MyPriceActivity.getFooterManager(this.activity).setOperatingEnabled(true);
                    }else {
                        this.activity.deleteItem(myPriceEntity);
                        // After a row is unchecked, the activity decides whether the remaining
                        // selections still keep the button enabled.
                        MyPriceActivity.getFooterManager(this.activity).setOperatingEnabled(this.activity.getEnabled());
                    }
                    // Select-all shows as checked only when every row is selected. For example, 4
                    // selected of 4 rows checks it, while 3 of 4 clears it.
                    MyPriceActivity.getFooterManager(this.activity)
                            .setSelectChecked(this.activity.getSelectList().size()
                                    == adapter.getData().size());
                    adapter.notifyItemChanged(position);
                }
                break;
            }
            case R.id.tv_detail: {
                if (item instanceof MyPriceEntity) {
                    final MyPriceEntity myPriceEntity = (MyPriceEntity)item;
                    // A null or empty pdfUrl, or a non-entity item, falls through to the notice
                    // below.
                    if (myPriceEntity.getPdfUrl() != null) {
                        final CharSequence pdfUrl = myPriceEntity.getPdfUrl();
                        if (pdfUrl.length() > 0) {
                            MyPriceActivity activity = ItemChildClickListener.this.activity;
                            String pdfUrl1 = myPriceEntity.getPdfUrl();
                            Long contentLength = myPriceEntity.getContentLength();
                            // A missing content length is sent as 0. The return skips the notice.
                            activity.downPdf(pdfUrl1, contentLength != null ? contentLength.longValue() : 0L);
                            return;
                        }
                    }
                }
                ToastHelper.toast$default(this.activity, "报价单暂未生成", 0, 0, 0, 14, null);
                break;
            }
        }
    }

    ItemChildClickListener(MyPriceActivity activity) {
        this.activity = activity;
    }

    final MyPriceActivity activity;
}
