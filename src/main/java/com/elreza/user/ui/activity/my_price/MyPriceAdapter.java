/*
 * Row provider for the quotation list that binds each MyPriceEntity into the data-bound
 * item_my_price layout. executePendingBindings applies the new values at once rather than on a
 * later frame. Rows without a binding are skipped.
 */
package com.elreza.user.ui.activity.my_price;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.purchase.R;
import com.prinora.base.provider.BaseBindingProvider;
import com.prinora.base.bean.MyPriceEntity;
import com.prinora.base.databinding.ItemMyPriceBinding;

/**
 * 我的报价单Adapter
 */
public final class MyPriceAdapter extends BaseBindingProvider<MyPriceEntity, ItemMyPriceBinding> {
	@Override
	public void convert(BaseViewHolder holder, MyPriceEntity data) {
		ItemMyPriceBinding binding = (ItemMyPriceBinding) holder.getBinding();
		if(binding != null) {
			binding.setMyPriceEntity(data);
			if(binding != null) {
				binding.executePendingBindings();
			}
		}
	}
	@Override
	public int getLayoutId() {
		return R.layout.item_my_price;
	}
}
