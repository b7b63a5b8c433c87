/*
 * Shows each BankBean in the popup_item_bank layout. The layout id is fixed, and convert sets the
 * bean as the binding's bank variable when the holder has a binding.
 */
package com.prinora.base.provider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prinora.base.R;
import com.prinora.base.bean.BankBean;
import com.prinora.base.databinding.PopupItemBankBinding;

public final class BankItemProvider extends BaseBindingProvider<BankBean, PopupItemBankBinding> {
    private final int layoutId = R.layout.popup_item_bank;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BankBean bankBean) {
        PopupItemBankBinding binding = getBinding(baseViewHolder);
        if (binding != null) {
            binding.setBank(bankBean);
        }
    }
}
