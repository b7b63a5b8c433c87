/*
 * Single-layout adapter for filter popup rows that writes each RoleBean's name into tv_name of
 * item_pop_filter, with no selection state or click handling of its own.
 */
package com.prinora.base.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prinora.base.LayoutResIds;
import com.prinora.base.ViewIds;
import com.prinora.base.bean.RoleBean;

import kotlin.jvm.internal.Intrinsics;

public final class FilterPopupAdapter extends BaseQuickAdapter<RoleBean, BaseViewHolder> {

	public FilterPopupAdapter() {
		super(LayoutResIds.item_pop_filter, null);
	}

	@Override
	protected void convert(BaseViewHolder helper, RoleBean item) {
		Intrinsics.checkNotNullParameter(helper, "helper");
		Intrinsics.checkNotNullParameter(item, "item");
		helper.setText(ViewIds.tv_name, item.getName());
	}
}
