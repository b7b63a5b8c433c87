/*
 * Handles child-view taps in the stockpile record list for StockpileRecordActivity. A tap on a
 * row's operating view opens SalesDetailsActivity for that row's code, with the activity's image,
 * name and attribute list. A tap on its select view makes that row the single selected record,
 * copies its code, warehouse and sale values into the activity, enables the footer buttons and
 * redraws the list.
 */
package com.elreza.order.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.order.databean.StockpileRecordTableItemBean;
import com.elreza.purchase.R;
import com.prinora.base.manager.AbsRefreshManager;
import com.prinora.base.view.textview.MyTextView;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

final class StockpileRecordClickListener implements OnItemChildClickListener {
	StockpileRecordClickListener(StockpileRecordActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
		Intrinsics.checkParameterIsNotNull(adapter, "adapter");
		Intrinsics.checkParameterIsNotNull(view, "view");
		Object item = adapter.getItem(position);
		// Taps on rows of other types are ignored.
		if (item instanceof StockpileRecordTableItemBean) {
			int id = view.getId();
			if (id != R.id.tv_operating) {
				// The select case also requires a MyTextView; other view types do nothing.
				if (id == R.id.tv_select && view instanceof MyTextView) {
					AbsRefreshManager refreshManager = activity.getRefreshManager();
					StockpileRecordTableItemBean oldBean = null;

					// Find the record that is currently selected
					if (refreshManager != null) {
						BaseQuickAdapter adapter0 = refreshManager.getAdapter();
						if (adapter0 != null) {
							Iterable<Object> list = (Iterable) adapter0.getData();
							if (list != null) {
								Iterator<Object> iter = list.iterator();

								// Only the first selected row found is cleared; for example, with
								// row A selected, tapping B clears A and selects B, and tapping A
								// again clears it and then reselects it.
								while (iter.hasNext()) {
									Object obj = iter.next();
									if (obj instanceof StockpileRecordTableItemBean &&
											((StockpileRecordTableItemBean) obj).getSelect()) {
										oldBean = (StockpileRecordTableItemBean) obj;
										break;
									}
								}
							}
						}
					}

					if (oldBean != null) {
						oldBean.setSelect(false);
					}

					StockpileRecordTableItemBean bean = (StockpileRecordTableItemBean) item;
					bean.setSelect(true);

					activity.setCustomerGoodsRecordCode(bean.getCode());
					activity.setInTheWarehouse(bean.getInTheWarehouse());
					activity.setOnSale(bean.getOnSale());

					// Buttons are enabled only after the activity holds the chosen record's
					// values.
					StockpileRecordActivity.getFooterManager(activity).enableButtons();

					refreshManager = activity.getRefreshManager();
					if (refreshManager != null) {
						RecyclerView.Adapter adapter0 = refreshManager.getAdapter();
						if (adapter0 != null) {
							// The whole list is redrawn, since both the old row and the new row
							// changed their selection.
							adapter0.notifyDataSetChanged();
						}
					}
				}
			} else {
				StockpileRecordTableItemBean bean = (StockpileRecordTableItemBean) item;
				SalesDetailsActivity.Companion.launch(activity, bean.getCode(), activity.getImage(),
						activity.getCnName(), activity.getAttrValueList());
			}
		}
	}

	final StockpileRecordActivity activity;
}
