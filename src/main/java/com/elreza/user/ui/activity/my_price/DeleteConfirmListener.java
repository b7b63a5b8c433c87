/*
 * Dialog button handler that sends the activity's selected ids to the model for deletion, with
 * DeleteSuccessCallback chained for success. The which argument is ignored, so every button
 * performs the same delete.
 */
package com.elreza.user.ui.activity.my_price;

import android.content.DialogInterface;

final class DeleteConfirmListener implements DialogInterface.OnClickListener {
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.getModel().deleteItems(activity.getSelectIds(), new DeleteSuccessCallback(this));
	}
	DeleteConfirmListener(MyPriceActivity activity) {
		this.activity = activity;
	}
	final MyPriceActivity activity;
}
