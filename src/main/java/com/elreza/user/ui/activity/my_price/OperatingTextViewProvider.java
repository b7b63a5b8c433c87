/*
 * Finds the footer's tv_operating view as a MyTextView inside the manager's inflated footer view,
 * for use as a lazy initializer in MyPriceFooterManager. It yields null if no managed view has
 * been set yet.
 */
package com.elreza.user.ui.activity.my_price;

import android.view.View;

import com.elreza.purchase.R;
import com.prinora.base.view.textview.MyTextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OperatingTextViewProvider extends Lambda<MyTextView> implements Function0<MyTextView> {
	@Override
	public final MyTextView invoke() {
		View managedView = this.manager.getManagedView();
		if(managedView != null) {
			return (MyTextView) managedView.findViewById(R.id.tv_operating);
		}
		return null;
	}
	OperatingTextViewProvider(MyPriceFooterManager manager) {
		super(0);
		this.manager = manager;
	}
	final MyPriceFooterManager manager;
}
