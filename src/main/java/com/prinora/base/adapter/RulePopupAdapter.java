/*
 * Single-choice popup list in which each RoleBean's flag marks the chosen row and selectItem
 * remembers that row, so a new choice can clear the old one.
 */
package com.prinora.base.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prinora.base.LayoutResIds;
import com.prinora.base.ViewIds;
import com.prinora.base.bean.RoleBean;
import com.prinora.base.view.textview.MyTextView;

import kotlin.jvm.internal.Intrinsics;

public final class RulePopupAdapter extends BaseQuickAdapter<RoleBean, BaseViewHolder> {

	private RoleBean selectItem;

	public RulePopupAdapter() {
		super(LayoutResIds.item_rule_popup, null);
	}

	@Override
	protected void convert(BaseViewHolder helper, RoleBean item) {
		Intrinsics.checkNotNullParameter(helper, "helper");
		Intrinsics.checkNotNullParameter(item, "item");
		MyTextView view = helper.getView(ViewIds.tv_select);
		view.setText(item.getName());
		Boolean flag = item.getFlag();
		view.setChecked(flag == null ? false : flag.booleanValue());
		// Binding records each flagged item it draws, so selectItem follows the flagged row that
		// was bound last.
		if (Intrinsics.areEqual(item.getFlag(), true)) {
			this.selectItem = item;
		}
	}

	/**
	 * Example: row A is flagged and B is not; select(1) clears A's flag, sets B's, stores B and
	 * redraws every row. Selecting a row that is already flagged changes nothing.
	 */
	public final void select(int position) {
		RoleBean item = this.getItem(position);
		Boolean flag = item.getFlag();
		if (Intrinsics.areEqual(flag, true)) {
			return;
		}
		if (this.selectItem != null) {
			this.selectItem.setFlag(false);
		}
		item.setFlag(true);
		this.selectItem = item;
		notifyDataSetChanged();
	}
}
