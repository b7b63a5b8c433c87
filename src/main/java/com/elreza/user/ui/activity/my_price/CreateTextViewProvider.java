/*
 * Finds the footer's tv_create TextView inside the manager's inflated footer view, for use as a
 * lazy initializer in MyPriceFooterManager. It yields null if no managed view has been set yet.
 */
package com.elreza.user.ui.activity.my_price;

import android.view.View;
import android.widget.TextView;

import com.elreza.purchase.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CreateTextViewProvider extends Lambda<TextView> implements Function0<TextView> {
	@Override
	public final TextView invoke() {
		View managedView = this.manager.getManagedView();
		if(managedView != null) {
			return (TextView) managedView.findViewById(R.id.tv_create);
		}
		return null;
	}
	CreateTextViewProvider(MyPriceFooterManager manager) {
		super(0);
		this.manager = manager;
	}
	final MyPriceFooterManager manager;
}
