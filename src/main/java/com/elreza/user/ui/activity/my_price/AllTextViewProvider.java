/*
 * Lazily looks up the header's tv_all TextView by walking from the activity to its refresh manager
 * and then to the header view. It returns null when the refresh manager or the header view is
 * missing, so callers must handle an absent view.
 */
package com.elreza.user.ui.activity.my_price;

import android.view.View;
import android.widget.TextView;

import com.elreza.purchase.R;
import com.prinora.base.manager.AbsRefreshManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AllTextViewProvider extends Lambda<TextView> implements Function0<TextView> {
	@Override
	public final TextView invoke() {
		AbsRefreshManager refreshManager = activity.getRefreshManager();
		if(refreshManager != null) {
			View headerView = refreshManager.getHeaderView();
			if(headerView != null) {
				return (TextView) headerView.findViewById(R.id.tv_all);
			}
		}
		return null;
	}
	AllTextViewProvider(MyPriceActivity activity) {
		super(0);
		this.activity = activity;
	}
	final MyPriceActivity activity;
}
