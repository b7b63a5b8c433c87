/*
 * Success action for deletion that posts DeleteSuccessTask through the owning listener's activity
 * with runOnUiThread. This keeps the view updates on the main thread whichever thread invokes it.
 */
package com.elreza.user.ui.activity.my_price;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DeleteSuccessCallback extends Lambda implements Function0 {
	@Override
	public Object invoke() {
		postDeleteSuccess();
		return Unit.INSTANCE;
	}
	public final void postDeleteSuccess() {
		owner.activity.runOnUiThread(new DeleteSuccessTask(this));
	}
	DeleteSuccessCallback(DeleteConfirmListener owner) {
		super(0);
		this.owner = owner;
	}
	final DeleteConfirmListener owner;
}
