/*
 * Resets the screen on the UI thread after a successful delete. It shows a toast, empties the
 * selection, unchecks select-all and disables the operating button. It then enables select-all
 * only if the list still holds rows, and finally reloads the list.
 */
package com.elreza.user.ui.activity.my_price;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prinora.base.manager.AbsRefreshManager;
import com.prinora.base.util.toast.ToastHelper;

import java.util.List;

final class DeleteSuccessTask implements Runnable {
	@Override
	public final void run() {
		ToastHelper.toast$default(callback.owner.activity, "删除成功", 0, 0, 0, 14, null);
		callback.owner.activity.getSelectList().clear();
		MyPriceActivity.getFooterManager(callback.owner.activity).setSelectChecked(false);
		MyPriceActivity.getFooterManager(callback.owner.activity).setOperatingEnabled(false);
		MyPriceFooterManager footerManager = MyPriceActivity.getFooterManager(callback.owner.activity);
		AbsRefreshManager refreshManager = callback.owner.activity.getRefreshManager();
		BaseQuickAdapter adapter;
		List data;
		int size;
		// A missing manager, adapter or data list counts as zero rows, which keeps select-all
		// disabled. For example, 3 remaining rows give size 3 and enable it. The count is read
		// from the adapter before refresh() reloads it.
		if (refreshManager != null && (adapter = refreshManager.getAdapter()) != null && (data = adapter.getData()) != null) {
			size = data.size();
		} else {
			size = 0;
		}
		footerManager.setSelectEnabled(size > 0);
		callback.owner.activity.refresh();
	}
	DeleteSuccessTask(DeleteSuccessCallback callback) {
		this.callback = callback;
	}
	final DeleteSuccessCallback callback;
}
